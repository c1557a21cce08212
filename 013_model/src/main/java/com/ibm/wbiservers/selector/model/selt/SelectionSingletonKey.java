package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionKeyElement;

/**
 * A selection key element holding a single value.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getSelectionSingletonKey()
 */
public interface SelectionSingletonKey extends SelectionKeyElement
{
  public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";
	/**
	 * The value is held as a String. Typed keys, such as the date singleton, parse it on each
	 * read, and getValueAsComparable returns that typed form for ordering.
	 */
	String getValue();
	/**
	 * @param value
	 */
	void setValue(String value);
	/**
	 * Returns the name of the class for this singleton.
	 * @return String
	 */
  String getClassName();
  /**
   * Returns true if the value specified is a match for this selection element.
   * 
   * @param testValue The value to match on.
   * @return boolean
   */
  @Override
  public boolean isMatch(Object testValue, boolean exactMatch, boolean caseSensitive);
	/**
	 * @return Comparable
	 */
	public Comparable getValueAsComparable();
} // SelectionSingletonKey
