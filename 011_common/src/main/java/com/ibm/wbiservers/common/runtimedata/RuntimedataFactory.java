/*
 * Declares the factory for the runtime-data model, whose one creatable object is RuntimeData.
 */
package com.ibm.wbiservers.common.runtimedata;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 */
public interface RuntimedataFactory extends EFactory {
	RuntimedataFactory eINSTANCE = new com.ibm.wbiservers.common.runtimedata.impl.RuntimedataFactoryImpl();

	RuntimeData createRuntimeData();
}
