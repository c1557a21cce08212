/*
 * Holds one operation of a component definition: two string attributes, a container link to its
 * ComponentDef, and a list of ParameterDef children it owns. Both links stay two-way:
 * setComponentDef moves the object between ComponentDefs through their feature 12, the parameter
 * list sets each added ParameterDef's container to this object, and eInverseAdd and eInverseRemove
 * let the other ends update only this side. Reflective access by feature ID runs through the
 * switches of eGet, eSet, eUnset and eIsSet, and unknown IDs go to EMF's dynamic handling.
 */
package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.ComponentDef;
import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.ParameterDef;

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
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Operation Def</b></em>'.
 * Feature IDs: 0 = operationName, 1 = selector, 2 = componentDef (the container, its feature 12),
 * 3 = parameterDefs (contained, their feature 0).
 */
public class OperationDefImpl extends EObjectImpl implements OperationDef {

	protected String operationName = null;

	protected String selector = null;

	/**
	 * Created lazily by getParameterDefs; null means no parameter was ever added, which eIsSet
	 * treats like an empty list.
	 */
	protected EList parameterDefs = null;

	protected OperationDefImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ComponentdefPackage.eINSTANCE.getOperationDef();
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String newOperationName) {
		String oldOperationName = operationName;
		operationName = newOperationName;
		// Each setter notifies with its own feature ID, here 0, even when the value does not
		// change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldOperationName, operationName));
	}

	public String getSelector() {
		return selector;
	}

	public void setSelector(String newSelector) {
		String oldSelector = selector;
		selector = newSelector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSelector, selector));
	}

	public ComponentDef getComponentDef() {
		// Another containing feature means this object is not in a ComponentDef's operation list,
		// so null is returned.
		if (eContainerFeatureID != 2) return null;
		return (ComponentDef)eContainer;
	}

	public void setComponentDef(ComponentDef newComponentDef) {
		// The move runs only for a different container, or the same one held through another
		// feature; reassigning the current ComponentDef just fires a SET with equal old and new
		// values.
		if (newComponentDef != eContainer || (eContainerFeatureID != 2 && newComponentDef != null)) {
			// Refuses to put this object under one of its own descendants, which would make a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newComponentDef))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// Leaving the old ComponentDef first keeps the operation from being listed under two
			// components.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The new ComponentDef adds this object to its feature 12 list; the container is
			// recorded after that, under feature 2.
			if (newComponentDef != null)
				msgs = ((InternalEObject)newComponentDef).eInverseAdd(this, 12, ComponentDef.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newComponentDef, 2, msgs);
			// Notifications of all steps are sent together once the move is complete.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newComponentDef, newComponentDef));
	}

	public EList getParameterDefs() {
		if (parameterDefs == null) {
			// The list owns its elements and keeps the inverse: adding a ParameterDef records this
			// object as its container under the child's feature 0, and removing it clears that, so
			// ParameterDefImpl.getOperationDef follows the list.
			parameterDefs = new EObjectContainmentWithInverseEList(ParameterDef.class, this, 3, 0);
		}
		return parameterDefs;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 2, msgs);
				case 3:
					// A ParameterDef that set its own operationDef lands here; basicAdd adds it to
					// the list without calling back to the child, which records its container
					// itself.
					return ((InternalEList)getParameterDefs()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID names a container holding this object through a feature with no
		// opposite; the object still leaves the old container and stores that ID.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					return eBasicSetContainer(null, 2, msgs);
				case 3:
					// basicRemove drops the child from the list without touching its container
					// link, which the child is changing itself.
					return ((InternalEList)getParameterDefs()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Asks the container to drop this object: from feature 12 of a ComponentDef when held as
	 * componentDef, through dynamic handling for other non-negative IDs.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID == 2)
			return eContainer.eInverseRemove(this, 12, ComponentDef.class, msgs);
		if (eContainerFeatureID >= 0)
			return eDynamicBasicRemoveFromContainer(msgs);
		// A negative ID is turned back into the container's feature: with EOPPOSITE_FEATURE_BASE
		// at -1, an ID of -4 gives -1 - (-4) = 3.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: return getOperationName();
			case 1: return getSelector();
			case 2: return getComponentDef();
			case 3: return getParameterDefs();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: setOperationName((String)newValue); return;
			case 1: setSelector((String)newValue); return;
			case 2: setComponentDef((ComponentDef)newValue); return;
			// Setting the list replaces its content: clearing detaches every current ParameterDef,
			// then adding attaches each one of the new collection, so an element in both is
			// detached and attached again.
			case 3:
				getParameterDefs().clear();
				getParameterDefs().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: setOperationName(null); return;
			case 1: setSelector(null); return;
			case 2: setComponentDef(null); return;
			case 3: getParameterDefs().clear(); return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: return operationName != null;
			case 1: return selector != null;
			case 2: return getComponentDef() != null;
			// A list that exists but is empty counts as unset, the same as one never created.
			case 3: return parameterDefs != null && !parameterDefs.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();
		// An operation named getQuote with no selector gives the base text followed by "
		// (operationName: getQuote, selector: null)".
		return super.toString() + " (operationName: " + operationName + ", selector: " + selector + ')'; //$NON-NLS-1$ //$NON-NLS-2$
	}

} //OperationDefImpl
