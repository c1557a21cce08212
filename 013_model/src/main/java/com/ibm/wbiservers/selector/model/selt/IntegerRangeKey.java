package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;

/**
 * A range key whose bounds are integers.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getIntegerRangeKey()
 */
public interface IntegerRangeKey extends SelectionRangeKey
{
  /**
   * The Comparable getters give orderable bounds. Integer bounds come back as primitive int, so
   * through these getters a missing bound looks like an ordinary value.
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
	 * Method for the startingInteger instance variable.
	 * 
	 * @param startingInteger
	 */
	public void setStartingInteger(int startingInteger);
	/**
	 * Method for the startingInteger instance variable.
	 * 
	 * @return int
	 */
	public int getStartingInteger();
	/**
	 * Method for the endingInteger instance variable.
	 * 
	 * @param endingInteger
	 */
	public void setEndingInteger(int endingInteger);
	/**
	 * Method for the endingInteger instance variable.
	 * 
	 * @return int
	 */
	public int getEndingInteger();
} // IntegerRangeKey
