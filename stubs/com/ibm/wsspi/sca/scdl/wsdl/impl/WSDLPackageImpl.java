// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.wsdl.impl.WSDLPackageImpl):
// the package of WSDL interfaces, built with EMF's reflective API under its namespace.
package com.ibm.wsspi.sca.scdl.wsdl.impl;

import com.ibm.wsspi.sca.scdl.impl.SCDLFactoryImpl.SCDLObjectImpl;
import com.ibm.wsspi.sca.scdl.impl.SCDLPackageImpl;
import com.ibm.wsspi.sca.scdl.wsdl.WSDLPackage;
import com.ibm.wsspi.sca.scdl.wsdl.WSDLPortType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class WSDLPackageImpl extends EPackageImpl implements WSDLPackage {

	static class WSDLPortTypeImpl extends SCDLObjectImpl implements WSDLPortType {
		public Object getPortType() {
			return get("portType");
		}
	}

	static class WSDLFactoryImpl extends EFactoryImpl {
		public EObject create(EClass eClass) {
			WSDLPortTypeImpl portType = new WSDLPortTypeImpl();
			portType.eSetClass(eClass);
			return portType;
		}
	}

	private final EAttribute portType;

	private WSDLPackageImpl() {
		super(eNS_URI, new WSDLFactoryImpl());
		setName("wsdl");
		setNsPrefix("wsdl");
		setNsURI(eNS_URI);
		EClass wsdlPortType = SCDLPackageImpl.eClass(this, "WSDLPortType", WSDLPortType.class, false);
		wsdlPortType.getESuperTypes().add(SCDLPackageImpl.init().getInterface());
		portType = SCDLPackageImpl.attribute(wsdlPortType, "portType", XMLTypePackage.eINSTANCE.getQName(), ExtendedMetaData.ATTRIBUTE_FEATURE, 1);
	}

	/**
	 * Each call builds a new package, unlike a generated EMF package, whose init() hands back the
	 * package it already set up once it has been built.
	 */
	public static WSDLPackage init() {
		return new WSDLPackageImpl();
	}

	public EAttribute getWSDLPortType_PortType() {
		return portType;
	}
}
