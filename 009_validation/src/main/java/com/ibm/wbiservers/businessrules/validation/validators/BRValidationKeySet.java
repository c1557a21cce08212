package com.ibm.wbiservers.businessrules.validation.validators;

import com.ibm.wbiservers.businessrule.model.brgt.BRGTDateTimeRangeKey;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.SelectionKeyElement;
import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.common.validation.key.AbstractValidationKeySet;
import com.ibm.wbiservers.common.validation.key.ValidationKey;
import com.ibm.wbiservers.common.validation.key.ValidationKeyElement;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Builds one ValidationKey per table record and checks date time range keys. The keys are stored
 * in the fixed-size array sized at construction.
 */
public class BRValidationKeySet extends AbstractValidationKeySet {

	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006";

	/**
	 * Constructor
	 * @param oTableSelected - the table to be validated
	 * @param iPlugin - the calling plugin
	 * @param iErrorMgr - the error manager
	 * @param keys - the number of keys in the table (rows)
	 */
	public BRValidationKeySet( OperationSelectionTable oTableSelected, IAbstractPlugin iPlugin, IErrorManager iErrorMgr, int keys, boolean startingValueInclusive, boolean endingValueInclusive ) {
		super( oTableSelected, iPlugin, iErrorMgr, keys, startingValueInclusive, endingValueInclusive);
	}

	/**
	 * Validate the ranges on each SelectionRecord (record in the table)
	 * Validations include: 
	 *   valid start and end values for date time ranges
	 *   start, end order (start < end)
	 */
	public ValidationKey createValidationKey(OperationSelectionRecord oRecord, SelectionKey oSelectionKey) {

		// A record marked for deletion comes without a key when it has none; its key then has no
		// elements, and still holds the record's place in the set.
		List keyElements = oSelectionKey != null ? oSelectionKey.getSelectionKeyElements() : Collections.EMPTY_LIST;

		// For each selection key element, create validation summary element 
		int nSelectionKeyElements = keyElements.size();
		ValidationKey oValidationKey = new ValidationKey( oRecord, nSelectionKeyElements );

		// Validation entrance; skip validation if we are marking down for deletion
		if( oRecord.isMarkedForDeletion() ) {
			addValidationKey( oValidationKey );
			return oValidationKey;
		}

		// Check operation selection id
		if( nSelectionKeyElements != 1 ) {
			// more or less than 1 element marked SelectionKeyElement... we don't handle this case yet
			getIErrorManager().createError( "CWLBT6008E", null, 2,
					oRecord, SelectiontablesPackage.eINSTANCE.getOperationSelectionRecord_SelectionKey());

			oValidationKey.setValidKey( false );
		} // end of if

		for( int i=0; i<nSelectionKeyElements; i++ ) {
			SelectionKeyElement oSelectionKeyElement = (SelectionKeyElement)keyElements.get( i );
			// Validate date time range keys
			if( (oSelectionKeyElement instanceof BRGTDateTimeRangeKey) ) {
				SelectionRangeKey oRangeKey = (SelectionRangeKey) oSelectionKeyElement;

				// Get the start, end values as strings
				String stringStartingValue = oRangeKey.getStartingValue();
				String stringEndingValue = oRangeKey.getEndingValue();

				EAttribute startingValueAttr = SelectiontablesPackage.eINSTANCE.getSelectionRangeKey_StartingValue();
				EAttribute endingValueAttr = SelectiontablesPackage.eINSTANCE.getSelectionRangeKey_EndingValue();

				int dataType = 9;// data type code for date time ranges
				boolean isValid = true;
				// &= is used so that both values are always validated and both errors are
				// reported, instead of stopping at the first bad value.
				isValid &= validateDateTime( oRangeKey, stringStartingValue, startingValueAttr );
				isValid &= validateDateTime( oRangeKey, stringEndingValue, endingValueAttr );

				// Validation for date time ranges
				Comparable startingValueAsComparable = null;
				Comparable endingValueAsComparable = null;

					// Validate range order
				if( isValid ) {
					startingValueAsComparable = oRangeKey.getStartingValueAsComparable();
					endingValueAsComparable = oRangeKey.getEndingValueAsComparable();
					isValid = validateRangeOrder( oRangeKey, startingValueAsComparable, endingValueAsComparable, startingValueAttr );
				} // end of if
				// Verify the key element
					ValidationKeyElement oValidationKeyElement = new ValidationKeyElement( dataType, isValid, startingValueAsComparable, endingValueAsComparable, startingRngValsInclusive, endingRngValsInclusive );
					oValidationKey.setValidationKeyElementAt( oValidationKeyElement, i );
			} // end of if

		} // end of for

		// Add to key set
		addValidationKey( oValidationKey );

		return oValidationKey;
	} // end of createValidationKey

	/**
	 * Add the new key to the set
	 * @param oNewKey - the key to be added to the set
	 */
	void addValidationKey( ValidationKey oNewKey ) {
		// Once noOfKeys keys are stored, further keys are dropped. The caller still gets the new
		// key back from createValidationKey.
		if( currentNoOfKeys < noOfKeys ) {
			keys[currentNoOfKeys++] = oNewKey;
		}
	} // end of addValidationKey

} // end of class
