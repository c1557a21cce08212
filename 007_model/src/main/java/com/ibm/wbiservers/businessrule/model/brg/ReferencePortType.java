package com.ibm.wbiservers.businessrule.model.brg;

/**
 * A representation of the model object '<em><b>Reference Port Type</b></em>': an interface of a
 * reference given by the QName of a WSDL port type.
 */
public interface ReferencePortType extends ReferenceInterface {
	/** The QName of the port type. */
	Object getName();

	void setName(Object value);
}
