package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;

/**
 * A range key whose bounds are longs.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getLongRangeKey()
 */
public interface LongRangeKey extends SelectionRangeKey
{
  /**
   * The Comparable getters give orderable bounds. Long bounds are primitive, so an unset bound
   * cannot be told apart from a set one through these getters.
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
	 * Method for the startingLong instance variable.
	 * 
	 * @param startingLong
	 */
	public void setStartingLong(long startingLong);
	/**
	 * Method for the startingLong instance variable.
	 * 
	 * @return long
	 */
	public long getStartingLong();
	/**
	 * Method for the endingLong instance variable.
	 * 
	 * @param endingLong
	 */
	public void setEndingLong(long endingLong);
	/**
	 * Method for the endingLong instance variable.
	 * 
	 * @return long
	 */
	public long getEndingLong();
} // LongRangeKey
