/*
 * Creates the objects of the componentdef model. The generic create method receives an EClass from
 * the framework and dispatches on its classifier ID to one of six typed methods. Each typed method
 * returns a new implementation instance. Two accessors return the package: one through this
 * factory, one through the static singleton.
 */
package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.CodeParameterDef;
import com.ibm.wbiservers.common.componentdef.ComponentdefFactory;
import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.Property;
import com.ibm.wbiservers.common.componentdef.WSDL;
import com.ibm.wbiservers.common.componentdef.WSDLPortType;
import com.ibm.wbiservers.common.componentdef.XPathParameterDef;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ComponentdefFactoryImpl extends EFactoryImpl implements ComponentdefFactory {

	public static final String COPYRIGHT = "Copyright Example Co. 2004, 2007."; //$NON-NLS-1$
	
	/**
	 * Only the classifier ID is compared, so an EClass from another package with a matching ID
	 * still gets this package's object. IDs with no case, such as 0, 2 and 6, throw
	 * IllegalArgumentException naming the class.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 1: return createOperationDef();
			case 3: return createXPathParameterDef();
			case 4: return createCodeParameterDef();
			case 5: return createWSDL();
			case 7: return createWSDLPortType();
			case 8: return createProperty();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public OperationDef createOperationDef() {
		OperationDefImpl operationDef = new OperationDefImpl();
		return operationDef;
	}

	public XPathParameterDef createXPathParameterDef() {
		XPathParameterDefImpl xPathParameterDef = new XPathParameterDefImpl();
		return xPathParameterDef;
	}

	public CodeParameterDef createCodeParameterDef() {
		CodeParameterDefImpl codeParameterDef = new CodeParameterDefImpl();
		return codeParameterDef;
	}

	public WSDL createWSDL() {
		WSDLImpl wsdl = new WSDLImpl();
		return wsdl;
	}

	public WSDLPortType createWSDLPortType() {
		WSDLPortTypeImpl wsdlPortType = new WSDLPortTypeImpl();
		return wsdlPortType;
	}

	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	/**
	 * Throws ClassCastException if the package held by the base factory is not a
	 * ComponentdefPackage.
	 */
	public ComponentdefPackage getComponentdefPackage() {
		return (ComponentdefPackage)getEPackage();
	}

	/**
	 * Reads the package singleton directly, so callers need no factory instance.
	 */
	public static ComponentdefPackage getPackage() {
		return ComponentdefPackage.eINSTANCE;
	}

} //ComponentdefFactoryImpl
