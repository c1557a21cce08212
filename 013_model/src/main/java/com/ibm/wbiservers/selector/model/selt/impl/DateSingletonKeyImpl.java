/*
 * Keeps a singleton key's value as a string in the inherited value field, with date accessors that
 * convert through yyyy-MM-dd in GMT. setDate formats the Date and getDate parses it back, so only
 * the calendar day is kept, and a null or unparsable value reads as null. getValueAsComparable
 * hands that Date on for sorting and matching. The e* methods give EMF reflective and containment
 * access by feature id: 0 is the owning selectionKey, 1 is the value string, and 2 is className.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.selector.model.selt.DateSingletonKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * Singleton key whose value is stored as a yyyy-MM-dd string in GMT.
 */
public class DateSingletonKeyImpl extends SelectionSingletonKeyImpl implements DateSingletonKey {
  public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";

	protected DateSingletonKeyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SeltPackage.eINSTANCE.getDateSingletonKey();
	}

	// Parses a yyyy-MM-dd string in GMT; returns null if it cannot be parsed
	@Override
	public Date createDateFromString(String date) {
		if (date == null)
			return null;
		// A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from being
		// shared; GMT makes parse and format agree whatever the JVM's default zone.
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date gmtDate = null;
		try {
			// On failure the exception is swallowed and gmtDate stays null, so bad text and a
			// missing value look the same to callers.
			gmtDate = formatter.parse(date);
		}
		catch (ParseException pe) {
			// unparseable input yields null
		}
		return gmtDate;
	}

	@Override
	public String getDateAsString(Date date) {
		if (date == null)
			return null;
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		// Only the day survives: a Date at 23:30 GMT is written as its day, and getDate returns
		// midnight GMT of that day.
		String gmtTime = formatter.format(date);
		return gmtTime;
	}

	@Override
	public Date getDate() {
		return createDateFromString(getValue());
	}

	@Override
	public Comparable getValueAsComparable() {
		// Two keys on the same day compare equal here even if their original Dates had different
		// times.
		return getDate();
	}

	@Override
	public void setDate(Date date) {
		String sDate = getDateAsString(date);
		setValue(sDate);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				// Detaches from any previous container before recording the new one, so the old
				// owner's list no longer holds this key.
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

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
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

	@Override
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 0:
					// Feature 1 on the SelectionKey side is the opposite end of this key's
					// container link.
					return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getSelectionKey();
			case 1:
				return getValue();
			case 2:
				return getClassName();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSelectionKey((SelectionKey) newValue);
				return;
			case 1:
				// className (2) has no case, so a write to it goes to eDynamicSet.
				setValue((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSelectionKey(null);
				return;
			case 1:
				setValue(VALUE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getSelectionKey() != null;
			case 1:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 2:
				// className counts as set only when it differs from the base singleton class name.
				return !"com.ibm.wbiservers.selector.model.selt.impl.SelectionSingletonKeyImpl".equals(className);
		}
		return eDynamicIsSet(eFeature);
	}
} // DateSingletonKeyImpl
