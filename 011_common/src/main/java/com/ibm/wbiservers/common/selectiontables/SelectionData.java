package com.ibm.wbiservers.common.selectiontables;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Selection Data</b></em>': the target that a record
 * selects.
 */
public interface SelectionData extends EObject {
	OperationSelectionTable getOperationSelectionTable();

	void setOperationSelectionTable(OperationSelectionTable value);
}
