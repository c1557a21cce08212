/*
 * EMF factory that builds the business rule group table model objects. create dispatches on the
 * classifier ID from 1 to 4 to the matching typed create method, each returning a fresh
 * implementation instance. Any other ID, including 0, throws IllegalArgumentException naming the
 * class.
 */
package com.ibm.wbiservers.businessrule.model.brgt.impl;

import com.ibm.wbiservers.businessrule.model.brgt.BRGTDateTimeRangeKey;
import com.ibm.wbiservers.businessrule.model.brgt.BrgtFactory;
import com.ibm.wbiservers.businessrule.model.brgt.BrgtPackage;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.businessrule.model.brgt.DecisionTreeSelectionData;
import com.ibm.wbiservers.businessrule.model.brgt.RuleSetSelectionData;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class BrgtFactoryImpl extends EFactoryImpl implements BrgtFactory
{
	public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2007.";

	public BrgtFactoryImpl()
	{
	}

	public EObject create(EClass eClass)
	{
		switch(eClass.getClassifierID())
		{
		case 1:
			return createBusinessRuleGroupTable();

		case 2:
			return createBRGTDateTimeRangeKey();

		case 3:
			return createRuleSetSelectionData();

		case 4:
			return createDecisionTreeSelectionData();
		}
		// Classifier ID 0 and any ID outside 1 to 4 land here, so callers must pass only the four
		// concrete classes.
		throw new IllegalArgumentException((new StringBuilder()).append("The class '").append(eClass.getName()).append("' is not a valid classifier").toString());
	}

	public BusinessRuleGroupTable createBusinessRuleGroupTable()
	{
		return new BusinessRuleGroupTableImpl();
	}

	public BRGTDateTimeRangeKey createBRGTDateTimeRangeKey()
	{
		return new BRGTDateTimeRangeKeyImpl();
	}

	public RuleSetSelectionData createRuleSetSelectionData()
	{
		return new RuleSetSelectionDataImpl();
	}

	public DecisionTreeSelectionData createDecisionTreeSelectionData()
	{
		return new DecisionTreeSelectionDataImpl();
	}

	/**
	 * Casts the package this factory is registered with, so it assumes a BrgtPackage.
	 */
	public BrgtPackage getBrgtPackage()
	{
		return (BrgtPackage)getEPackage();
	}

	/**
	 * Static access to the package singleton, usable without any factory instance.
	 */
	public static BrgtPackage getPackage()
	{
		return BrgtPackage.eINSTANCE;
	}
}
