/*
 * Builds the model objects of the brgimpl EMF package. create maps a requested EClass by its
 * classifier ID to a concrete constructor, and the two package accessors return the package this
 * factory serves, either as bound to this instance or as the static singleton.
 */
package com.ibm.wbiservers.brules.scdl.brgimpl.impl;

import com.ibm.wbiservers.brules.scdl.brgimpl.BrgimplFactory;
import com.ibm.wbiservers.brules.scdl.brgimpl.BrgimplPackage;
import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class BrgimplFactoryImpl extends EFactoryImpl implements BrgimplFactory {
    public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2004,"
            + " 2006.";

    /**
     * Creates an instance of the factory.
     */
    public BrgimplFactoryImpl() {
        super();
    }

    public EObject create(EClass eClass) {
        // Only classifier ID 0 is handled, the ID that BrgimplPackageImpl gives the
        // BusinessRuleGroupImplementation class. Any other ID falls to the default branch, which
        // throws with the class name in the message.
        switch (eClass.getClassifierID()) {
            case 0: // BusinessRuleGroupImplementation
                return createBusinessRuleGroupImplementation();
            default:
                throw new IllegalArgumentException(
                        "The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    public BusinessRuleGroupImplementation createBusinessRuleGroupImplementation() {
        BusinessRuleGroupImplementationImpl businessRuleGroupImplementation = new BusinessRuleGroupImplementationImpl();
        return businessRuleGroupImplementation;
    }

    public BrgimplPackage getBrgimplPackage() {
        return (BrgimplPackage) getEPackage();
    }

    public static BrgimplPackage getPackage() {
        return BrgimplPackage.eINSTANCE;
    }

} //BrgimplFactoryImpl
