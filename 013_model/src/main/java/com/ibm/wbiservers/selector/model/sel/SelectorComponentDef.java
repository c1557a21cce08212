package com.ibm.wbiservers.selector.model.sel;

import com.ibm.wbiservers.common.componentdef.ComponentDef;

/**
 * A selector: the component definition of a .sel file, which names the selector selection table
 * (.selt) that picks the target of each of its operations.
 *
 * @see com.ibm.wbiservers.selector.model.sel.SelPackage#getSelectorComponentDef()
 */
public interface SelectorComponentDef extends ComponentDef
{
	/**
	 * The QName (target namespace and name) of the selector selection table.
	 */
	Object getSelectorSelectionTableName();

	void setSelectorSelectionTableName(Object value);
} // SelectorComponentDef
