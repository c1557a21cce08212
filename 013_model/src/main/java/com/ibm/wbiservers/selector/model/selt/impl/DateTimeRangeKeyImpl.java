/*
 * Binds the date-time range key to its metaclass and supplies EMF reflective and containment
 * access by feature id. It adds no conversion of its own: bounds pass through eGet and eSet as
 * strings. Feature 0 is the owning selectionKey, 1 and 2 are the starting and ending strings, and
 * 3 is className.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.impl.DateTimeAbstractRangeKeyImpl;
import com.ibm.wbiservers.selector.model.selt.DateTimeRangeKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * Range key whose bounds are date-time values.
 */
public class DateTimeRangeKeyImpl extends DateTimeAbstractRangeKeyImpl implements DateTimeRangeKey {
  public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";

	protected DateTimeRangeKeyImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// Returning the DateTimeRangeKey metaclass makes eDerivedStructuralFeatureID resolve ids
		// against this type's features.
		return SeltPackage.eINSTANCE.getDateTimeRangeKey();
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// Moving to a new container first removes this key from the old one, so two
					// owners do not both hold it.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 0, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Negative ids come from a container with no opposite feature; the old container is still
		// released first.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// Called when the owner drops this key, so only the local container link is
					// cleared.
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
					return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// -1 - eContainerFeatureID recovers the container's own feature id from the negative
		// encoding.
		return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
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

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSelectionKey((SelectionKey) newValue);
				return;
			case 1:
				// Bounds arrive as Strings; the cast fails with ClassCastException for any other
				// type.
				setStartingValue((String) newValue);
				return;
			case 2:
				setEndingValue((String) newValue);
				return;
		}
		// className (3) has no case, so writing it falls through to eDynamicSet.
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSelectionKey(null);
				return;
			case 1:
				// Unset writes the inherited default constants back through the setters.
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
				return STARTING_VALUE_EDEFAULT == null ? startingValue != null : !STARTING_VALUE_EDEFAULT.equals(startingValue);
			case 2:
				return ENDING_VALUE_EDEFAULT == null ? endingValue != null : !ENDING_VALUE_EDEFAULT.equals(endingValue);
			case 3:
				// className counts as set only when it differs from the base range key class name.
				return !"com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl".equals(className);
		}
		return eDynamicIsSet(eFeature);
	}

} // DateTimeRangeKeyImpl
