package com.ibm.wbiservers.common.componentdef;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>WSDL</b></em>': a pointer to a wsdl file.
 */
public interface WSDL extends EObject {
	EList<PortType> getPortTypes();
}
