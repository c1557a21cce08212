package com.ibm.wbiservers.businessrule.model.brgt;

import com.ibm.wbiservers.businessrule.model.brgt.impl.BrgtFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the business rule group table model. It provides a create method for each
 * non-abstract class of the model.
 * @see com.ibm.wbiservers.businessrule.model.brgt.BrgtPackage
 */
public interface BrgtFactory extends EFactory {
	/**
	 * The singleton instance of the factory. It is created here, and the package takes it as its
	 * factory when it is built.
	 */
	BrgtFactory eINSTANCE = new BrgtFactoryImpl();

	BusinessRuleGroupTable createBusinessRuleGroupTable();

	BRGTDateTimeRangeKey createBRGTDateTimeRangeKey();

	RuleSetSelectionData createRuleSetSelectionData();

	DecisionTreeSelectionData createDecisionTreeSelectionData();

	BrgtPackage getBrgtPackage();
}
