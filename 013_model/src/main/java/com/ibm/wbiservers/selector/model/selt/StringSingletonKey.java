package com.ibm.wbiservers.selector.model.selt;

/**
 * A singleton key whose value is a string.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getStringSingletonKey()
 */
public interface StringSingletonKey extends SelectionSingletonKey
{
  public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";

	public void setString(String newString);

	public String getString();
} // StringSingletonKey
