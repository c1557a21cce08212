/*
 * Declares the root of a selection-table model: a namespace and name, runtime data held as a plain
 * EObject, a dirty flag and the operation tables. It also offers a lookup by operation name and
 * accessors for details such as file, class, application and component.
 */
package com.ibm.wbiservers.common.selectiontables;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Selection Tables</b></em>': an abstraction of the
 * different implementations of a selection table.
 */
public interface SelectionTables extends EObject {
	String getTargetNameSpace();

	void setTargetNameSpace(String value);

	String getName();

	void setName(String value);

	EObject getRuntimeData();

	void setRuntimeData(EObject value);

	boolean isDirty();

	void setDirty(boolean value);

	EList<OperationSelectionTable> getOperationSelectionTables();

	boolean usesDefaultKeys();

	Date getLastModificationDate();

	OperationSelectionTable getOperationSelectionTableByName(String opName);

	String geFileName();

	String getClassName();

	String getApplicationName();

	String getComponentTNS();

	String getComponentName();

	void removeAllMarkedRecords();

	boolean inRuntimeEnv();
}
