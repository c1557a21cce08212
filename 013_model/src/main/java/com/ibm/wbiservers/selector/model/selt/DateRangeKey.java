package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;

import java.util.Date;

/**
 * A range key whose bounds are dates.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getDateRangeKey()
 */
public interface DateRangeKey extends SelectionRangeKey
{
  /**
   * In the implementation shown, dates are stored as yyyy-MM-dd strings in GMT. A get therefore
   * returns midnight GMT of the stored day, not the time that was set, and an unparseable stored
   * value comes back as null.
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
	 * Method for the startingDate instance variable.
	 * 
	 * @param startingDate
	 */
	public void setStartingDate(Date startingDate);
	/**
	 * Method for the startingDate instance variable.
	 * 
	 * @return Date
	 */
	public Date getStartingDate();
	/**
	 * Method for the endingDate instance variable.
	 * 
	 * @param endingDate
	 */
	public void setEndingDate(Date endingDate);
	/**
	 * Method for the endingDate instance variable.
	 * 
	 * @return Date
	 */
	public Date getEndingDate();
	/**
	 * Parses a date from its string form.
	 * 
	 * @param date
	 * @return Date
	 */
	public Date createDateFromString(String date);
	/**
	 * Formats a date as a string.
	 * 
	 * @param date
	 * @return String
	 */
	public String getDateAsString(Date date);
	/**
	 * @return boolean
	 */
	public boolean usesDateBasedSelection();
} // DateRangeKey
