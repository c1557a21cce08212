package com.ibm.wbiservers.common.selectiontables.validation;

import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionData;
import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.SelectionTables;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;
import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.AbstractValidator;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.common.validation.key.AbstractValidationKeySet;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

/**
 * This is the main class used to perform validation that is common to all
 * selection tables artifacts.
 *  
 */
public abstract class SelectionTablesValidator extends AbstractValidator {

    public static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006.";


    /**
     * Constructor
     * 
     * @param plugin the plugin of the artifact being validated.  
     * @param iErrorManager the error manager that is to be used to create
     * errors that were detected during validation.
     */
    public SelectionTablesValidator(AbstractPlugin plugin,
                                    IErrorManager iErrorManager) {
        super(plugin, iErrorManager);
    }

    /**
     * Checks the artifact's name and target namespace first, then every operation selection table.
     * Both checks always run, so one artifact can report errors from each.
     */
    public void validateSelectionTables(SelectionTables selTable) {
        validateQName(selTable);
        validateOperationSelectionTables(selTable);
    }

    /**
     * Crate errors if any sort of check fails for the the QName of the
     * selection tables artifact.
     * 
     * @param selTable
     * @usage
     */
    public void validateQName(SelectionTables selTable) {

        String artifactTNS = selTable.getTargetNameSpace();
        String artifactName = selTable.getName();

        // A missing and an empty target namespace are treated alike and raise the same error. The
        // name is still checked afterwards.
        if (artifactTNS == null || artifactTNS.equals("")) {
            getIErrorManager().createError("COMMON5001E", null, 2, selTable,
                                           SelectiontablesPackage.eINSTANCE.getSelectionTables_TargetNameSpace());
        }
        if (artifactName == null || artifactName.equals("")) {
            getIErrorManager().createError("COMMON5002E", null, 2, selTable,
                                           SelectiontablesPackage.eINSTANCE.getSelectionTables_Name());
        }
    }

    /**
     * Create errors for any of the checks for the operation selection
     * tables family of artifacts fail.
     * 
     * @param selTable
     * @usage
     */
    public void validateOperationSelectionTables(SelectionTables selTable) {

        // Operation names seen so far. Only the second and later tables that reuse a name are
        // flagged.
        HashSet opTableNames = new HashSet();

        List opTables = selTable.getOperationSelectionTables();
        int noOpTables = opTables.size();
        // With no tables there is nothing to compare, so the method stops after this one error.
        if (noOpTables == 0) {
            getIErrorManager().createError("COMMON5017E", null, 2, selTable,
                                           SelectiontablesPackage.eINSTANCE.getSelectionTables_OperationSelectionTables());
            return;
        }

        // Validate each operation selection table
        for (int i = 0; i < noOpTables; ++i) {
            OperationSelectionTable opTable =
                (OperationSelectionTable)opTables.get(i);
            // The name comes back as stored even when it failed its own checks, so an invalid but
            // non-empty name can still be reported as a duplicate.
            String opName = validateOperationSelectionTable(opTable);
            
            // Determine if the operation name is duplicated
            if (opName != null && !opName.equals("")) {
                // Null and empty names skip this check because each already raised its own error
                // in validateOperationSelectionTable. Example: tables named a, b, a give one
                // duplicate error, on the third table.
                if (opTableNames.contains(opName)) {
                    // The operation name has been seen before, this is not allowed.
                    getIErrorManager().createError("COMMON5018E",new Object[] {opName}, 2, opTable,
                                                   SelectiontablesPackage.eINSTANCE.getOperationSelectionTable_OperationName());
                }
            }
            // add this operation selection table to the list of operation selection
            // tables.
            opTableNames.add(opName);
        }
    }

    /**
     * Performs multiple validation functions for an individual operation
     * selection table.
     * @param opTable - the operation selection object that we want to validate.
     * @return - the validated operation name.
     * @usage
     */
    public String validateOperationSelectionTable(OperationSelectionTable opTable) {

        // Validate operation name;
        // Operation name is a String without spaces, similar to an 
        // variable name in java.
        // It must begin with a letter, an underscore, or a dollar sign
        // The remaining chars can be letters, digits or underscore or dollar sign
        String opName = opTable.getOperationName();
        // The name follows the Java identifier rule. 'getQuote' and '_x1' pass, '1x' fails on its
        // first char and 'get Quote' fails on the space.
        if (opName == null || opName.equals("")) {
            getIErrorManager().createError("COMMON5019E", null, 2, opTable,
                                           SelectiontablesPackage.eINSTANCE.getOperationSelectionTable_OperationName());
        } else {
            // validate the chars of the non-null operation name
            char first = opName.charAt(0);
            // This error passes the name as an argument, while the null or empty case above passes
            // none.
            if (!Character.isJavaIdentifierStart(first)) {
                getIErrorManager().createError("COMMON5019E",new Object[] {opName}, 2, opTable,
                                               SelectiontablesPackage.eINSTANCE.getOperationSelectionTable_OperationName());
            } else {
                int noCharsInName = opName.length();
                boolean noBadCharFound = true;
                // The loop stops at the first bad char, so a name with several bad chars raises
                // only one error.
                for (int i = 1; i < noCharsInName && noBadCharFound; i++) {
                    noBadCharFound =
                            Character.isJavaIdentifierPart(opName.charAt(i));
                    if (!noBadCharFound) {
                        getIErrorManager().createError("COMMON5019E",new Object[] {opName}, 2, opTable,
                                                       SelectiontablesPackage.eINSTANCE.getOperationSelectionTable_OperationName());
                    }
                }
            }
        }

        // Determine the available targets and validate that the default target is correctly
        // specified.
        Hashtable availTargets = validateAvailableTargets(opTable);

        // Validate the default selection data unless it is marked for deletion,
        // even if enabled is not set.
        SelectionData defaultSelData = opTable.getDefaultSelectionData();
        // Available targets are worked out first because both the default data and every record
        // are checked against them. The default data is checked whenever it is not marked for
        // deletion, even when disabled, so validateSelectionData may be handed null here.
        if (!opTable.isDefaultMarkedForDeletion()) {
            validateSelectionData(defaultSelData, availTargets);
        }

        // Create a validation key set and get ready for loop all of the
        // operation selection records.
        boolean startingRngValsInclusive =
            opTable.isStartingRangeValueInclusive();
        boolean endingRngValsInclusive = opTable.isEndingRangeValueInclusive();
        int noOfEnabledRecords = 0;
        List opRecords = opTable.getOperationSelectionRecords();
        int noOpRecords = opRecords.size();
        // The key set is sized by the total record count, including disabled and deleted records.
        // It also gets the table's inclusive flags for range starts and ends.
        AbstractValidationKeySet keySet =
            createValidationKeySet(opTable, getPlugin(), getIErrorManager(),
                                   noOpRecords, startingRngValsInclusive,
                                   endingRngValsInclusive);

        // loop over all the OperationSelectionRecords and create
        // validation keys.
        for (int i = 0; i < noOpRecords; i++) {
            OperationSelectionRecord opRec =
                (OperationSelectionRecord)opRecords.get(i);
            // Every record is validated whatever its enabled state. Only enabled records not
            // marked for deletion add to noOfEnabledRecords.
            validateOperationSelectionRecord(keySet, opTable, opRec, i,
                                             availTargets);
            // When enabled is set and the record is _NOT_ marked for deletion.
            if (opRec.isEnabled() && !opRec.isMarkedForDeletion()) {
                ++noOfEnabledRecords;
            }
        }
        // perform the validation check on the selection key set
        keySet.validateKeyOverlaps();

        // An error is raised when there is no usable default selection data
        // (missing, disabled or marked for deletion) and no enabled record.
        if ((defaultSelData == null || !opTable.isDefaultEnabled() || opTable.isDefaultMarkedForDeletion()) &&
             noOfEnabledRecords == 0) {
             // Example: default data present but disabled, plus three disabled records, gives this
             // error. One enabled record or an enabled default avoids it. The error is bound to
             // the table, not to an attribute.
             getIErrorManager().createError("COMMON5020E",new Object[] {opTable.getOperationName()}, 2, opTable, null);
        }

        // Returns the raw name, which may be null or empty. validateOperationSelectionTables
        // relies on this to skip its duplicate check.
        return opName;
    }

    /** 
     * This method is used to valid an individual operation selection
     * record that forms the constituent parts of the operation selection
     * table.
     * @param keySet - the combined key set for the operation selection table.
     * @param opTable - the containing operation selection table.
     * @param opRecord - the record that we want to validate.
     * @param recordNo - the zero-based index of the record within the table.
     * @param availTargets -  the typically available targets hashtable that helps
     *                        us validate the config properties.
     * @usage
     *
     */
    public void validateOperationSelectionRecord(AbstractValidationKeySet keySet,
                                                 OperationSelectionTable opTable,
                                                 OperationSelectionRecord opRecord,
                                                 int recordNo,
                                                 Hashtable availTargets) {
        SelectionKey key = opRecord.getSelectionKey();
        SelectionData data = opRecord.getSelectionData();

        // Enabled or not, we need a key and data.  These two conditions
        // will only be validated if the record has not been marked
        // for deletion.
        if (key == null && !opRecord.isMarkedForDeletion()) {
            // recordNo is zero-based, so the message shows recordNo + 1 and the first record reads
            // as record 1. In every other case the record is added to the key set, including one
            // marked for deletion.
            getIErrorManager().createError("COMMON5021E",new Object[] {new Integer(recordNo + 1), opTable.getOperationName()}, 2, opRecord,
                                           SelectiontablesPackage.eINSTANCE.getOperationSelectionRecord_SelectionKey());
        } else {
            // add key to the validation key set.
            keySet.createValidationKey(opRecord, key);
        }

        // Records marked for deletion skip the data check entirely. Enabled and disabled records
        // alike must have data.
        if (!opRecord.isMarkedForDeletion()) {
            if (data == null) {
                getIErrorManager().createError("COMMON5022E",new Object[] {new Integer(recordNo + 1), opTable.getOperationName()}, 2, opRecord,
                                               SelectiontablesPackage.eINSTANCE.getOperationSelectionRecord_SelectionData());
            } else {
                validateSelectionData(data, availTargets);
            }
        }
    }

    /**
     * Abstract method that will be implemented by specific artifact validators.
     * @param data
     * @param availTargets
     * @usage
     */
    public abstract void validateSelectionData(SelectionData data,
                                               Hashtable availTargets);

    /**
     * Abstract method that will be implemented by specific artifact validators.
     * @param opTable
     * @return
     * @usage
     */
    public abstract Hashtable validateAvailableTargets(OperationSelectionTable opTable);


    /**
     * Abstract method that will be implemented by specific artifact validators.
     * @param opTable
     * @param plugin
     * @param eManager
     * @param noOpRecords
     * @param startingRangeValIncl
     * @param endingRangeValIncl
     * @return
     * @usage
     */
    public abstract AbstractValidationKeySet createValidationKeySet(OperationSelectionTable opTable,
                                                                    IAbstractPlugin plugin,
                                                                    IErrorManager eManager,
                                                                    int noOpRecords,
                                                                    boolean startingRangeValIncl,
                                                                    boolean endingRangeValIncl);
}
