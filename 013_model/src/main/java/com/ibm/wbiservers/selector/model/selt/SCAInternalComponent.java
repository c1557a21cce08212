package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionData;

/**
 * A selection target that is a component of the same module (its .component file).
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getSCAInternalComponent()
 */
public interface SCAInternalComponent extends SelectionData
{
	String getComponentName();

	void setComponentName(String value);
} // SCAInternalComponent
