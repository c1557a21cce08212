package com.ibm.wbiservers.selector.validation.validators;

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
import com.ibm.wbiservers.selector.model.selt.DateRangeKey;
import com.ibm.wbiservers.selector.model.selt.DateSingletonKey;
import com.ibm.wbiservers.selector.model.selt.DateTimeRangeKey;
import com.ibm.wbiservers.selector.model.selt.DateTimeSingletonKey;
import com.ibm.wbiservers.selector.model.selt.DoubleRangeKey;
import com.ibm.wbiservers.selector.model.selt.DoubleSingletonKey;
import com.ibm.wbiservers.selector.model.selt.FloatRangeKey;
import com.ibm.wbiservers.selector.model.selt.FloatSingletonKey;
import com.ibm.wbiservers.selector.model.selt.IntegerRangeKey;
import com.ibm.wbiservers.selector.model.selt.IntegerSingletonKey;
import com.ibm.wbiservers.selector.model.selt.LongRangeKey;
import com.ibm.wbiservers.selector.model.selt.SelectionSingletonKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;
import com.ibm.wbiservers.selector.model.selt.StringRangeKey;
import com.ibm.wbiservers.selector.model.selt.StringSingletonKey;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builds one ValidationKey per record of a selector selection table: each key element is typed by
 * its selt key type, its values are checked for that type and a range's ends for their order.
 */
public class SELValidationKeySet extends AbstractValidationKeySet {

	/**
	 * The selt key type of each type code; there is no long singleton key.
	 */
	private static final Class[] KEY_TYPES = { null, DateSingletonKey.class, DateTimeSingletonKey.class,
			StringSingletonKey.class, FloatSingletonKey.class, DoubleSingletonKey.class, IntegerSingletonKey.class, null,
			DateRangeKey.class, DateTimeRangeKey.class, StringRangeKey.class, FloatRangeKey.class, DoubleRangeKey.class,
			IntegerRangeKey.class, LongRangeKey.class };

	public SELValidationKeySet(OperationSelectionTable oTableSelected, IAbstractPlugin iPlugin, IErrorManager iErrorMgr, int keys, boolean startingValueInclusive, boolean endingValueInclusive) {
		super(oTableSelected, iPlugin, iErrorMgr, keys, startingValueInclusive, endingValueInclusive);
	}

	/**
	 * A record marked for deletion is neither checked nor compared; it may have no key at all.
	 */
	public ValidationKey createValidationKey(OperationSelectionRecord oRecord, SelectionKey oSelectionKey) {
		List keyElements = oSelectionKey == null ? Collections.EMPTY_LIST : oSelectionKey.getSelectionKeyElements();
		ValidationKey oValidationKey = new ValidationKey(oRecord, keyElements.size());
		if (!oRecord.isMarkedForDeletion()) {
			for (int i = 0; i < keyElements.size(); i++) {
				oValidationKey.setValidationKeyElementAt(createValidationKeyElement((SelectionKeyElement) keyElements.get(i)), i);
			}
		}
		if (currentNoOfKeys < noOfKeys) {
			keys[currentNoOfKeys++] = oValidationKey;
		}
		return oValidationKey;
	}

	/**
	 * The type code stays SET_KEY_ELEMENT for an element of no selt key type; one that is neither a
	 * singleton nor a range holds no value and is never compared.
	 */
	ValidationKeyElement createValidationKeyElement(SelectionKeyElement oElement) {
		int dataType = SET_KEY_ELEMENT;
		for (int type = 1; type < KEY_TYPES.length; type++) {
			if (KEY_TYPES[type] != null && KEY_TYPES[type].isInstance(oElement)) {
				dataType = type;
			}
		}
		if (oElement instanceof SelectionSingletonKey) {
			SelectionSingletonKey oSingletonKey = (SelectionSingletonKey) oElement;
			boolean isValid = validateValue(dataType, oElement, oSingletonKey.getValue(), SeltPackage.eINSTANCE.getSelectionSingletonKey_Value());
			return new ValidationKeyElement(dataType, isValid, isValid ? oSingletonKey.getValueAsComparable() : null);
		}
		if (oElement instanceof SelectionRangeKey) {
			SelectionRangeKey oRangeKey = (SelectionRangeKey) oElement;
			EStructuralFeature startingValueAttr = SelectiontablesPackage.eINSTANCE.getSelectionRangeKey_StartingValue();
			// &= checks both ends, so both get their error
			boolean isValid = validateValue(dataType, oElement, oRangeKey.getStartingValue(), startingValueAttr);
			isValid &= validateValue(dataType, oElement, oRangeKey.getEndingValue(), SelectiontablesPackage.eINSTANCE.getSelectionRangeKey_EndingValue());
			Comparable startingValueAsComparable = null;
			Comparable endingValueAsComparable = null;
			if (isValid) {
				startingValueAsComparable = oRangeKey.getStartingValueAsComparable();
				endingValueAsComparable = oRangeKey.getEndingValueAsComparable();
				isValid = validateRangeOrder(oRangeKey, startingValueAsComparable, endingValueAsComparable, startingValueAttr);
			}
			return new ValidationKeyElement(dataType, isValid, startingValueAsComparable, endingValueAsComparable, startingRngValsInclusive, endingRngValsInclusive);
		}
		return new ValidationKeyElement(dataType, false, null);
	}

	/**
	 * Checks a value's syntax for its type code; a range code is its singleton code plus 7.
	 */
	boolean validateValue(int dataType, SelectionKeyElement oElement, String value, EStructuralFeature eSF) {
		switch (dataType > LONG_SINGLETON_KEY_ELEMENT ? dataType - 7 : dataType) {
		case DATE_SINGLETON_KEY_ELEMENT:
			return validateDate(oElement, value, eSF);
		case DATETIME_SINGLETON_KEY_ELEMENT:
			return validateDateTime(oElement, value, eSF);
		case FLOAT_SINGLETON_KEY_ELEMENT:
			return validateFloat(oElement, value, eSF);
		case DOUBLE_SINGLETON_KEY_ELEMENT:
			return validateDouble(oElement, value, eSF);
		case INTEGER_SINGLETON_KEY_ELEMENT:
			return validateInteger(oElement, value, eSF);
		case LONG_SINGLETON_KEY_ELEMENT:
			return validateLong(oElement, value, eSF);
		default:
			return validateString(oElement, value, eSF);
		}
	}
}
