package com.ibm.wbiservers.businessrule.model.brg;

import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;

import java.util.Date;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The operations a business rule group offers to its callers at runtime.
 */
public interface BusinessRuleGroupAPI extends EObject {
	/** The name of the business rule group. */
	String getName();

	/** The table, from the cache if it was loaded, else loaded from the repository. */
	BusinessRuleGroupTable getBusinessRuleGroupTable();

	/** The names of all operations of the business rule group. */
	List getOperationNames();

	/** Copies of the parameter defs of an operation. */
	List getParameterDefsForOperation(String operation);

	String getComponentDescription();

	Date getLastModificationDate();

	String getTargetNameSpace();

	/** The table, loaded from the repository. */
	BusinessRuleGroupTable loadBusinessRuleGroupTable();

	String getPresentationTimezone();
}
