package com.ibm.wbiservers.businessrule.model.brgt;

/**
 * A representation of the model object '<em><b>Rule Set Selection Data</b></em>': a target that is
 * a rule set.
 */
public interface RuleSetSelectionData extends BusinessRuleSelectionData {
}
