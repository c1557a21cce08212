/*
 * Declares one record of an operation selection table: its enabled and marked-for-deletion flags,
 * the table that holds it, the selection key it is matched by and the selection data it leads to.
 */
package com.ibm.wbiservers.common.selectiontables;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Operation Selection Record</b></em>': one row in the
 * OperationSelectionTable.
 */
public interface OperationSelectionRecord extends EObject {
	boolean isEnabled();

	void setEnabled(boolean value);

	boolean isMarkedForDeletion();

	void setMarkedForDeletion(boolean value);

	String getClassName();

	OperationSelectionTable getOperationSelectionTable();

	void setOperationSelectionTable(OperationSelectionTable value);

	SelectionKey getSelectionKey();

	void setSelectionKey(SelectionKey value);

	SelectionData getSelectionData();

	void setSelectionData(SelectionData value);

	boolean isMatch(Object key, boolean srvInclusive, boolean ervInclusive);
}
