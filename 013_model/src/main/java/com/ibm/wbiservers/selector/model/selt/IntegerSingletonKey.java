package com.ibm.wbiservers.selector.model.selt;

/**
 * A singleton key whose value is an integer.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getIntegerSingletonKey()
 */
public interface IntegerSingletonKey extends SelectionSingletonKey
{
	public void setInteger(int newInteger);

	public int getInteger();
} // IntegerSingletonKey
