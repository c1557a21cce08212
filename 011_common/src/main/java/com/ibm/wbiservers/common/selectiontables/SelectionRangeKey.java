package com.ibm.wbiservers.common.selectiontables;

/**
 * A representation of the model object '<em><b>Selection Range Key</b></em>': a key element with a
 * starting and an ending value; a null value leaves that end open.
 */
public interface SelectionRangeKey extends SelectionKeyElement {
	String getStartingValue();

	void setStartingValue(String value);

	String getEndingValue();

	void setEndingValue(String value);

	String getClassName();

	Comparable getStartingValueAsComparable();

	Comparable getEndingValueAsComparable();
}
