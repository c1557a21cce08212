package com.ibm.wbiservers.selector.model.selt;

import java.util.Date;

/**
 * A singleton key whose value is a date, stored as a yyyy-MM-dd string in GMT.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getDateSingletonKey()
 */
public interface DateSingletonKey extends SelectionSingletonKey
{
	public void setDate(Date date);

	public Date getDate();

	public Date createDateFromString(String date);

	public String getDateAsString(Date date);
} // DateSingletonKey
