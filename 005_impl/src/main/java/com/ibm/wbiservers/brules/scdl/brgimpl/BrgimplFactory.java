package com.ibm.wbiservers.brules.scdl.brgimpl;

import com.ibm.wbiservers.brules.scdl.brgimpl.impl.BrgimplFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the
 * model.
 * @see com.ibm.wbiservers.brules.scdl.brgimpl.BrgimplPackage
 */
public interface BrgimplFactory extends EFactory {
    /**
     * The singleton instance of the factory. It is created here, and the package takes it as its
     * factory when it is built.
     */
    BrgimplFactory eINSTANCE = new BrgimplFactoryImpl();

    BusinessRuleGroupImplementation createBusinessRuleGroupImplementation();

    BrgimplPackage getBrgimplPackage();
}
