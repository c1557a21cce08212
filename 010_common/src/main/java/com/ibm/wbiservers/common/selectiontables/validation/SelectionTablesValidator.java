package com.ibm.wbiservers.common.selectiontables.validation;

import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionData;
import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.SelectionTables;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;
import com.ibm.wbiservers.common.validation.AbstractValidator;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.common.validation.key.AbstractValidationKeySet;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

/**
 * Base validator for a SelectionTables model. Subclasses supply selection-data checks, target
 * lookup and the key set used for overlap checks. Problems are reported to the error manager and
 * never thrown, so validation always runs to the end.
 */
public abstract class SelectionTablesValidator extends AbstractValidator {
	public static final String COPYRIGHT = "(C) Copyright Example Corporation 2005, 2009.";
	
	public SelectionTablesValidator(IAbstractPlugin plugin, IErrorManager iErrorManager) {
		super(plugin, iErrorManager);
	}
		
	/**
	 * Validate a SelectionTables object.
	 */
	public void validateSelectionTables(SelectionTables selectionTables) {		
		validateQName(selectionTables);
		validateOperationSelectionTables(selectionTables);
	}

	/**
	 * General validations for a SelectionTables object
	 */
	public void validateQName(SelectionTables selectionTables) {
		String nameSpace = selectionTables.getTargetNameSpace();
		String name = selectionTables.getName();

		// Null and empty are treated alike. The same severity value, 2, is passed for every error
		// raised in this class.
		if (nameSpace == null || nameSpace.equals("")) {
			getIErrorManager().createError("COMMON5001E", null,
					2, selectionTables, 
					SelectiontablesPackage.eINSTANCE.getSelectionTables_TargetNameSpace());			
		}
		
		if (name == null || name.equals("")) {
			getIErrorManager().createError("COMMON5002E", null,
					2, selectionTables,
					SelectiontablesPackage.eINSTANCE.getSelectionTables_Name());
		}
	}
	
	/**
	 * Validate the OperationSelectionTable objects. Also check that there are
	 * at least one OperationSelectionTable and each OperationSelectionTable's
	 * operation name is unique among its siblings.
	 * 
	 * @param selectionTables
	 */
	public void validateOperationSelectionTables(SelectionTables selectionTables) {
		HashSet operationNames = new HashSet();
		List selectionTablesList = selectionTables.getOperationSelectionTables();
		int size = selectionTablesList.size();
		// A table set with no operation tables is itself an error, reported against the list
		// feature.
		if (size != 0) {
			for (int index = 0; index < size; index++) {
				OperationSelectionTable operationSelectionTable = (OperationSelectionTable) selectionTablesList
						.get(index);
				String operationName = validateOperationSelectionTable(operationSelectionTable);
				// Only the second and later uses of a name are reported, each against its own
				// table. Null or empty names are skipped here because the per-table check already
				// reported them.
				if (operationName != null && !operationName.equals("")
						&& operationNames.contains(operationName)) {
					// Generate error message if the operation name is not unique
					getIErrorManager().createError("COMMON5018E", 
							new Object[] {operationName}, 2,
							operationSelectionTable, SelectiontablesPackage.eINSTANCE
									.getOperationSelectionTable_OperationName());
				}
				operationNames.add(operationName);
			}
		} else { // Generate error message if there isn't any OperationSelectionTable child object.
			getIErrorManager().createError("COMMON5017E", 
					null, 2, selectionTables, SelectiontablesPackage.eINSTANCE
					.getSelectionTables_OperationSelectionTables());
		}
	}
	
	/**
	 * Validate an OperationSelectionTable's operation name, the availability of
	 * its targets, its default selection data and its selection records.
	 * 
	 * @param operationSelectionTable
	 * @return the name of the operation. This is needed to check the uniqueness
	 *         of the names of an OperationSelectionTable's siblings.
	 */
	public String validateOperationSelectionTable(
			OperationSelectionTable operationSelectionTable) {	
		/* 
		 * Validate operation name
		 */
				
		String operationName = operationSelectionTable.getOperationName();
		boolean isJavaIdentifier;
		
		// A name must form a Java identifier, e.g. "2go" fails at its first char and "get-x" fails
		// at '-'.
		if (operationName != null && !operationName.equals("")) {
			// Check that the first char in the operation name can start a Java identifier
			if (!Character.isJavaIdentifierStart(operationName.charAt(0))) {
				getIErrorManager().createError("COMMON5019E", 
						new Object[] {operationName}, 2, operationSelectionTable, 
						SelectiontablesPackage.eINSTANCE.getOperationSelectionTable_OperationName());
			} else {
				// Check that the rest of the chars in the operation name are valid Java identifier parts
				int operationNameLength = operationName.length();
				isJavaIdentifier = true;
				// The loop stops at the first bad char, so a name yields at most one error.
				for (int i = 1; i < operationNameLength && isJavaIdentifier; i++) {
					isJavaIdentifier = Character.isJavaIdentifierPart(operationName.charAt(i)); 
					if (!isJavaIdentifier) { // Generate error message if operation name is not valid
						getIErrorManager().createError("COMMON5019E", 
								new Object[] {operationName}, 2, operationSelectionTable, 
								SelectiontablesPackage.eINSTANCE.getOperationSelectionTable_OperationName());
					}
				}				
			}
		} else { // Generate error message if operation name is not set
			// A missing name reports the same code as an invalid one, but with no message
			// arguments.
			getIErrorManager().createError("COMMON5019E", null, 2, 
					operationSelectionTable, SelectiontablesPackage.eINSTANCE.getOperationSelectionTable_OperationName());
		}
		
		
		/* 
		 * Validate the availability of the selection data targets
		 */

		Hashtable availableTargetsTable = validateAvailableTargets(operationSelectionTable);
		
		/* 
		 * Validate default selection data
		 */

		SelectionData defaultSelectionData = operationSelectionTable.getDefaultSelectionData();
		// Default data is skipped only when marked for deletion. A disabled default is still
		// validated.
		if (!operationSelectionTable.isDefaultMarkedForDeletion()) {
			validateSelectionData(defaultSelectionData, availableTargetsTable);
		}
		
		/* 
		 * Validate selection records
		 */

		boolean lowInclusive = operationSelectionTable.isStartingRangeValueInclusive();
		boolean highInclusive = operationSelectionTable.isEndingRangeValueInclusive();
		List operationSelectionRecords = operationSelectionTable.getOperationSelectionRecords();
		int numOfSelectionRecords = operationSelectionRecords.size();
		AbstractValidationKeySet validationKeysToCheckOverlap;
		int numOfSelectionRecordsToLookAt = 0;

		// The key set is sized by the total record count, including disabled and deleted records,
		// because every record goes through the key registration below.
		validationKeysToCheckOverlap = createValidationKeySet(
				operationSelectionTable,
				getPlugin(),
				getIErrorManager(),
				numOfSelectionRecords,
				lowInclusive,
				highInclusive);
		
		// Validate all selection records within this operation selection table
		for (int recordIndex = 0; recordIndex < numOfSelectionRecords; recordIndex++) {
			OperationSelectionRecord operationSelectionRecord = (OperationSelectionRecord) operationSelectionRecords.get(recordIndex);
			validateOperationSelectionRecord(validationKeysToCheckOverlap, operationSelectionTable, operationSelectionRecord, recordIndex, availableTargetsTable);

			// Only enabled, non-deleted records count towards the catch-all check. A record counts
			// even if its key or data was reported missing.
			if (operationSelectionRecord.isEnabled() && !operationSelectionRecord.isMarkedForDeletion()){
				numOfSelectionRecordsToLookAt++;
			}
        }
			
        // Validate that none of the ranges in the selection records overlaps.
		validationKeysToCheckOverlap.validateKeyOverlaps();
		
		// Validate that a catch-all record exist.
		if (!(defaultSelectionData != null && operationSelectionTable.isDefaultEnabled() && 
			  !operationSelectionTable.isDefaultMarkedForDeletion()) && 
			numOfSelectionRecordsToLookAt == 0) {
			getIErrorManager().createError("COMMON5020E", 
					new Object[] {operationSelectionTable.getOperationName()}, 
					2, operationSelectionTable, null);
		}
		
		// return the operation name to check the uniqueness of the names of this OperationSelectionTable's siblings.
		return operationName;
	}

	/**
	 * Validate each selection record within an operation selection table.
	 * 
	 * @param validationKeysToCheckOverlap 
	 * @param operationSelectionTable
	 * @param operationSelectionRecord
	 * @param indexOfRecord The index of the record in the operation selection table containing this record.
	 */
	public void validateOperationSelectionRecord(
			AbstractValidationKeySet validationKeysToCheckOverlap, 
			OperationSelectionTable operationSelectionTable,
			OperationSelectionRecord operationSelectionRecord, int indexOfRecord,
			Hashtable availableTargetsTable) {
		/* 
		 * Validate that the selection key has been specified.
		 */
		SelectionKey selectionKey = operationSelectionRecord.getSelectionKey();
		SelectionData selectionData = operationSelectionRecord.getSelectionData();
		
		// A missing key is reported only for records not marked for deletion. The index is shown
		// 1-based, so record 0 appears as 1.
		if (selectionKey == null && !operationSelectionRecord.isMarkedForDeletion()) {
				getIErrorManager().createError("COMMON5021E", 
						new Object[] {new Integer(indexOfRecord+1), operationSelectionTable.getOperationName()}, 
						2, operationSelectionRecord, SelectiontablesPackage.eINSTANCE.getOperationSelectionRecord_SelectionKey());
		} else {
			// create a ValidationKey so that we can later check for overlaps.
			validationKeysToCheckOverlap.createValidationKey(operationSelectionRecord, selectionKey);
		} 
		
		/* 
		 * Validate that the selection data has been specified.
		 */	
		
		if (!operationSelectionRecord.isMarkedForDeletion()) {
			if (selectionData == null) {
				getIErrorManager().createError("COMMON5022E", 
						new Object[] {new Integer(indexOfRecord+1), operationSelectionTable.getOperationName()}, 
						2, operationSelectionRecord, SelectiontablesPackage.eINSTANCE.getOperationSelectionRecord_SelectionData());
			} else {
				/* 
				 * Validate selection data
				 */				
				validateSelectionData(selectionData, availableTargetsTable);
			}
		}
	}

	public abstract void validateSelectionData(SelectionData selectionData,
			Hashtable availableTargetsTable);

	public abstract Hashtable validateAvailableTargets(
			OperationSelectionTable operationSelectionTable);
	
	public abstract AbstractValidationKeySet createValidationKeySet(
			OperationSelectionTable oParent, IAbstractPlugin plugin,
			IErrorManager iErrorManager, int size,
			boolean startInclusive, boolean endInclusive);
	
}
