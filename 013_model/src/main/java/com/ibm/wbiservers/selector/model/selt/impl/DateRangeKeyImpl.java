/*
 * Keeps a range key's two bounds as strings in the inherited startingValue and endingValue fields,
 * with date accessors that convert through a yyyy-MM-dd pattern in GMT. Setters format a Date into
 * that string and getters parse it back, so only the calendar day survives, and an unset or
 * unparsable bound reads as null. The e* methods give EMF reflective and containment access by
 * feature id: 0 is the owning selectionKey, 1 and 2 are the bound strings, and 3 is className.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl;
import com.ibm.wbiservers.selector.model.selt.DateRangeKey;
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
 * Range key whose bounds are stored as yyyy-MM-dd strings in GMT.
 */
public class DateRangeKeyImpl extends SelectionRangeKeyImpl implements DateRangeKey
{
  public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";

	protected DateRangeKeyImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SeltPackage.eINSTANCE.getDateRangeKey();
	}

	@Override
	public Comparable getStartingValueAsComparable() {
		// Parses the stored string on each call, so the Comparable is a Date or null; callers
		// comparing bounds must allow for null.
		return getStartingDate();
	}

	@Override
	public Comparable getEndingValueAsComparable() {
		return getEndingDate();
	}

	@Override
	public void setStartingDate(Date date) {
		// A null date becomes a null string, which clears the bound.
		String sDate = getDateAsString(date);
		setStartingValue(sDate);
	}

	@Override
	public Date getStartingDate() {
		return createDateFromString(getStartingValue());
	}

	@Override
	public void setEndingDate(Date date) {
		String sDate = getDateAsString(date);
		setEndingValue(sDate);
	}

	@Override
	public Date getEndingDate() {
		return createDateFromString(getEndingValue());
	}

	// Parses a yyyy-MM-dd string in GMT; returns null if it cannot be parsed
	@Override
	public Date createDateFromString(String date) {
		if (date == null)
			return null;
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		// Fixing GMT makes parse and format agree on any JVM; with the default zone, the same
		// string could mean different instants on different servers.
		formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date gmtDate = null;
		try {
			// parse is lenient by default and ignores text after the day, so a month of 13 rolls
			// into January of the next year instead of failing.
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
		// The pattern drops the time of day: a Date at 18:00 GMT is stored as its day alone and
		// reads back as midnight GMT.
		String gmtTime = formatter.format(date);
		return gmtTime;
	}
	
	@Override
	public boolean usesDateBasedSelection() {
		return true;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				// Feature 0 is the container link; any old container is detached first, so its
				// list stops holding this key before the new one is recorded.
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

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 0:
					// Asks the SelectionKey owner to drop this key from its feature 1, the
					// opposite end of selectionKey.
					return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// A negative id marks a container without a matching feature here; -1 - id gives back the
		// container's own feature id.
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
		// className (3) has no case, so writing it falls through to eDynamicSet.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSelectionKey((SelectionKey) newValue);
				return;
			case 1:
				setStartingValue((String) newValue);
				return;
			case 2:
				setEndingValue((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSelectionKey(null);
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
				return STARTING_VALUE_EDEFAULT == null ? startingValue != null : !STARTING_VALUE_EDEFAULT.equals(startingValue);
			case 2:
				return ENDING_VALUE_EDEFAULT == null ? endingValue != null : !ENDING_VALUE_EDEFAULT.equals(endingValue);
			case 3:
				// className counts as set only when it differs from this literal class name.
				return !"com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl".equals(className);
		}
		return eDynamicIsSet(eFeature);
	}
	
} // DateRangeKeyImpl
