package com.ibm.wbiservers.common.componentdef;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Code Parameter Def</b></em>': a Java snippet
 * generated into its own method of the component.
 */
public interface CodeParameterDef extends ParameterDef {
	String getCode();

	void setCode(String value);

	EList<String> getImports();

	String getJavaCode();

	void setJavaCode(String newJavaCode);
}
