package com.ibm.wbiservers.businessrule.model.brg;

import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.common.componentdef.ComponentDef;

/**
 * A representation of the model object '<em><b>Business Rule Group</b></em>': a component
 * definition whose operations select their targets through a business rule group table, which it
 * names by QName.
 */
public interface BusinessRuleGroup extends ComponentDef, BusinessRuleGroupAPI {
	/** The QName of the business rule group table. */
	Object getBusinessRuleGroupTableName();

	/** Not for public use: setBusinessRuleGroupTable keeps the name and the cached table together. */
	void setBusinessRuleGroupTableName(Object value);

	ReferenceGroup getReferenceGroup();

	void setReferenceGroup(ReferenceGroup value);

	/** Attaches a table, naming it by its namespace and name. */
	void setBusinessRuleGroupTable(BusinessRuleGroupTable brgTable);

	boolean isBusinessRuleGroupTableCached();

	/** Sets the QName of the table and drops the cached table. */
	void setBusinessRuleGroupName(Object newBusinessRuleGroupTableName);
}
