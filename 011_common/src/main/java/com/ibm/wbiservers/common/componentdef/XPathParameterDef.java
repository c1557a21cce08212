package com.ibm.wbiservers.common.componentdef;

/**
 * A representation of the model object '<em><b>XPath Parameter Def</b></em>': an XPath applied to
 * the input DataObject, alone or below a named parameter.
 */
public interface XPathParameterDef extends ParameterDef {
	String getParameter();

	void setParameter(String value);

	String getXPath();

	void setXPath(String value);
}
