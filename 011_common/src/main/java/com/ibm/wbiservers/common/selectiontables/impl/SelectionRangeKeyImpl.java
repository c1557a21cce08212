/*
 * Adds a lower and an upper bound to a key element, each kept as a string (features 1 and 2), plus
 * a className attribute (feature 3) that names the logger in isMatch and appears in toString.
 * isMatch asks subclasses to turn the strings into Comparable values through
 * getStartingValueAsComparable and getEndingValueAsComparable, then checks the given value against
 * each non-null bound, with the two flags choosing inclusive or exclusive ends. Feature 0, the
 * containing SelectionKey, is handled as in SelectionKeyElementImpl, and the reflective methods
 * dispatch on IDs 0 to 3.
 */
package com.ibm.wbiservers.common.selectiontables.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Selection Range Key</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl#getStartingValue <em>Starting Value</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl#getEndingValue <em>Ending Value</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl#getClassName <em>Class Name</em>}</li>
 * </ul>
 * </p>
 *
 */
public abstract class SelectionRangeKeyImpl extends SelectionKeyElementImpl implements SelectionRangeKey {
    public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007."; //$NON-NLS-1$

    /**
	 * The default value of '{@link #getStartingValue() <em>Starting Value</em>}' attribute.
	 * @see #getStartingValue()
	 */
    protected static final String STARTING_VALUE_EDEFAULT = null;

    /**
	 * The cached value of '{@link #getStartingValue() <em>Starting Value</em>}' attribute.
	 * @see #getStartingValue()
	 */
    protected String startingValue = STARTING_VALUE_EDEFAULT;

    /**
	 * The default value of '{@link #getEndingValue() <em>Ending Value</em>}' attribute.
	 * @see #getEndingValue()
	 */
    protected static final String ENDING_VALUE_EDEFAULT = null;

    /**
	 * The cached value of '{@link #getEndingValue() <em>Ending Value</em>}' attribute.
	 * @see #getEndingValue()
	 */
    protected String endingValue = ENDING_VALUE_EDEFAULT;

    /**
	 * The default value of '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 */
    protected static final String CLASS_NAME_EDEFAULT = "com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl"; //$NON-NLS-1$

    /**
	 * The cached value of '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 */
    protected String className = CLASS_NAME_EDEFAULT;

    protected SelectionRangeKeyImpl() {
		super();
	}

    protected EClass eStaticClass() {
		return SelectiontablesPackage.eINSTANCE.getSelectionRangeKey();
	}

    public String getStartingValue() {
		return startingValue;
	}

    /**
     * Notifies listeners on every call, even when the new value equals the old one; the bound
     * stays text until isMatch has it converted.
     */
    public void setStartingValue(String newStartingValue) {
		String oldStartingValue = startingValue;
		startingValue = newStartingValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStartingValue, startingValue));
	}

    public String getEndingValue() {
		return endingValue;
	}

    public void setEndingValue(String newEndingValue) {
		String oldEndingValue = endingValue;
		endingValue = newEndingValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEndingValue, endingValue));
	}

    public String getClassName() {
		return className;
	}

    public boolean isMatch(Object value, boolean startInclusive, boolean endInclusive) {
		// The logger is named by className, so by default by this class's qualified name; entering
		// records the call together with the value.
		final Logger logger = Logger.getLogger(className);
		logger.entering(className, "isMatch", new Object[] { value }); //$NON-NLS-1$
		// The value must be a Comparable for this class to work.
		if (value == null || !(value instanceof Comparable)) {
			// So a null or non-Comparable value fails even when both bounds are null.
			return false;
		}
		Comparable valueToUse = (Comparable) value;

		// Starts as a match and each failing bound clears it, so a null bound leaves that side
		// open; with both bounds null every Comparable value matches.
		boolean isMatch = true;
		Comparable start = getStartingValueAsComparable();
		Comparable end = getEndingValueAsComparable();
		logger.logp(Level.FINE, className, "isMatch", "Starting value of range {0}", start); //$NON-NLS-1$ //$NON-NLS-2$
		logger.logp(Level.FINE, className, "isMatch", "Ending value of range {0}", end); //$NON-NLS-1$ //$NON-NLS-2$
		// Comparing a bound with a value of another type, such as an Integer bound and a String
		// value, may throw ClassCastException, which the catch below turns into no match.
		try {
			// Null bounds always match
			if (startInclusive) {
				// The test runs from the bound's side: start.compareTo(value) above 0 means the
				// value lies below start. With start 10 and value 10, compareTo gives 0, not above
				// 0, so the inclusive start passes.
				if (start != null && start.compareTo(valueToUse) > 0) {
					isMatch = false;
				}
			} else {
				// An exclusive start also rejects equality: with start 10 and value 10, compareTo
				// gives 0, which is at least 0, so there is no match.
				if (start != null && start.compareTo(valueToUse) >= 0) {
					isMatch = false;
				}
			}

			if (endInclusive) {
				// With end 20, a value of 21 makes end.compareTo(value) negative and fails, while
				// 20 passes because the end is inclusive.
				if (end != null && end.compareTo(valueToUse) < 0) {
					isMatch = false;
				}
			} else {
				// An exclusive end rejects a value equal to the end, so with end 20 the value 20
				// fails while 19 passes.
				if (end != null && end.compareTo(valueToUse) <= 0) {
					isMatch = false;
				}
			}
		} catch (ClassCastException e) {
			// Incompatible types never match.
			isMatch = false;
		}
		return isMatch;
	}

    /**
     * Subclasses turn startingValue into a Comparable of the type they expect; returning null
     * leaves the range with no lower bound.
     */
    public abstract Comparable getStartingValueAsComparable();

    /**
     * Likewise for endingValue; null means no upper bound.
     */
    public abstract Comparable getEndingValueAsComparable();

    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 0, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return eBasicSetContainer(null, 0, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 0:
					// Feature 1 on SelectionKey is its element list, so leaving the key removes
					// this element from that list.
					return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getSelectionKey();
			case 1:
				return getStartingValue();
			case 2:
				return getEndingValue();
			case 3:
				return getClassName();
		}
		return eDynamicGet(eFeature, resolve);
	}

    /**
     * className has no case here, so a reflective set of feature 3 falls through to eDynamicSet.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSelectionKey((SelectionKey)newValue);
				return;
			case 1:
				setStartingValue((String)newValue);
				return;
			case 2:
				setEndingValue((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

    public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSelectionKey((SelectionKey)null);
				return;
			case 1:
				setStartingValue(STARTING_VALUE_EDEFAULT);
				return;
			case 2:
				setEndingValue(ENDING_VALUE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

    public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getSelectionKey() != null;
			case 1:
				// With a null default, a bound counts as set whenever it is non-null.
				return STARTING_VALUE_EDEFAULT == null ? startingValue != null : !STARTING_VALUE_EDEFAULT.equals(startingValue);
			case 2:
				return ENDING_VALUE_EDEFAULT == null ? endingValue != null : !ENDING_VALUE_EDEFAULT.equals(endingValue);
			case 3:
				// className counts as set only when it differs from CLASS_NAME_EDEFAULT.
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
		}
		return eDynamicIsSet(eFeature);
	}

    /**
     * A proxy prints only the inherited form; otherwise both bounds and className are appended, a
     * null bound appearing as the text null.
     */
    public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (startingValue: "); //$NON-NLS-1$
		result.append(startingValue);
		result.append(", endingValue: "); //$NON-NLS-1$
		result.append(endingValue);
		result.append(", className: "); //$NON-NLS-1$
		result.append(className);
		result.append(')');
		return result.toString();
	}

} // SelectionRangeKeyImpl
