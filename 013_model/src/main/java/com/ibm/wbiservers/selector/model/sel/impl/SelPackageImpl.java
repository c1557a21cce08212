package com.ibm.wbiservers.selector.model.sel.impl;

import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.selector.model.sel.SelFactory;
import com.ibm.wbiservers.selector.model.sel.SelPackage;
import com.ibm.wbiservers.selector.model.sel.SelectorComponentDef;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>. The selector component definition takes the
 * features 0 to 14 of the component definition and adds 15, the name of its selection table.
 */
public class SelPackageImpl extends EPackageImpl implements SelPackage
{
	private EClass selectorComponentDefEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init()}.
	 */
	private SelPackageImpl() {
		super(eNS_URI, SelFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package, and the component definition package it
	 * builds on, or returns the registered package.
	 */
	public static SelPackage init() {
		if (isInited) return (SelPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Obtain or create and register package
		SelPackageImpl theSelPackage = (SelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof SelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new SelPackageImpl());

		isInited = true;

		// Obtain or create and register interdependencies
		XMLTypePackage.eINSTANCE.eClass();
		ComponentdefPackage.eINSTANCE.eClass();

		theSelPackage.createPackageContents();
		theSelPackage.initializePackageContents();
		theSelPackage.freeze();

		return theSelPackage;
	}

	public EClass getSelectorComponentDef() {
		return selectorComponentDefEClass;
	}

	public EAttribute getSelectorComponentDef_SelectorSelectionTableName() {
		return (EAttribute)selectorComponentDefEClass.getEStructuralFeatures().get(0);
	}

	public SelFactory getSelFactory() {
		return (SelFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package; only the first call has an effect.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		selectorComponentDefEClass = createEClass(0);
		createEAttribute(selectorComponentDefEClass, 15);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model; only the first call has an
	 * effect.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		selectorComponentDefEClass.getESuperTypes().add(ComponentdefPackage.eINSTANCE.getComponentDef());

		initEClass(selectorComponentDefEClass, SelectorComponentDef.class, "SelectorComponentDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getSelectorComponentDef_SelectorSelectionTableName(), XMLTypePackage.eINSTANCE.getQName(), "selectorSelectionTableName", null, 1, 1, SelectorComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		createResource(eNS_URI);

		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		addAnnotation(getSelectorComponentDef_SelectorSelectionTableName(), "http:///org/eclipse/emf/ecore/util/ExtendedMetaData", new String[] {"name", "SelectorSelectionTable", "kind", "element"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	}

} //SelPackageImpl
