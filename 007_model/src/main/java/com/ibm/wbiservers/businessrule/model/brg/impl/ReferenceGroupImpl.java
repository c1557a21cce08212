/*
 * EMF object that owns a lazily created containment list of Reference objects. The list keeps both
 * sides in step: adding a Reference here makes this group its container, and
 * Reference.setReferenceGroup reaches back through eInverseAdd with feature 0. The reflective
 * eGet, eSet, eUnset and eIsSet handle feature 0 through that list and pass every other feature to
 * the dynamic handlers.
 */
package com.ibm.wbiservers.businessrule.model.brg.impl;

import com.ibm.wbiservers.businessrule.model.brg.BrgPackage;
import com.ibm.wbiservers.businessrule.model.brg.Reference;
import com.ibm.wbiservers.businessrule.model.brg.ReferenceGroup;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * EMF implementation of the reference group of a business rule group: its references (feature 0),
 * each of which holds the group in its feature 1. The group itself is held by the business rule
 * group's feature 17, which has no opposite.
 */
public class ReferenceGroupImpl extends EObjectImpl implements ReferenceGroup {

	/**
	 * Created only by getReferences, so null and an empty list both mean there are no references,
	 * and eIsSet treats the two alike.
	 */
	protected EList references = null;

	protected ReferenceGroupImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BrgPackage.eINSTANCE.getReferenceGroup();
	}

	public EList getReferences() {
		// The list is feature 0 here, with inverse feature 1 on each Reference, so each added
		// Reference gets this group as its container.
		if (references == null)
			references = new EObjectContainmentWithInverseEList(Reference.class, this, 0, 1);
		return references;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				// Reached when a Reference makes this group its container; basicAdd adds it to the
				// list without calling back into the Reference, which would otherwise loop.
				return ((InternalEList) getReferences()).basicAdd(otherEnd, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID comes from a container whose feature has no opposite; the group leaves its
		// old container before it records the new one.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return ((InternalEList) getReferences()).basicRemove(otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID here means the containing object is dropping this group, so only the
		// container link is cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getReferences();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Replaces the whole list: clearing first releases each old Reference from this group
			// before the new collection is added.
			getReferences().clear();
			getReferences().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			getReferences().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			// Reads the field directly, so the check does not create the list just to find it
			// empty.
			return references != null && !references.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}
}
