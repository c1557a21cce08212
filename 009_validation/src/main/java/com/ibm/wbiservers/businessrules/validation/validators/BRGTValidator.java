/*
 * Validator for business rule group tables, built on the selection-table validator. validate runs
 * the inherited selection-table checks and then checks the table's target namespace.
 * validateAvailableTargets resolves each available target to a business rule name and collects
 * them in a map. validateSelectionData checks a selection entry against such a map, so the map
 * from the first method is the input to the second.
 */
package com.ibm.wbiservers.businessrules.validation.validators;

import com.ibm.wbiservers.businessrule.model.brg.BrgPackage;
import com.ibm.wbiservers.businessrule.model.brgt.BrgtPackage;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData;
import com.ibm.wbiservers.businessrule.model.brgt.DecisionTreeSelectionData;
import com.ibm.wbiservers.businessrule.model.brgt.RuleSetSelectionData;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionData;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;
import com.ibm.wbiservers.common.selectiontables.validation.SelectionTablesValidator;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.common.validation.key.AbstractValidationKeySet;
import com.ibm.wbit.br.core.model.RuleLogic;
import com.ibm.wbit.br.core.util.RuleLogicResolverUtil;
import com.ibm.wbit.model.utils.NameUtils;
import com.ibm.wbit.model.utils.NamespaceUtils;

import java.util.Hashtable;
import java.util.List;

import org.eclipse.core.runtime.IStatus;

public class BRGTValidator extends SelectionTablesValidator {
	
	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2009";
		
	public BRGTValidator(IAbstractPlugin iAbstractPlugin, IErrorManager iErrorManager) {
		super(iAbstractPlugin, iErrorManager);
	}
		
	/**
	 * Objects other than a BusinessRuleGroupTable are only logged on entry and exit.
	 */
	public void validate(Object object) {
		getPlugin().logEntering(getClass().getName(), "validate", new Object[]{object});
		if (object instanceof BusinessRuleGroupTable) {
			BusinessRuleGroupTable brgt = (BusinessRuleGroupTable)object;
			// super class validates SelectionTable stuff ...		
			validateSelectionTables(brgt);		
			//now validate BRG Table specific stuff here ...
			IStatus status = NameUtils.validateNamespace(NamespaceUtils.convertUriToNamespace(brgt.getTargetNameSpace()));
			// Only an ERROR status is reported; warnings from the namespace check are dropped.
			if (status.getSeverity() == IStatus.ERROR) {
				this.getIErrorManager().createError("COMMON5041E", null, 2, brgt, BrgPackage.eINSTANCE.getBusinessRuleGroup_BusinessRuleGroupTableName());
			}
		}
		getPlugin().logExiting(getClass().getName(), "validate", null);
	}
	
	/**
	 * Checks that a business rule selection entry names a target found in availableTargets, and
	 * that the target is of the matching kind. A rule set entry must point at a rule set target,
	 * and a decision tree entry at a decision tree target. Other kinds of data are not checked.
	 */
	public void validateSelectionData(SelectionData data, Hashtable availableTargets) {
		if (data instanceof BusinessRuleSelectionData) {
			BusinessRuleSelectionData brdata = (BusinessRuleSelectionData) data;
			Object key = brdata.getBusinessRuleName();
			if (key == null) {
				getIErrorManager().createError("CWLBT6001E", null, 2, brdata, BrgtPackage.eINSTANCE.getBusinessRuleSelectionData_BusinessRuleName());
			} else {
				SelectionData rdata = (SelectionData) availableTargets.get(key);
				// The && operator binds tighter than ||, so the error fires when the target is
				// missing or its kind does not match. For example, a RuleSetSelectionData whose
				// key maps to a DecisionTreeSelectionData gives CWLBT6000E.
				if (rdata == null 
					|| data instanceof RuleSetSelectionData  && ! (rdata instanceof RuleSetSelectionData) 
					|| data instanceof DecisionTreeSelectionData && ! (rdata instanceof DecisionTreeSelectionData) ) { 
					getIErrorManager().createError("CWLBT6000E", null, 2, data, null);
				}
			}	
		}
	}
	
	public Hashtable<Object, SelectionData> validateAvailableTargets(OperationSelectionTable ost) {
		Hashtable<Object, SelectionData> availableTargets = new Hashtable<Object, SelectionData>();
		List list = ost.getAvailableTargets(); 
		int size = list.size();
		for (int i = 0; i < size; i ++) {
			SelectionData data = (SelectionData) list.get(i);
			Object key = validateTarget(ost, data);
			// Targets without a name are left out of the map, and a later target with the same
			// name replaces the earlier one.
			if (key != null) {
				availableTargets.put(key, data);
			}
		}
		return availableTargets;
	}
	
	/**
	 * Returns the business rule name as the key. The key is null for data that is not
	 * BusinessRuleSelectionData or that has no name. Errors are reported along the way but do not
	 * change the key.
	 */
	public Object validateTarget(OperationSelectionTable ost, SelectionData data) {
		Object key = null;
		if (data instanceof BusinessRuleSelectionData) {
			BusinessRuleSelectionData dataBR = (BusinessRuleSelectionData) data;			
			//
			// validate that the dataBR refers to a valid business rule ...
			//			
			key = dataBR.getBusinessRuleName();
			// The missing-name error does not stop the lookup below, which still runs with the
			// null key.
			if (key == null) {
				getIErrorManager().createError("CWLBT6001E", null, 2, dataBR, BrgtPackage.eINSTANCE.getBusinessRuleSelectionData_BusinessRuleName());
			}
			RuleLogic brDef = null;
			try {
				// Rule set entries are looked up as rule sets; every other entry is looked up as a
				// table.
				if ( dataBR instanceof RuleSetSelectionData ) {
					brDef = RuleLogicResolverUtil.getRuleSet(key,data.eResource());
				} else {
					brDef = RuleLogicResolverUtil.getTable(key,data.eResource());
				} 
			} catch (Throwable t) {
				getPlugin().logException("Could not load business rule " + key , t);
			}
			if (brDef != null) {
				String opName = brDef.getInterface().getOperation();
				// check that the OperationSelectionTable references an operation with the same name as the BR's operation.
				// 
				String javaMethodName = ost.getOperationName();
				// A table without an operation name skips the comparison.
				if (javaMethodName != null && ! javaMethodName.equals(opName) ) {
					getIErrorManager().createError
					("CWLBT6009E", new Object[]{opName, javaMethodName}, 2, ost, SelectiontablesPackage.eINSTANCE.getOperationSelectionTable_AvailableTargets());
				}
			} else {
				getIErrorManager().createError("CWLBT6002E", null, 2, dataBR, BrgtPackage.eINSTANCE.getBusinessRuleSelectionData_BusinessRuleName());
			}
		}
		return key;
	}
	
	/**
	 * Key sets for these tables are BRValidationKeySet instances built from the same arguments.
	 */
	public AbstractValidationKeySet createValidationKeySet(OperationSelectionTable ost, IAbstractPlugin iAbstractPlugin, IErrorManager iErrorManager, int preference, boolean b1, boolean b2) {
		AbstractValidationKeySet keySet = new BRValidationKeySet(ost, iAbstractPlugin, iErrorManager, preference, b1, b2);
		return keySet;
	}
	
}
