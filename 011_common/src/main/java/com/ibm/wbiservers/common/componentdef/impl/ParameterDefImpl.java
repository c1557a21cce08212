/*
 * Base of each parameter definition, holding only the link to the OperationDef that contains it
 * through that operation's parameterDefs list, feature 3. setOperationDef moves a parameter
 * between operations and keeps that list in step, while eInverseAdd and eInverseRemove take the
 * calls made when the operation's list changes first. Subclasses supply getParameterDef; the
 * reflective methods handle feature 0 here and pass every other ID to EMF's dynamic handling.
 */
package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.ParameterDef;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Parameter Def</b></em>'.
 * Feature IDs: 0 = operationDef, the containing operation (its feature 3).
 */
public abstract class ParameterDefImpl extends EObjectImpl implements ParameterDef {

	protected ParameterDefImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ComponentdefPackage.eINSTANCE.getParameterDef();
	}

	public OperationDef getOperationDef() {
		// A container reached through another feature is not an OperationDef by this link, so null
		// is returned.
		if (eContainerFeatureID != 0) return null;
		return (OperationDef)eContainer;
	}

	public void setOperationDef(OperationDef newOperationDef) {
		// The move runs only for a different operation, or the same one held through another
		// feature; setting the current operation again, or null while detached, just fires a SET
		// with equal old and new values.
		if (newOperationDef != eContainer || (eContainerFeatureID != 0 && newOperationDef != null)) {
			// Refuses to put this parameter under one of its own descendants, which would make a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newOperationDef))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// Leaving the old operation first removes this parameter from its list, so it is never
			// in two operations at once.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The new operation adds this object to its feature 3 list with basicAdd, which does
			// not call back here; the container is recorded next, under feature 0.
			if (newOperationDef != null)
				msgs = ((InternalEObject)newOperationDef).eInverseAdd(this, 3, OperationDef.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newOperationDef, 0, msgs);
			// All notifications of the move are sent together once both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newOperationDef, newOperationDef));
	}

	public abstract String getParameterDef();

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Only feature 0 is handled here; other non-negative IDs go to dynamic handling, and 0 or
		// a negative ID moves this object to the new container, leaving the old one first.
		if (featureID >= 0 && eDerivedStructuralFeatureID(featureID, baseClass) != 0)
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// The operation removing this object has already taken it out of its list, so only the
		// container is cleared, keeping the feature ID.
		if (featureID >= 0 && eDerivedStructuralFeatureID(featureID, baseClass) != 0)
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		return eBasicSetContainer(null, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		// Held as operationDef, the parameter asks its operation to drop it from feature 3.
		if (eContainerFeatureID == 0)
			return eContainer.eInverseRemove(this, 3, OperationDef.class, msgs);
		if (eContainerFeatureID > 0)
			return eDynamicBasicRemoveFromContainer(msgs);
		// Positive IDs went to dynamic handling above; a negative ID is turned back into the
		// container's feature, so with EOPPOSITE_FEATURE_BASE at -1 an ID of -5 gives -1 - (-5) =
		// 4.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			return getOperationDef();
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			setOperationDef((OperationDef)newValue);
		else
			eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		// Unsetting detaches the parameter from its operation, which also removes it from that
		// operation's list.
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			setOperationDef((OperationDef)null);
		else
			eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			return getOperationDef() != null;
		return eDynamicIsSet(eFeature);
	}

} //ParameterDefImpl
