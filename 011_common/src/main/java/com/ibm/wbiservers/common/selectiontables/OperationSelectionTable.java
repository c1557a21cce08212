package com.ibm.wbiservers.common.selectiontables;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Operation Selection Table</b></em>': the selection
 * table for a given operation.
 */
public interface OperationSelectionTable extends EObject {
	String getOperationName();

	void setOperationName(String value);

	String getOperationDescription();

	void setOperationDescription(String value);

	String getUserManagedModificationDate();

	void setUserManagedModificationDate(String value);

	boolean isStartingRangeValueInclusive();

	void setStartingRangeValueInclusive(boolean value);

	boolean isEndingRangeValueInclusive();

	void setEndingRangeValueInclusive(boolean value);

	boolean isDefaultEnabled();

	void setDefaultEnabled(boolean value);

	boolean isDefaultMarkedForDeletion();

	void setDefaultMarkedForDeletion(boolean value);

	String getClassName();

	EList<OperationSelectionRecord> getOperationSelectionRecords();

	SelectionData getDefaultSelectionData();

	void setDefaultSelectionData(SelectionData value);

	SelectionTables getSelectionTables();

	void setSelectionTables(SelectionTables value);

	EList<SelectionData> getAvailableTargets();

	/**
	 * The selection data of the first (or, with returnAllMatches, every) enabled record whose key
	 * matches, else the enabled default selection data.
	 */
	List selectTargets(Object key, boolean returnAllMatches);

	boolean usesDefaultKeys();

	void removeAllMarkedRecords();
}
