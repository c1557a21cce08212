/*
 * Declares the factory for the selection-table model; it creates records, operation tables and
 * selection keys.
 */
package com.ibm.wbiservers.common.selectiontables;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 */
public interface SelectiontablesFactory extends EFactory {
	SelectiontablesFactory eINSTANCE = new com.ibm.wbiservers.common.selectiontables.impl.SelectiontablesFactoryImpl();

	OperationSelectionRecord createOperationSelectionRecord();

	OperationSelectionTable createOperationSelectionTable();

	SelectionKey createSelectionKey();
}
