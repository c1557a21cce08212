package com.ibm.wbiservers.selector.model.selt;

/**
 * A singleton key whose value is a string.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getStringSingletonKey()
 */
public interface StringSingletonKey extends SelectionSingletonKey
{
	public void setString(String newString);

	public String getString();
} // StringSingletonKey
