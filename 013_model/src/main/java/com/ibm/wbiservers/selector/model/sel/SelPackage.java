package com.ibm.wbiservers.selector.model.sel;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> of the selector component definitions (.sel).
 *
 * @see com.ibm.wbiservers.selector.model.sel.SelFactory
 */
public interface SelPackage extends EPackage
{
	String eNAME = "sel"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/wbi/Selector/6.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "sel"; //$NON-NLS-1$

	SelPackage eINSTANCE = com.ibm.wbiservers.selector.model.sel.impl.SelPackageImpl.init();

	EClass getSelectorComponentDef();

	EAttribute getSelectorComponentDef_SelectorSelectionTableName();

	SelFactory getSelFactory();
} // SelPackage
