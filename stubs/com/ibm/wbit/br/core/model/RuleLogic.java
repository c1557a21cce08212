// Stand-in for the host's rule-logic model (com.ibm.wbit.br.core.model.RuleLogic): a rule set or
// decision table that a business rule group table selects, named by its namespace and name, with the
// interface operation it implements.
package com.ibm.wbit.br.core.model;

import org.eclipse.emf.ecore.EObject;

public interface RuleLogic extends EObject {
	String getTargetNamespace();

	String getName();

	RuleLogicInterface getInterface();
}
