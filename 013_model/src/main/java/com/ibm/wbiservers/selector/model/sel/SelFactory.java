package com.ibm.wbiservers.selector.model.sel;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> of the selector component definitions.
 *
 * @see com.ibm.wbiservers.selector.model.sel.SelPackage
 */
public interface SelFactory extends EFactory
{
	SelFactory eINSTANCE = new com.ibm.wbiservers.selector.model.sel.impl.SelFactoryImpl();

	SelectorComponentDef createSelectorComponentDef();

	SelPackage getSelPackage();
} // SelFactory
