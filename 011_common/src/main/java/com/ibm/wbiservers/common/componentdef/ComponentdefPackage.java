/*
 * Declares the metadata of the component definition model: one accessor for each class and for
 * each of its features, all reached through the singleton that init builds when this interface is
 * first used.
 */
package com.ibm.wbiservers.common.componentdef;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model, name "componentdef", prefix "acd", namespace
 * http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0. Classifier ids: 0
 * ComponentDef, 1 OperationDef, 2 ParameterDef, 3 XPathParameterDef, 4 CodeParameterDef, 5 WSDL, 6
 * PortType, 7 WSDLPortType, 8 Property.
 */
public interface ComponentdefPackage extends EPackage {
	/**
	 * The implementation classes reach their metaclass through this instance in eStaticClass, so
	 * it must exist before any model object answers reflective calls.
	 */
	ComponentdefPackage eINSTANCE = com.ibm.wbiservers.common.componentdef.impl.ComponentdefPackageImpl.init();

	EClass getComponentDef();

	/**
	 * ComponentDef's accessors follow its feature IDs: targetNameSpace is 0 and operationDefs, the
	 * thirteenth, is 12, the number OperationDefImpl passes as the inverse of its container link.
	 */
	EAttribute getComponentDef_TargetNameSpace();

	EAttribute getComponentDef_Name();

	EAttribute getComponentDef_ComponentDescription();

	EAttribute getComponentDef_PackageName();

	EAttribute getComponentDef_ImplName();

	EAttribute getComponentDef_InterfaceName();

	EAttribute getComponentDef_PresentationTimezone();

	EAttribute getComponentDef_RuntimeData();

	EAttribute getComponentDef_Dirty();

	EAttribute getComponentDef_DisplayName();

	EAttribute getComponentDef_UserManagedModificationDate();

	EAttribute getComponentDef_SyncNameAndDisplayName();

	EReference getComponentDef_OperationDefs();

	EReference getComponentDef_WSDL();

	EReference getComponentDef_Properties();

	/**
	 * OperationDef's accessors follow the IDs OperationDefImpl switches on: operationName 0,
	 * selector 1, componentDef 2, parameterDefs 3.
	 */
	EClass getOperationDef();

	EAttribute getOperationDef_OperationName();

	EAttribute getOperationDef_Selector();

	EReference getOperationDef_ComponentDef();

	EReference getOperationDef_ParameterDefs();

	EClass getParameterDef();

	/**
	 * ParameterDef's one feature, operationDef, is ID 0 in ParameterDefImpl, and is the inverse of
	 * OperationDef's parameterDefs, ID 3.
	 */
	EReference getParameterDef_OperationDef();

	EClass getXPathParameterDef();

	EAttribute getXPathParameterDef_Parameter();

	EAttribute getXPathParameterDef_XPath();

	EClass getCodeParameterDef();

	EAttribute getCodeParameterDef_Code();

	EAttribute getCodeParameterDef_Imports();

	EClass getWSDL();

	EReference getWSDL_PortTypes();

	EClass getPortType();

	EReference getPortType_WSDL();

	EClass getWSDLPortType();

	EAttribute getWSDLPortType_Name();

	EClass getProperty();

	EAttribute getProperty_Type();

	EAttribute getProperty_Name();

	EAttribute getProperty_Value();

	EReference getProperty_ComponentDef();

	ComponentdefFactory getComponentdefFactory();
}
