// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.wsdl.WSDLPortType): an
// interface given by the QName of a WSDL port type.
package com.ibm.wsspi.sca.scdl.wsdl;

import com.ibm.wsspi.sca.scdl.Interface;

public interface WSDLPortType extends Interface {
	Object getPortType();
}
