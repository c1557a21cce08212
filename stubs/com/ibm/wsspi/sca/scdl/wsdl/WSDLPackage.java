// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.wsdl.WSDLPackage): the
// package of WSDL interfaces.
package com.ibm.wsspi.sca.scdl.wsdl;

import com.ibm.wsspi.sca.scdl.wsdl.impl.WSDLPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EPackage;

public interface WSDLPackage extends EPackage {
	String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/scdl/wsdl/6.0.0";

	WSDLPackage eINSTANCE = WSDLPackageImpl.init();

	EAttribute getWSDLPortType_PortType();
}
