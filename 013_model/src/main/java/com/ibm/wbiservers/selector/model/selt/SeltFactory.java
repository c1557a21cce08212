/*
 * Declares the factory of the selection-table model: create methods for the six singleton key
 * kinds, the six range key kinds, the table root and the three target kinds, plus the package
 * accessor.
 */
package com.ibm.wbiservers.selector.model.selt;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> of the selector selection tables: the only way to the key classes, whose
 * constructors are protected.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage
 */
public interface SeltFactory extends EFactory
{
	/**
	 * Created when the interface is first initialized and shared by every caller.
	 */
	SeltFactory eINSTANCE = new com.ibm.wbiservers.selector.model.selt.impl.SeltFactoryImpl();

	DateSingletonKey createDateSingletonKey();

	DateTimeSingletonKey createDateTimeSingletonKey();

	StringSingletonKey createStringSingletonKey();

	IntegerSingletonKey createIntegerSingletonKey();

	FloatSingletonKey createFloatSingletonKey();

	DoubleSingletonKey createDoubleSingletonKey();

	/**
	 * The range keys start here, each bounded by two values of its type.
	 */
	DateRangeKey createDateRangeKey();

	DateTimeRangeKey createDateTimeRangeKey();

	IntegerRangeKey createIntegerRangeKey();

	LongRangeKey createLongRangeKey();

	FloatRangeKey createFloatRangeKey();

	DoubleRangeKey createDoubleRangeKey();

	/**
	 * The root object of a .selt document.
	 */
	SelectorSelectionTable createSelectorSelectionTable();

	SCAExportedComponent createSCAExportedComponent();

	SCAInternalComponent createSCAInternalComponent();

	SCAImportedComponent createSCAImportedComponent();

	SeltPackage getSeltPackage();
} // SeltFactory
