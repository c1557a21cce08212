/*
 * Declares the meta-model of the selector selection table format: its name, namespace URI and
 * prefix, an accessor for each meta-class, and accessors for the singleton key value and the
 * target-name attributes.
 */
package com.ibm.wbiservers.selector.model.selt;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> of the selector selection tables (.selt): the key types a selector's records
 * select by and the targets they select.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltFactory
 */
public interface SeltPackage extends EPackage
{
	String eNAME = "selt"; //$NON-NLS-1$

	/**
	 * Serialized .selt documents carry this URI, which is how they are matched to this package.
	 */
	String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/wbi/SelectorTables/6.0.0"; //$NON-NLS-1$

	String eNS_PREFIX = "selt"; //$NON-NLS-1$

	/**
	 * Evaluated on first use of the interface; SeltPackageImpl.init registers and builds the
	 * package.
	 */
	SeltPackage eINSTANCE = com.ibm.wbiservers.selector.model.selt.impl.SeltPackageImpl.init();

	EClass getSelectionSingletonKey();

	/**
	 * The value attribute declared on the common singleton key meta-class.
	 */
	EAttribute getSelectionSingletonKey_Value();

	EClass getDateSingletonKey();

	EClass getDateTimeSingletonKey();

	EClass getStringSingletonKey();

	EClass getIntegerSingletonKey();

	EClass getFloatSingletonKey();

	EClass getDoubleSingletonKey();

	EClass getDateRangeKey();

	EClass getDateTimeRangeKey();

	EClass getIntegerRangeKey();

	EClass getLongRangeKey();

	EClass getFloatRangeKey();

	EClass getDoubleRangeKey();

	EClass getSelectorSelectionTable();

	EClass getSCAExportedComponent();

	/**
	 * The exported target's attributes exposed here are its module name and export name.
	 */
	EAttribute getSCAExportedComponent_ModuleName();

	EAttribute getSCAExportedComponent_ExportName();

	EClass getSCAInternalComponent();

	EAttribute getSCAInternalComponent_ComponentName();

	EClass getSCAImportedComponent();

	EAttribute getSCAImportedComponent_ImportName();

	SeltFactory getSeltFactory();
} // SeltPackage
