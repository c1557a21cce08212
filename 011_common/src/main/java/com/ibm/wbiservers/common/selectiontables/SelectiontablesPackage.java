/*
 * Declares the selection-table package: its singleton, the feature IDs of the date-time range key,
 * and a getter for each class and for each attribute and reference of those classes, used to reach
 * the model's metadata. A getter for the package's factory completes it.
 */
package com.ibm.wbiservers.common.selectiontables;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model, name "selectiontables", prefix "ast", namespace
 * http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0. Classifier ids: 0
 * OperationSelectionRecord, 1 OperationSelectionTable, 2 SelectionData, 3 SelectionKey, 4
 * SelectionKeyElement, 5 SelectionRangeKey, 6 SelectionTables, 7 DateTimeAbstractRangeKey.
 */
public interface SelectiontablesPackage extends EPackage {
	/**
	 * Set from SelectiontablesPackageImpl.init() when this interface is first loaded.
	 */
	SelectiontablesPackage eINSTANCE = com.ibm.wbiservers.common.selectiontables.impl.SelectiontablesPackageImpl.init();

	/**
	 * The date-time range key keeps the feature IDs it inherits. ID 0 is the selection-key
	 * reference from SelectionKeyElement, and IDs 1 to 3 are the starting value, ending value and
	 * class name from SelectionRangeKey; no further IDs are listed.
	 */
	int DATE_TIME_ABSTRACT_RANGE_KEY__SELECTION_KEY = 0;
	int DATE_TIME_ABSTRACT_RANGE_KEY__STARTING_VALUE = 1;
	int DATE_TIME_ABSTRACT_RANGE_KEY__ENDING_VALUE = 2;
	int DATE_TIME_ABSTRACT_RANGE_KEY__CLASS_NAME = 3;

	EClass getOperationSelectionRecord();

	EAttribute getOperationSelectionRecord_Enabled();

	EAttribute getOperationSelectionRecord_MarkedForDeletion();

	EAttribute getOperationSelectionRecord_ClassName();

	EReference getOperationSelectionRecord_OperationSelectionTable();

	EReference getOperationSelectionRecord_SelectionKey();

	EReference getOperationSelectionRecord_SelectionData();

	EClass getOperationSelectionTable();

	EAttribute getOperationSelectionTable_OperationName();

	EAttribute getOperationSelectionTable_OperationDescription();

	EAttribute getOperationSelectionTable_UserManagedModificationDate();

	EAttribute getOperationSelectionTable_StartingRangeValueInclusive();

	EAttribute getOperationSelectionTable_EndingRangeValueInclusive();

	EAttribute getOperationSelectionTable_DefaultEnabled();

	EAttribute getOperationSelectionTable_DefaultMarkedForDeletion();

	EAttribute getOperationSelectionTable_ClassName();

	EReference getOperationSelectionTable_OperationSelectionRecords();

	EReference getOperationSelectionTable_DefaultSelectionData();

	EReference getOperationSelectionTable_SelectionTables();

	EReference getOperationSelectionTable_AvailableTargets();

	EClass getSelectionData();

	EReference getSelectionData_OperationSelectionTable();

	EClass getSelectionKey();

	EAttribute getSelectionKey_ClassName();

	EReference getSelectionKey_SelectionKeyElements();

	EClass getSelectionKeyElement();

	EReference getSelectionKeyElement_SelectionKey();

	EClass getSelectionRangeKey();

	EAttribute getSelectionRangeKey_StartingValue();

	EAttribute getSelectionRangeKey_EndingValue();

	EAttribute getSelectionRangeKey_ClassName();

	EClass getSelectionTables();

	EAttribute getSelectionTables_TargetNameSpace();

	EAttribute getSelectionTables_Name();

	/**
	 * Runtime data is modelled as an attribute, not a reference, so it is neither contained nor
	 * resolved as a model link.
	 */
	EAttribute getSelectionTables_RuntimeData();

	EAttribute getSelectionTables_Dirty();

	EReference getSelectionTables_OperationSelectionTables();

	EClass getDateTimeAbstractRangeKey();

	/**
	 * Returns the factory that creates instances of this package's classes.
	 */
	SelectiontablesFactory getSelectiontablesFactory();
}
