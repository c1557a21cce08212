/*
 * The EMF factory for selector component definitions. create maps a meta-class to a new instance
 * by its classifier ID, and getSelPackage reaches the package through the factory's own package
 * link.
 */
package com.ibm.wbiservers.selector.model.sel.impl;

import com.ibm.wbiservers.selector.model.sel.SelFactory;
import com.ibm.wbiservers.selector.model.sel.SelPackage;
import com.ibm.wbiservers.selector.model.sel.SelectorComponentDef;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SelFactoryImpl extends EFactoryImpl implements SelFactory
{
	public SelFactoryImpl() {
		super();
	}

	/**
	 * Classifier 0 is the selector component definition, the only class this package defines. Any
	 * other ID throws.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0: return createSelectorComponentDef();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public SelectorComponentDef createSelectorComponentDef() {
		return new SelectorComponentDefImpl();
	}

	public SelPackage getSelPackage() {
		return (SelPackage)getEPackage();
	}

	/**
	 * Static route to the package singleton, which SelPackage initializes on first use.
	 */
	public static SelPackage getPackage() {
		return SelPackage.eINSTANCE;
	}

} //SelFactoryImpl
