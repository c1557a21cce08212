package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;

/**
 * A range key whose bounds are doubles.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getDoubleRangeKey()
 */
public interface DoubleRangeKey extends SelectionRangeKey
{
  /**
   * The Comparable getters let bounds be ordered without naming the primitive type. The double
   * getters have no null, so they cannot report an absent bound.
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
	 * Accessor method for the startingDouble instance variable.
	 * 
	 * @param startingDouble
	 */
	public void setStartingDouble(double startingDouble);
	/**
	 * Accessor method for the startingDouble instance variable.
	 * 
	 * @return double
	 */
	public double getStartingDouble();
	/**
	 * Accessor method for the endingDouble instance variable.
	 * 
	 * @param endingDouble
	 */
	public void setEndingDouble(double endingDouble);
	/**
	 * Accessor method for the endingDouble instance variable.
	 * 
	 * @return double
	 */
	public double getEndingDouble();
} // DoubleRangeKey
