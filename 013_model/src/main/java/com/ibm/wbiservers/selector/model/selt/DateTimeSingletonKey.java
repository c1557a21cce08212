package com.ibm.wbiservers.selector.model.selt;

import java.util.Date;

/**
 * A singleton key whose value is a date and time, stored as a yyyy-MM-dd'T'HH:mm:ss string in GMT.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getDateTimeSingletonKey()
 */
public interface DateTimeSingletonKey extends SelectionSingletonKey
{
	public void setDateTime(Date date);

	public Date getDateTime();

	public Date createDateFromString(String dateTime);

	public String getDateAsString(Date date);
} // DateTimeSingletonKey
