// Stand-in for the SCA runtime's Java implementation package (com.ibm.wsspi.sca.scdl.java.impl.JavaPackageImpl):
// registered under its namespace; the Java implementation kind is used by no part here.
package com.ibm.wsspi.sca.scdl.java.impl;

import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class JavaPackageImpl extends EPackageImpl {
	public static final String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/scdl/java/6.0.0";

	public static final JavaPackageImpl eINSTANCE = new JavaPackageImpl();

	private JavaPackageImpl() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
		setName("java");
		setNsPrefix("java");
		setNsURI(eNS_URI);
	}

	public static JavaPackageImpl init() {
		return eINSTANCE;
	}
}
