/*
 * Builds model objects for the business rule group package. The generic create(EClass) maps an
 * EClass's classifier ID to one of five typed create methods, and each of those returns a new
 * implementation instance. getBrgPackage returns the package this factory is attached to through
 * EFactoryImpl, while the static getPackage returns the BrgPackage singleton without needing a
 * factory instance.
 */
package com.ibm.wbiservers.businessrule.model.brg.impl;

import com.ibm.wbiservers.businessrule.model.brg.BrgFactory;
import com.ibm.wbiservers.businessrule.model.brg.BrgPackage;
import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.businessrule.model.brg.ExceptionReport;
import com.ibm.wbiservers.businessrule.model.brg.Reference;
import com.ibm.wbiservers.businessrule.model.brg.ReferenceGroup;
import com.ibm.wbiservers.businessrule.model.brg.ReferencePortType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class BrgFactoryImpl extends EFactoryImpl implements BrgFactory {
	
	public static final String COPYRIGHT = "Copyright Acme Software 2004, 2007."; //$NON-NLS-1$

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.emf.ecore.EFactory#create(org.eclipse.emf.ecore.EClass)
	 */
	public EObject create(EClass eClass) {
		// Dispatches on the numeric classifier ID that the package assigns to the EClass, not on
		// its name, so an EClass whose ID is 4 yields a new Reference.
		switch (eClass.getClassifierID()) {
			case 1:
				return createBusinessRuleGroup();
			case 2:
				return createExceptionReport ();
			case 3:
				return createReferenceGroup ();
			case 4:
				return createReference ();
			case 6:
				return createReferencePortType ();
			// IDs 0 and 5, and any ID above 6, end here; the message includes the class name so
			// the rejected input can be identified.
			default:
				throw new IllegalArgumentException("The class '" //$NON-NLS-1$
						+ eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.wbiservers.businessrule.model.brg.BrgFactory#createBusinessRuleGroup()
	 */
	@Override
	public BusinessRuleGroup createBusinessRuleGroup() {
		// Each call constructs a new object with no container, so the caller must add it to a
		// parent or resource.
		BusinessRuleGroupImpl rule = new BusinessRuleGroupImpl();
		return rule;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.wbiservers.businessrule.model.brg.BrgFactory#createExceptionReport()
	 */
	@Override
	public ExceptionReport createExceptionReport() {
		ExceptionReportImpl exceptionReport = new ExceptionReportImpl();
		return exceptionReport;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.wbiservers.businessrule.model.brg.BrgFactory#createReferenceGroup()
	 */
	@Override
	public ReferenceGroup createReferenceGroup() {
		ReferenceGroupImpl referenceGroup = new ReferenceGroupImpl();
		return referenceGroup;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.wbiservers.businessrule.model.brg.BrgFactory#createReference()
	 */
	@Override
	public Reference createReference() {
		ReferenceImpl referenceEntry = new ReferenceImpl();
		return referenceEntry;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.wbiservers.businessrule.model.brg.BrgFactory#createReferencePortType()
	 */
	@Override
	public ReferencePortType createReferencePortType() {
		ReferencePortTypeImpl refPortTypeEntry = new ReferencePortTypeImpl();
		return refPortTypeEntry;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.wbiservers.businessrule.model.brg.BrgFactory#getBrgPackage()
	 */
	@Override
	public BrgPackage getBrgPackage() {
		// Casts the package set on this factory; a package that is not a BrgPackage makes this
		// throw ClassCastException.
		return (BrgPackage) getEPackage();
	}

	/**
	 * Gets the default package for this factory
	 * 
	 * @return the default package
	 */
	public static BrgPackage getPackage() {
		// Static, so it works before any factory instance exists.
		return BrgPackage.eINSTANCE;
	}

} // BrgFactoryImpl
