package com.ibm.wbiservers.selector.model.selt;

/**
 * A singleton key whose value is a float.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getFloatSingletonKey()
 */
public interface FloatSingletonKey extends SelectionSingletonKey
{
	public void setFloat(float newFloat);

	public float getFloat();
} // FloatSingletonKey
