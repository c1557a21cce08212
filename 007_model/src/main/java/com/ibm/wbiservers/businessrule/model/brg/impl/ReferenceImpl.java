/*
 * EMF object for one reference: a name that sends change notifications, the reference group that
 * contains it, and a lazily created containment list of interfaces. The group link is kept
 * two-way: setReferenceGroup leaves the old container, asks the new group to add this reference
 * through eInverseAdd with feature 0, records the container under feature 1, and then dispatches
 * the collected notifications once. The reflective methods send feature IDs 0 to 2 to these
 * accessors and pass any other ID to dynamic handling.
 */
package com.ibm.wbiservers.businessrule.model.brg.impl;

import com.ibm.wbiservers.businessrule.model.brg.BrgPackage;
import com.ibm.wbiservers.businessrule.model.brg.Reference;
import com.ibm.wbiservers.businessrule.model.brg.ReferenceGroup;
import com.ibm.wbiservers.businessrule.model.brg.ReferenceInterface;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * EMF implementation of a reference of a business rule group: its name (feature 0), the reference
 * group that holds it (1, the opposite of the group's feature 0) and its interfaces (2, each of
 * which holds the reference in its feature 0).
 */
public class ReferenceImpl extends EObjectImpl implements Reference {

	/**
	 * The default is null, so eIsSet counts the name as set only when it is non-null, and eUnset
	 * puts it back to null.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected EList interfaces = null;

	protected ReferenceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BrgPackage.eINSTANCE.getReference();
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The field changes in any case; a SET notice with the old and new name is built only when
		// some adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	public ReferenceGroup getReferenceGroup() {
		// The container counts as the reference group only when it holds this reference through
		// feature 1; under any other containment this returns null.
		if (eContainerFeatureID != 1)
			return null;
		return (ReferenceGroup) eContainer;
	}

	public void setReferenceGroup(ReferenceGroup newReferenceGroup) {
		// A full move happens when the new group is not the current container, or when it is but
		// holds this reference under a feature other than 1. Passing the current group again, or
		// null when there is no container, only sends a SET notice whose old and new values are
		// equal.
		if (newReferenceGroup != eContainer || (eContainerFeatureID != 1 && newReferenceGroup != null)) {
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newReferenceGroup != null)
				msgs = ((InternalEObject) newReferenceGroup).eInverseAdd(this, 0, ReferenceGroup.class, msgs);
			// Records the group under feature 1 and adds the container-change notification to the
			// same chain.
			msgs = eBasicSetContainer((InternalEObject) newReferenceGroup, 1, msgs);
			// Sends all notifications from the steps above together, once the reference is in its
			// new state.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newReferenceGroup, newReferenceGroup));
	}

	public EList getInterfaces() {
		// The list is feature 2 here, with inverse feature 0 on each ReferenceInterface, so each
		// added interface gets this reference as its container.
		if (interfaces == null)
			interfaces = new EObjectContainmentWithInverseEList(ReferenceInterface.class, this, 2, 0);
		return interfaces;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 1:
				// Reached when a group adds this reference from its side; leaving any old
				// container first keeps the reference in only one place at a time.
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, 1, msgs);
			case 2:
				return ((InternalEList) getInterfaces()).basicAdd(otherEnd, msgs);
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
			case 1:
				// The group is already taking this reference out of its list, so only the
				// container link is cleared here.
				return eBasicSetContainer(null, 1, msgs);
			case 2:
				return ((InternalEList) getInterfaces()).basicRemove(otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case 1:
				// Leaving a group held through feature 1 asks that group to remove this reference
				// from its references list (feature 0).
				return eContainer.eInverseRemove(this, 0, ReferenceGroup.class, msgs);
			default:
				return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// For a container feature with no opposite, the stored ID is negative, and
		// EOPPOSITE_FEATURE_BASE minus it gives back that feature's ID on the container.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getName();
		case 1:
			return getReferenceGroup();
		case 2:
			return getInterfaces();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setReferenceGroup((ReferenceGroup) newValue);
			return;
		case 2:
			// Clearing first detaches the old interfaces from this reference before the new
			// collection is added.
			getInterfaces().clear();
			getInterfaces().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 1:
			setReferenceGroup((ReferenceGroup) null);
			return;
		case 2:
			getInterfaces().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// With a null default this comes down to name != null, so an empty name still counts
			// as set.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 1:
			// Derived from the container, so a reference contained by anything other than a group
			// reports this feature as unset.
			return getReferenceGroup() != null;
		case 2:
			return interfaces != null && !interfaces.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy is shown in the inherited form only, without the name.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		// A null name is printed as the word null, giving a suffix of "(name: null)".
		result.append(name);
		result.append(')');
		return result.toString();
	}
}
