package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionData;

/**
 * A selection target reached through an export of another SCA module.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getSCAExportedComponent()
 */
public interface SCAExportedComponent extends SelectionData
{
	String getModuleName();

	void setModuleName(String value);

	String getExportName();

	void setExportName(String value);

	/**
	 * The module name as the user gave it; the module name then holds it mangled with the
	 * module version.
	 */
	String getModuleShortName();

	void setModuleShortName(String value);

	String getModuleVersion();

	void setModuleVersion(String value);
} // SCAExportedComponent
