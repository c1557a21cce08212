package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;

/**
 * A range key whose bounds are floats.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getFloatRangeKey()
 */
public interface FloatRangeKey extends SelectionRangeKey
{
  /**
   * The Comparable getters give orderable bounds for any key type. A float getter cannot return
   * null, so an absent bound is not visible through it.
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
	 * Accessor method for the startingFloat instance variable.
	 * 
	 * @param startingFloat
	 */
	public void setStartingFloat(float startingFloat);
	/**
	 * Accessor method for the startingFloat instance variable.
	 * 
	 * @return float
	 */
	public float getStartingFloat();
	/**
	 * Accessor method for the endingFloat instance variable.
	 * 
	 * @param endingFloat
	 */
	public void setEndingFloat(float endingFloat);
	/**
	 * Accessor method for the endingFloat instance variable.
	 * 
	 * @return float
	 */
	public float getEndingFloat();
} // FloatRangeKey
