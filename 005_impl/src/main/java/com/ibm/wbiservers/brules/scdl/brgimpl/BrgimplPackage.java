package com.ibm.wbiservers.brules.scdl.brgimpl;

import com.ibm.wbiservers.brules.scdl.brgimpl.impl.BrgimplPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model of the business rule group implementation of an SCA component.
 * It contains accessors for the meta objects of its class and feature.
 * @see com.ibm.wbiservers.brules.scdl.brgimpl.BrgimplFactory
 */
public interface BrgimplPackage extends EPackage {
    String eNAME = "brgimpl";

    String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/wbiserver/scdl/BusinessRuleGroupImplementation/6.0.0";

    String eNS_PREFIX = "brgimpl";

    BrgimplPackage eINSTANCE = BrgimplPackageImpl.init();

    /**
     * Returns the meta object for class '{@link BusinessRuleGroupImplementation <em>Business Rule Group Implementation</em>}'.
     */
    EClass getBusinessRuleGroupImplementation();

    /**
     * Returns the meta object for the attribute '{@link BusinessRuleGroupImplementation#getBrgFile <em>Brg File</em>}'.
     */
    EAttribute getBusinessRuleGroupImplementation_BrgFile();

    BrgimplFactory getBrgimplFactory();
}
