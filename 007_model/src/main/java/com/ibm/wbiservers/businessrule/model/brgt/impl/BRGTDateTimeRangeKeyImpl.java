/*
 * EMF reflective layer for a date-time range key held inside a SelectionKey. Feature IDs map as 0
 * selection key (the container reference), 1 starting value, 2 ending value and 3 class name. The
 * inverse add and remove methods keep the container link consistent, and eBasicRemoveFromContainer
 * tells the old container to drop this key before a new one is set. Unknown IDs fall through to
 * the dynamic feature handlers.
 */
package com.ibm.wbiservers.businessrule.model.brgt.impl;

import com.ibm.wbiservers.businessrule.model.brgt.BRGTDateTimeRangeKey;
import com.ibm.wbiservers.businessrule.model.brgt.BrgtPackage;
import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.impl.DateTimeAbstractRangeKeyImpl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

public class BRGTDateTimeRangeKeyImpl extends DateTimeAbstractRangeKeyImpl implements BRGTDateTimeRangeKey
{
	public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2007.";

	protected BRGTDateTimeRangeKeyImpl()
	{
	}

	protected EClass eStaticClass()
	{
		return BrgtPackage.eINSTANCE.getBRGTDateTimeRangeKey();
	}

	/**
	 * Feature 0 is the containment back-reference, so attaching first detaches from any current
	 * container, then records the new container under ID 0. A negative ID marks a container
	 * reached through a reference with no opposite; it also detaches first.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if(featureID >= 0)
			switch(eDerivedStructuralFeatureID(featureID, baseClass))
			{
			case 0:
				if(eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, 0, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		else
		if(eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Removing through feature 0 or a negative ID clears the container, leaving the key
	 * unattached.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if(featureID >= 0)
			switch(eDerivedStructuralFeatureID(featureID, baseClass))
			{
			case 0:
				return eBasicSetContainer(null, 0, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * For containment via feature 0 the container's feature 1 on SelectionKey removes this key. A
	 * negative ID encodes the container's feature as -1 - id, so -3 becomes feature 2.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
	{
		if(eContainerFeatureID >= 0)
			switch(eContainerFeatureID)
			{
			case 0:
				return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
			}
		else
			return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch(eDerivedStructuralFeatureID(eFeature))
		{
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
	 * Only features 0 to 2 are set directly; the class name, ID 3, goes to eDynamicSet.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch(eDerivedStructuralFeatureID(eFeature))
		{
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

	/**
	 * Unsetting restores each value's default, and null for the selection key; ID 3 again falls to
	 * the dynamic handler.
	 */
	public void eUnset(EStructuralFeature eFeature)
	{
		switch(eDerivedStructuralFeatureID(eFeature))
		{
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

	/**
	 * A feature counts as set when it differs from its default; the class name is compared against
	 * the fixed range-key class string.
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch(eDerivedStructuralFeatureID(eFeature))
		{
		case 0:
			return getSelectionKey() != null;

		case 1:
			return STARTING_VALUE_EDEFAULT != null ? !STARTING_VALUE_EDEFAULT.equals(startingValue) : startingValue != null;

		case 2:
			return ENDING_VALUE_EDEFAULT != null ? !ENDING_VALUE_EDEFAULT.equals(endingValue) : endingValue != null;

		case 3:
			return "com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl" != null ? !"com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl".equals(className) : className != null;
		}
		return eDynamicIsSet(eFeature);
	}
}
