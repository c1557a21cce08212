package com.ibm.wbiservers.common.componentdef;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Parameter Def</b></em>': an abstraction of the ways
 * of deriving an input parameter of the selection algorithm.
 */
public interface ParameterDef extends EObject {
	OperationDef getOperationDef();

	void setOperationDef(OperationDef value);

	String getParameterDef();
}
