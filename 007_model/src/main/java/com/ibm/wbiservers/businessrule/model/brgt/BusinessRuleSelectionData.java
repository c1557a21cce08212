package com.ibm.wbiservers.businessrule.model.brgt;

import com.ibm.wbiservers.common.repository.IRepository;
import com.ibm.wbiservers.common.selectiontables.SelectionData;
import com.ibm.wbit.br.core.model.RuleLogic;

/**
 * A representation of the model object '<em><b>Business Rule Selection Data</b></em>': the
 * invocation data of a rule that a table selects, naming the rule by QName. The rule itself is
 * loaded from the repository at runtime and cached.
 */
public interface BusinessRuleSelectionData extends SelectionData {
	/** The QName of the rule. */
	Object getBusinessRuleName();

	/** Sets the QName of the rule and drops the cached rule. */
	void setBusinessRuleName(Object newBusinessRuleName);

	boolean isDirty();

	void setDirty(boolean value);

	boolean isBusinessRuleCached();

	/** Attaches a rule, naming it by its namespace and name. */
	void setBusinessRule(RuleLogic newBusinessRule);

	/** The cached rule, without loading it. */
	RuleLogic getBusinessRule();

	RuleLogic getBusinessRule(BusinessRuleGroupTable brgt);

	RuleLogic getBusinessRule(BusinessRuleGroupTable brgt, IRepository repository);

	RuleLogic getBusinessRuleNoTransaction(BusinessRuleGroupTable brgt);

	RuleLogic getBusinessRuleNoTransaction(BusinessRuleGroupTable brgt, IRepository repository);

	/** The rule, read from the repository in a transaction of its own (null outside the runtime). */
	RuleLogic loadBusinessRule(BusinessRuleGroupTable brgt);

	RuleLogic loadBusinessRule(BusinessRuleGroupTable brgt, IRepository repository);

	/** The rule, read from the repository in the caller's transaction (null outside the runtime). */
	RuleLogic loadBusinessRuleNoTransaction(BusinessRuleGroupTable brgt);

	RuleLogic loadBusinessRuleNoTransaction(BusinessRuleGroupTable brgt, IRepository repository);
}
