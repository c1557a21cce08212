package com.ibm.wbiservers.businessrule.model.brgt;

import com.ibm.wbiservers.businessrule.model.brgt.impl.BrgtPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the business rule group table model. It contains accessors for the meta
 * objects of each class and feature. Classifier IDs: BusinessRuleSelectionData 0,
 * BusinessRuleGroupTable 1, BRGTDateTimeRangeKey 2, RuleSetSelectionData 3,
 * DecisionTreeSelectionData 4.
 * @see com.ibm.wbiservers.businessrule.model.brgt.BrgtFactory
 */
public interface BrgtPackage extends EPackage {
	String eNAME = "brgt";

	String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroupTables/6.0.0";

	String eNS_PREFIX = "brgt";

	BrgtPackage eINSTANCE = BrgtPackageImpl.init();

	EClass getBusinessRuleSelectionData();

	EAttribute getBusinessRuleSelectionData_BusinessRuleName();

	EReference getBusinessRuleSelectionData_BusinessRule();

	EAttribute getBusinessRuleSelectionData_Dirty();

	EClass getBusinessRuleGroupTable();

	EClass getBRGTDateTimeRangeKey();

	EClass getRuleSetSelectionData();

	EClass getDecisionTreeSelectionData();

	BrgtFactory getBrgtFactory();
}
