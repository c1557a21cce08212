package com.ibm.wbiservers.common.componentdef;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Property</b></em>': a name-value pair of type
 * "SystemDefined" or "UserDefined".
 */
public interface Property extends EObject {
	String getType();

	void setType(String value);

	String getName();

	void setName(String value);

	String getValue();

	void setValue(String value);

	ComponentDef getComponentDef();

	void setComponentDef(ComponentDef value);
}
