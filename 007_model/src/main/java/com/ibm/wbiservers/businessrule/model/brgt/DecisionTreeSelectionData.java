package com.ibm.wbiservers.businessrule.model.brgt;

/**
 * A representation of the model object '<em><b>Decision Tree Selection Data</b></em>': a target
 * that is a decision table.
 */
public interface DecisionTreeSelectionData extends BusinessRuleSelectionData {
}
