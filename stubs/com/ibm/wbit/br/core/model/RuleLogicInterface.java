// Stand-in for the interface of a piece of rule logic in the host's rule-logic model: the operation
// that the rule set or decision table implements.
package com.ibm.wbit.br.core.model;

public interface RuleLogicInterface {
	String getOperation();
}
