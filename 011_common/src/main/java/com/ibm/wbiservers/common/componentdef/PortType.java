package com.ibm.wbiservers.common.componentdef;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Port Type</b></em>': a single port type within a
 * wsdl file.
 */
public interface PortType extends EObject {
	WSDL getWSDL();

	void setWSDL(WSDL value);
}
