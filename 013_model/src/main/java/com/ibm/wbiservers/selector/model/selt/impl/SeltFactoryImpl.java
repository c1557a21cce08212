/*
 * Builds model objects for the selector meta-model. create(EClass) maps a classifier id given out
 * by SeltPackageImpl to one of sixteen typed create methods. Each of those methods instantiates
 * the matching Impl class, whose protected constructor is reachable from this package. Reflective
 * and loading code goes through create, while code that knows the type can call a typed method
 * directly. Classifier 0, the abstract singleton key, and any id outside 1 to 16 end in an
 * IllegalArgumentException.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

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
import com.ibm.wbiservers.selector.model.selt.SelectorSelectionTable;
import com.ibm.wbiservers.selector.model.selt.SeltFactory;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;
import com.ibm.wbiservers.selector.model.selt.StringSingletonKey;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SeltFactoryImpl extends EFactoryImpl implements SeltFactory
{
	public SeltFactoryImpl() {
		super();
	}

	/**
	 * The cases follow the classifier ids SeltPackageImpl assigns; 0, the abstract singleton key,
	 * has no instances.
	 */
	public EObject create(EClass eClass) {
		// getClassifierID is the id createPackageContents passed to createEClass. For example, the
		// EClass made with 14 yields an SCAExportedComponentImpl, so renumbering one side without
		// the other builds the wrong type.
		switch (eClass.getClassifierID()) {
		case 1: return createDateSingletonKey();
		case 2: return createDateTimeSingletonKey();
		case 3: return createStringSingletonKey();
		case 4: return createIntegerSingletonKey();
		case 5: return createFloatSingletonKey();
		case 6: return createDoubleSingletonKey();
		case 7: return createDateRangeKey();
		case 8: return createDateTimeRangeKey();
		case 9: return createIntegerRangeKey();
		case 10: return createLongRangeKey();
		case 11: return createFloatRangeKey();
		case 12: return createDoubleRangeKey();
		case 13: return createSelectorSelectionTable();
		case 14: return createSCAExportedComponent();
		case 15: return createSCAInternalComponent();
		case 16: return createSCAImportedComponent();
		// Reached for id 0 and any unknown id. The message carries the EClass name, so asking for
		// SelectionSingletonKey reports that name.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each typed method returns a new, unattached object whose fields hold their defaults; nothing
	 * is cached or shared between calls.
	 */
	public DateSingletonKey createDateSingletonKey() {
		return new DateSingletonKeyImpl();
	}

	public DateTimeSingletonKey createDateTimeSingletonKey() {
		return new DateTimeSingletonKeyImpl();
	}

	public StringSingletonKey createStringSingletonKey() {
		return new StringSingletonKeyImpl();
	}

	public IntegerSingletonKey createIntegerSingletonKey() {
		return new IntegerSingletonKeyImpl();
	}

	public FloatSingletonKey createFloatSingletonKey() {
		return new FloatSingletonKeyImpl();
	}

	public DoubleSingletonKey createDoubleSingletonKey() {
		return new DoubleSingletonKeyImpl();
	}

	public DateRangeKey createDateRangeKey() {
		return new DateRangeKeyImpl();
	}

	public DateTimeRangeKey createDateTimeRangeKey() {
		return new DateTimeRangeKeyImpl();
	}

	public IntegerRangeKey createIntegerRangeKey() {
		return new IntegerRangeKeyImpl();
	}

	public LongRangeKey createLongRangeKey() {
		return new LongRangeKeyImpl();
	}

	public FloatRangeKey createFloatRangeKey() {
		return new FloatRangeKeyImpl();
	}

	public DoubleRangeKey createDoubleRangeKey() {
		return new DoubleRangeKeyImpl();
	}

	public SelectorSelectionTable createSelectorSelectionTable() {
		return new SelectorSelectionTableImpl();
	}

	public SCAExportedComponent createSCAExportedComponent() {
		return new SCAExportedComponentImpl();
	}

	public SCAInternalComponent createSCAInternalComponent() {
		return new SCAInternalComponentImpl();
	}

	public SCAImportedComponent createSCAImportedComponent() {
		return new SCAImportedComponentImpl();
	}

	/**
	 * Returns the package this factory instance is attached to, cast to SeltPackage, whereas the
	 * static getPackage below reads the global SeltPackage.eINSTANCE.
	 */
	public SeltPackage getSeltPackage() {
		return (SeltPackage)getEPackage();
	}

	public static SeltPackage getPackage() {
		return SeltPackage.eINSTANCE;
	}

} //SeltFactoryImpl
