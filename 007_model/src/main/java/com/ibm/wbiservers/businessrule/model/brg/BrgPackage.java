package com.ibm.wbiservers.businessrule.model.brg;

import com.ibm.wbiservers.businessrule.model.brg.impl.BrgPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the business rule group model. It contains accessors for the meta objects
 * of each class and feature. Classifier IDs: BusinessRuleGroupAPI 0, BusinessRuleGroup 1,
 * ExceptionReport 2, ReferenceGroup 3, Reference 4, ReferenceInterface 5, ReferencePortType 6.
 * @see com.ibm.wbiservers.businessrule.model.brg.BrgFactory
 */
public interface BrgPackage extends EPackage {
	String eNAME = "brg";

	String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0";

	String eNS_PREFIX = "brg";

	BrgPackage eINSTANCE = BrgPackageImpl.init();

	EClass getBusinessRuleGroupAPI();

	EClass getBusinessRuleGroup();

	EReference getBusinessRuleGroup_BusinessRuleGroupTable();

	EAttribute getBusinessRuleGroup_BusinessRuleGroupTableName();

	EReference getBusinessRuleGroup_ReferenceGroup();

	EClass getExceptionReport();

	EReference getExceptionReport_Component();

	EAttribute getExceptionReport_FailingArtifact();

	EAttribute getExceptionReport_Exception();

	EClass getReferenceGroup();

	EReference getReferenceGroup_References();

	EClass getReference();

	EAttribute getReference_Name();

	EReference getReference_ReferenceGroup();

	EReference getReference_Interfaces();

	EClass getReferenceInterface();

	EReference getReferenceInterface_Reference();

	EClass getReferencePortType();

	EAttribute getReferencePortType_Name();

	BrgFactory getBrgFactory();
}
