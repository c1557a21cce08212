package com.ibm.wbiservers.common.datatypes;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: converts the Java data types to and from strings.
 */
public interface DatatypesFactory extends EFactory {
	DatatypesFactory eINSTANCE = new com.ibm.wbiservers.common.datatypes.impl.DatatypesFactoryImpl();
}
