package com.ibm.wbiservers.businessrule.model.brgt;

import com.ibm.wbiservers.common.selectiontables.SelectionTables;

/**
 * A representation of the model object '<em><b>Business Rule Group Table</b></em>': all of the
 * operation selection tables of a business rule group.
 */
public interface BusinessRuleGroupTable extends SelectionTables {
}
