package com.ibm.wbiservers.selector.model.selt;

/**
 * A singleton key whose value is a double.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getDoubleSingletonKey()
 */
public interface DoubleSingletonKey extends SelectionSingletonKey
{
	public void setDouble(double newDouble);

	public double getDouble();
} // DoubleSingletonKey
