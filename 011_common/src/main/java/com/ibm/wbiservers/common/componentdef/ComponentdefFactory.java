/*
 * Gives one shared factory through which model code creates operations, parameter definitions,
 * WSDL entries, port types and properties instead of calling implementation constructors.
 */
package com.ibm.wbiservers.common.componentdef;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 */
public interface ComponentdefFactory extends EFactory {
	ComponentdefFactory eINSTANCE = new com.ibm.wbiservers.common.componentdef.impl.ComponentdefFactoryImpl();

	OperationDef createOperationDef();

	XPathParameterDef createXPathParameterDef();

	CodeParameterDef createCodeParameterDef();

	WSDL createWSDL();

	WSDLPortType createWSDLPortType();

	Property createProperty();
}
