package com.ibm.wbiservers.common.selectiontables;

import java.util.Date;

/**
 * A representation of the model object '<em><b>Date Time Abstract Range Key</b></em>': a range key
 * whose values are date-times.
 */
public interface DateTimeAbstractRangeKey extends SelectionRangeKey {
	void setStartingDateTime(Date date);

	Date getStartingDateTime();

	void setEndingDateTime(Date date);

	Date getEndingDateTime();

	Date createDateFromString(String dateTime);

	String getDateAsString(Date date);
}
