package com.ibm.wbiservers.businessrule.model.brgt.impl;

import com.ibm.wbiservers.businessrule.model.brgt.BrgtPackage;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.common.selectiontables.impl.SelectionTablesImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * EMF implementation of a business rule group table: the selection tables of a business rule
 * group, with the features 0 to 4 of SelectionTables.
 */
public class BusinessRuleGroupTableImpl extends SelectionTablesImpl implements BusinessRuleGroupTable {

	protected BusinessRuleGroupTableImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BrgtPackage.eINSTANCE.getBusinessRuleGroupTable();
	}
}
