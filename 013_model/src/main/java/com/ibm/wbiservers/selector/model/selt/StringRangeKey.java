package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;

/**
 * A range key whose bounds are strings.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getStringRangeKey()
 */
public interface StringRangeKey extends SelectionRangeKey
{
  /**
   * Unlike the primitive range keys, these bounds are objects and may be null, so code that orders
   * or compares them has to allow for a missing bound.
   */
  public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";

	/**
	 * Return the Starting Value as a Sortable Comparable
	 * 
	 * @return Comparable
	 */
	public Comparable getStartingValueAsComparable();
	/**
	 * Return the Ending Value as a Sortable Comparable
	 * 
	 * @return Comparable
	 */
	public Comparable getEndingValueAsComparable();
	/**
	 * Method for the startingString instance variable.
	 * 
	 * @param startingString
	 */
	public void setStartingString(String startingString);
	/**
	 * Method for the startingString instance variable.
	 * 
	 * @return String
	 */
	public String getStartingString();
	/**
	 * Method for the endingString instance variable.
	 * 
	 * @param endingString
	 */
	public void setEndingString(String endingString);
	/**
	 * Method for the endingString instance variable.
	 * 
	 * @return String
	 */
	public String getEndingString();
} // StringRangeKey
