/*
 * Keeps one container link between a reference interface and the Reference that owns it, with both
 * ends consistent. setReference leaves any old container through eBasicRemoveFromContainer, has
 * the new Reference add this object through its eInverseAdd, then records the container and
 * dispatches all collected notifications at once. When the Reference side changes first, it calls
 * eInverseAdd or eInverseRemove here, and these update only this object's container fields. The
 * reflective eGet, eSet, eUnset and eIsSet send feature 0 to these accessors and pass every other
 * ID to EMF's dynamic handling, so subclasses add their own features on top.
 */
package com.ibm.wbiservers.businessrule.model.brg.impl;

import com.ibm.wbiservers.businessrule.model.brg.BrgPackage;
import com.ibm.wbiservers.businessrule.model.brg.Reference;
import com.ibm.wbiservers.businessrule.model.brg.ReferenceInterface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * EMF implementation of an interface of a reference: the reference that holds it (feature 0, the
 * opposite of the reference's feature 2). Each kind of interface extends it.
 */
public abstract class ReferenceInterfaceImpl extends EObjectImpl implements ReferenceInterface {

	protected ReferenceInterfaceImpl() {
		super();
	}

	/**
	 * Returns the metaclass EMF uses to turn reflective features into the IDs switched on below;
	 * each subclass overrides it with its own class.
	 */
	protected EClass eStaticClass() {
		return BrgPackage.eINSTANCE.getReferenceInterface();
	}

	public Reference getReference() {
		// A container reached through any feature other than 0 is not a Reference by this link, so
		// null is returned rather than a wrong cast.
		if (eContainerFeatureID != 0)
			return null;
		return (Reference) eContainer;
	}

	public void setReference(Reference newReference) {
		// Work is done only when the container really changes: a different object, or the same
		// object held through another feature. Setting the current Reference again, or null while
		// already detached, only fires a SET notification with equal old and new values.
		if (newReference != eContainer || (eContainerFeatureID != 0 && newReference != null)) {
			NotificationChain msgs = null;
			// Leaving the old container first takes this object out of its list before the new one
			// adds it, so it is never listed in two places.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The new Reference adds this object to its feature 2, the inverse side of this link,
			// and its notifications join msgs.
			if (newReference != null)
				msgs = ((InternalEObject) newReference).eInverseAdd(this, 2, Reference.class, msgs);
			// The container is recorded under feature 0 only after both lists are updated, and its
			// own notification joins the chain.
			msgs = eBasicSetContainer((InternalEObject) newReference, 0, msgs);
			// Notifications from removal, addition and the container change go out together, after
			// the whole move, so listeners see no half-moved state.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newReference, newReference));
	}

	/**
	 * Called when a Reference adds this object from its side; only this object's container fields
	 * change here, since the caller updates its own list.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				// Before taking the new container, the object leaves the old one: a move from
				// Reference A to B removes it from A's feature 2 list.
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, 0, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID names a container that holds this object through a feature with no
		// opposite; the object still moves, and that ID is stored as given.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * The Reference removing this object has already taken it out of its list, so only the
	 * container is cleared here, keeping the feature ID.
	 */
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

	/**
	 * Asks the current container to drop this object from the feature that holds it: feature 2 of
	 * a Reference for ID 0, EMF's dynamic handling for other non-negative IDs.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case 0:
				return eContainer.eInverseRemove(this, 2, Reference.class, msgs);
			default:
				return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// A negative container ID encodes the container's feature as EOPPOSITE_FEATURE_BASE minus
		// the ID; with EOPPOSITE_FEATURE_BASE at -1, an ID of -3 gives -1 - (-3) = 2.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getReference();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setReference((Reference) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Unsetting detaches from the Reference by the same path as setReference(null).
			setReference((Reference) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Set means attached to a Reference through feature 0.
			return getReference() != null;
		}
		return eDynamicIsSet(eFeature);
	}
}
