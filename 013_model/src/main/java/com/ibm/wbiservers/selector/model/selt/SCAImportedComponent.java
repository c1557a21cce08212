package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionData;

/**
 * A selection target reached through an import of the same module (its .import file).
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getSCAImportedComponent()
 */
public interface SCAImportedComponent extends SelectionData
{
	String getImportName();

	void setImportName(String value);
} // SCAImportedComponent
