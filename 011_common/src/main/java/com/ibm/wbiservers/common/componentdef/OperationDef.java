package com.ibm.wbiservers.common.componentdef;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Operation Def</b></em>': a single operation within a
 * port type.
 */
public interface OperationDef extends EObject {
	String getOperationName();

	void setOperationName(String value);

	String getSelector();

	void setSelector(String value);

	ComponentDef getComponentDef();

	void setComponentDef(ComponentDef value);

	EList<ParameterDef> getParameterDefs();
}
