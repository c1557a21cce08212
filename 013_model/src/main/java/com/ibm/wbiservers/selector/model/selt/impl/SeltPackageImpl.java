/*
 * Builds the Ecore meta-model for the selector tables: an abstract singleton key, six singleton
 * keys, six range keys, a selector table and three SCA selection targets, plus the string
 * attributes the Impl classes read by feature id. init() drives the work in a fixed order: it gets
 * or creates the package, marks the class as inited, touches the selection tables package, creates
 * the classes and attributes, wires supertypes, names and bounds, and then freezes the result. The
 * classifier ids chosen here are the ones SeltFactoryImpl.create switches on.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;
import com.ibm.wbiservers.selector.model.selt.DateRangeKey;
import com.ibm.wbiservers.selector.model.selt.DateSingletonKey;
import com.ibm.wbiservers.selector.model.selt.DateTimeRangeKey;
import com.ibm.wbiservers.selector.model.selt.DateTimeSingletonKey;
import com.ibm.wbiservers.selector.model.selt.DoubleRangeKey;
import com.ibm.wbiservers.selector.model.selt.DoubleSingletonKey;
import com.ibm.wbiservers.selector.model.selt.FloatRangeKey;
import com.ibm.wbiservers.selector.model.selt.FloatSingletonKey;
import com.ibm.wbiservers.selector.model.selt.IntegerRangeKey;
import com.ibm.wbiservers.selector.model.selt.IntegerSingletonKey;
import com.ibm.wbiservers.selector.model.selt.LongRangeKey;
import com.ibm.wbiservers.selector.model.selt.SCAExportedComponent;
import com.ibm.wbiservers.selector.model.selt.SCAImportedComponent;
import com.ibm.wbiservers.selector.model.selt.SCAInternalComponent;
import com.ibm.wbiservers.selector.model.selt.SelectionSingletonKey;
import com.ibm.wbiservers.selector.model.selt.SelectorSelectionTable;
import com.ibm.wbiservers.selector.model.selt.SeltFactory;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;
import com.ibm.wbiservers.selector.model.selt.StringSingletonKey;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * <p>
 * The feature ids follow the ones the key classes hard-code: a singleton key has 0 selectionKey
 * (from SelectionKeyElement), 1 value and 2 className; a range key has the four features of
 * SelectionRangeKey and adds none. Each selection target adds its attributes after the inherited
 * feature 0, the containing operation selection table.
 * </p>
 */
public class SeltPackageImpl extends EPackageImpl implements SeltPackage
{
	/**
	 * Each field stays null until createPackageContents fills it, and the getters below return
	 * these fields directly, so calling them earlier yields null.
	 */
	private EClass selectionSingletonKeyEClass = null;
	private EClass dateSingletonKeyEClass = null;
	private EClass dateTimeSingletonKeyEClass = null;
	private EClass stringSingletonKeyEClass = null;
	private EClass integerSingletonKeyEClass = null;
	private EClass floatSingletonKeyEClass = null;
	private EClass doubleSingletonKeyEClass = null;
	private EClass dateRangeKeyEClass = null;
	private EClass dateTimeRangeKeyEClass = null;
	private EClass integerRangeKeyEClass = null;
	private EClass longRangeKeyEClass = null;
	private EClass floatRangeKeyEClass = null;
	private EClass doubleRangeKeyEClass = null;
	private EClass selectorSelectionTableEClass = null;
	private EClass scaExportedComponentEClass = null;
	private EClass scaInternalComponentEClass = null;
	private EClass scaImportedComponentEClass = null;

	/**
	 * Creates the package and registers it under its namespace URI; use {@link #init()}.
	 */
	private SeltPackageImpl() {
		// The factory passed here is the one getSeltFactory later returns through
		// getEFactoryInstance.
		super(eNS_URI, SeltFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards the class as a whole: after the first init, every call only looks the
	 * package up in the global registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package, and the selection tables package it builds
	 * on, or returns the registered package.
	 */
	public static SeltPackage init() {
		// A repeat call does no building and returns whatever the registry holds under eNS_URI,
		// cast to SeltPackage.
		if (isInited) return (SeltPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Obtain or create and register package
		SeltPackageImpl theSeltPackage = (SeltPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof SeltPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new SeltPackageImpl());

		// Set before contents are built, so a call that re-enters init() during the steps below
		// returns the registered instance instead of starting a second build.
		isInited = true;

		// Obtain or create and register interdependencies
		SelectiontablesPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSeltPackage.createPackageContents();

		// Initialize created meta-data
		theSeltPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSeltPackage.freeze();

		// The instance returned is the one registered under eNS_URI, so later init() calls hand
		// back the same object.
		return theSeltPackage;
	}

	public EClass getSelectionSingletonKey() {
		return selectionSingletonKeyEClass;
	}

	/**
	 * getEStructuralFeatures lists only this class's own features, so index 0 is the first
	 * attribute created (value, feature id 1); the inherited selectionKey is not in the list.
	 */
	public EAttribute getSelectionSingletonKey_Value() {
		return (EAttribute)selectionSingletonKeyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDateSingletonKey() {
		return dateSingletonKeyEClass;
	}

	public EClass getDateTimeSingletonKey() {
		return dateTimeSingletonKeyEClass;
	}

	public EClass getStringSingletonKey() {
		return stringSingletonKeyEClass;
	}

	public EClass getIntegerSingletonKey() {
		return integerSingletonKeyEClass;
	}

	public EClass getFloatSingletonKey() {
		return floatSingletonKeyEClass;
	}

	public EClass getDoubleSingletonKey() {
		return doubleSingletonKeyEClass;
	}

	public EClass getDateRangeKey() {
		return dateRangeKeyEClass;
	}

	public EClass getDateTimeRangeKey() {
		return dateTimeRangeKeyEClass;
	}

	public EClass getIntegerRangeKey() {
		return integerRangeKeyEClass;
	}

	public EClass getLongRangeKey() {
		return longRangeKeyEClass;
	}

	public EClass getFloatRangeKey() {
		return floatRangeKeyEClass;
	}

	public EClass getDoubleRangeKey() {
		return doubleRangeKeyEClass;
	}

	public EClass getSelectorSelectionTable() {
		return selectorSelectionTableEClass;
	}

	public EClass getSCAExportedComponent() {
		return scaExportedComponentEClass;
	}

	/**
	 * Indexes 0 and 1 are moduleName and exportName; moduleShortName and moduleVersion sit at
	 * indexes 2 and 3, which initializePackageContents reads directly.
	 */
	public EAttribute getSCAExportedComponent_ModuleName() {
		return (EAttribute)scaExportedComponentEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSCAExportedComponent_ExportName() {
		return (EAttribute)scaExportedComponentEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSCAInternalComponent() {
		return scaInternalComponentEClass;
	}

	/**
	 * Index 0 is componentName, the only attribute this class declares.
	 */
	public EAttribute getSCAInternalComponent_ComponentName() {
		return (EAttribute)scaInternalComponentEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSCAImportedComponent() {
		return scaImportedComponentEClass;
	}

	/**
	 * Index 0 is importName, the only attribute this class declares.
	 */
	public EAttribute getSCAImportedComponent_ImportName() {
		return (EAttribute)scaImportedComponentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Casts the factory instance the package holds; unless it has been replaced, that is
	 * SeltFactory.eINSTANCE, passed in the constructor.
	 */
	public SeltFactory getSeltFactory() {
		return (SeltFactory)getEFactoryInstance();
	}

	/**
	 * Unlike the static isInited, this flag and isInitialized are per instance, so each build
	 * phase runs once even when called outside init().
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package; only the first call has an effect.
	 */
	public void createPackageContents() {
		// The flag is raised before any class exists, so a second call returns at once even if the
		// first one failed partway.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features; ids continue after the inherited ones
		selectionSingletonKeyEClass = createEClass(0);
		// Ids 1 and 2 (value, then className) follow the inherited selectionKey at 0, matching the
		// id 1 that SelectionSingletonKeyImpl.setValue notifies with.
		createEAttribute(selectionSingletonKeyEClass, 1);
		createEAttribute(selectionSingletonKeyEClass, 2);

		// Classifier ids 1 to 6 are the concrete singleton keys. They declare nothing of their own
		// and get value and className from class 0 once supertypes are set.
		dateSingletonKeyEClass = createEClass(1);
		dateTimeSingletonKeyEClass = createEClass(2);
		stringSingletonKeyEClass = createEClass(3);
		integerSingletonKeyEClass = createEClass(4);
		floatSingletonKeyEClass = createEClass(5);
		doubleSingletonKeyEClass = createEClass(6);

		// Ids 7 to 12 are the range keys, which declare no attributes; all of their features come
		// from the supertypes added in initializePackageContents.
		dateRangeKeyEClass = createEClass(7);
		dateTimeRangeKeyEClass = createEClass(8);
		integerRangeKeyEClass = createEClass(9);
		longRangeKeyEClass = createEClass(10);
		floatRangeKeyEClass = createEClass(11);
		doubleRangeKeyEClass = createEClass(12);

		// Id 13 declares no features; everything comes from SelectionTables.
		selectorSelectionTableEClass = createEClass(13);

		// Ids 1 to 4 must match the cases in SCAExportedComponentImpl's switches and setters; for
		// example, eGet on the feature created with 3 returns getModuleShortName().
		scaExportedComponentEClass = createEClass(14);
		createEAttribute(scaExportedComponentEClass, 1);
		createEAttribute(scaExportedComponentEClass, 2);
		createEAttribute(scaExportedComponentEClass, 3);
		createEAttribute(scaExportedComponentEClass, 4);

		// componentName takes id 1, the first after the inherited containing-table feature, as
		// SCAInternalComponentImpl hard-codes.
		scaInternalComponentEClass = createEClass(15);
		createEAttribute(scaInternalComponentEClass, 1);

		// importName likewise takes id 1, matching SCAImportedComponentImpl.
		scaImportedComponentEClass = createEClass(16);
		createEAttribute(scaImportedComponentEClass, 1);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model; only the first call has an
	 * effect.
	 */
	public void initializePackageContents() {
		// Later calls return here, so the supertype lists are never filled twice.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, prefix and URI come from SeltPackage constants; eNS_URI is also the registry key
		// init() looks up.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		SelectiontablesPackage theSelectiontablesPackage = SelectiontablesPackage.eINSTANCE;

		// Add supertypes to classes
		selectionSingletonKeyEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionKeyElement());
		// Concrete singleton keys extend class 0 of this package, so each one inherits value and
		// className together with SelectionKeyElement's selectionKey.
		dateSingletonKeyEClass.getESuperTypes().add(getSelectionSingletonKey());
		dateTimeSingletonKeyEClass.getESuperTypes().add(getSelectionSingletonKey());
		stringSingletonKeyEClass.getESuperTypes().add(getSelectionSingletonKey());
		integerSingletonKeyEClass.getESuperTypes().add(getSelectionSingletonKey());
		floatSingletonKeyEClass.getESuperTypes().add(getSelectionSingletonKey());
		doubleSingletonKeyEClass.getESuperTypes().add(getSelectionSingletonKey());
		// Range keys take their features from the selection tables package. This is why init()
		// touches that package's eINSTANCE before this method runs.
		dateRangeKeyEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionRangeKey());
		// The date-time range key is the one range key whose supertype is DateTimeAbstractRangeKey
		// instead of SelectionRangeKey.
		dateTimeRangeKeyEClass.getESuperTypes().add(theSelectiontablesPackage.getDateTimeAbstractRangeKey());
		integerRangeKeyEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionRangeKey());
		longRangeKeyEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionRangeKey());
		floatRangeKeyEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionRangeKey());
		doubleRangeKeyEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionRangeKey());
		// SelectorSelectionTable inherits its whole structure from SelectionTables.
		selectorSelectionTableEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionTables());
		// The three SCA targets extend SelectionData, which supplies feature 0 in each of their
		// Impl switches.
		scaExportedComponentEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionData());
		scaInternalComponentEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionData());
		scaImportedComponentEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionData());

		// Initialize classes and features
		initEClass(selectionSingletonKeyEClass, SelectionSingletonKey.class, "SelectionSingletonKey", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// value is an optional (0..1) string, not transient, so it is saved with the resource.
		initEAttribute(getSelectionSingletonKey_Value(), ecorePackage.getEString(), "value", null, 0, 1, SelectionSingletonKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// className has lower bound 1 and the abstract class's name as default. It is transient
		// and unchangeable, so it is not saved and not meant to be set.
		initEAttribute((EAttribute)selectionSingletonKeyEClass.getEStructuralFeatures().get(1), ecorePackage.getEString(), "className", //$NON-NLS-1$
			SelectionSingletonKeyImpl.CLASS_NAME_EDEFAULT, 1, 1, SelectionSingletonKey.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Marked non-abstract, unlike class 0, which matches SeltFactoryImpl.create building each
		// of them.
		initEClass(dateSingletonKeyEClass, DateSingletonKey.class, "DateSingletonKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(dateTimeSingletonKeyEClass, DateTimeSingletonKey.class, "DateTimeSingletonKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(stringSingletonKeyEClass, StringSingletonKey.class, "StringSingletonKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(integerSingletonKeyEClass, IntegerSingletonKey.class, "IntegerSingletonKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(floatSingletonKeyEClass, FloatSingletonKey.class, "FloatSingletonKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(doubleSingletonKeyEClass, DoubleSingletonKey.class, "DoubleSingletonKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Each range key is a concrete class with no attributes of its own.
		initEClass(dateRangeKeyEClass, DateRangeKey.class, "DateRangeKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(dateTimeRangeKeyEClass, DateTimeRangeKey.class, "DateTimeRangeKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(integerRangeKeyEClass, IntegerRangeKey.class, "IntegerRangeKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(longRangeKeyEClass, LongRangeKey.class, "LongRangeKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(floatRangeKeyEClass, FloatRangeKey.class, "FloatRangeKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEClass(doubleRangeKeyEClass, DoubleRangeKey.class, "DoubleRangeKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// A concrete class with no attributes of its own.
		initEClass(selectorSelectionTableEClass, SelectorSelectionTable.class, "SelectorSelectionTable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(scaExportedComponentEClass, SCAExportedComponent.class, "SCAExportedComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// moduleName and exportName have lower bound 1, making them required, while
		// moduleShortName and moduleVersion below are 0..1.
		initEAttribute(getSCAExportedComponent_ModuleName(), ecorePackage.getEString(), "moduleName", null, 1, 1, SCAExportedComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getSCAExportedComponent_ExportName(), ecorePackage.getEString(), "exportName", null, 1, 1, SCAExportedComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Reached by list index because only the first two attributes of this class have getters
		// here.
		initEAttribute((EAttribute)scaExportedComponentEClass.getEStructuralFeatures().get(2), ecorePackage.getEString(), "moduleShortName", null, 0, 1, SCAExportedComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute((EAttribute)scaExportedComponentEClass.getEStructuralFeatures().get(3), ecorePackage.getEString(), "moduleVersion", null, 0, 1, SCAExportedComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(scaInternalComponentEClass, SCAInternalComponent.class, "SCAInternalComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// componentName is required (1..1) and persisted.
		initEAttribute(getSCAInternalComponent_ComponentName(), ecorePackage.getEString(), "componentName", null, 1, 1, SCAInternalComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(scaImportedComponentEClass, SCAImportedComponent.class, "SCAImportedComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// importName is required (1..1) and persisted; the resource created next is keyed by
		// eNS_URI.
		initEAttribute(getSCAImportedComponent_ImportName(), ecorePackage.getEString(), "importName", null, 1, 1, SCAImportedComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);
	}

} //SeltPackageImpl
