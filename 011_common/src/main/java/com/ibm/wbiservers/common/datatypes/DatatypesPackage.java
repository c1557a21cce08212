package com.ibm.wbiservers.common.datatypes;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model, name "datatypes", prefix "dt", namespace
 * http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0: the Java types the other models
 * use as data types.
 */
public interface DatatypesPackage extends EPackage {
	DatatypesPackage eINSTANCE = com.ibm.wbiservers.common.datatypes.impl.DatatypesPackageImpl.init();

	EDataType getJavaCalendar();

	EDataType getJavaComparable();

	EDataType getJavaDate();

	EDataType getJavaEObject();

	EDataType getJavaHashtable();

	EDataType getJavaList();

	EDataType getJavaObject();

	EDataType getJavaThrowable();
}
