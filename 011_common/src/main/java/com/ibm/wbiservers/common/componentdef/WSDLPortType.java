package com.ibm.wbiservers.common.componentdef;

/**
 * A representation of the model object '<em><b>WSDL Port Type</b></em>': a port type named by its
 * qname.
 */
public interface WSDLPortType extends PortType {
	Object getName();

	void setName(Object value);
}
