/*
 * Implements the abstract port-type model object, whose one feature, WSDL, is the container side
 * of the WSDL's port-type list. The getter reads the EMF container fields, and the setter moves
 * the object between containers while keeping both ends in step. The inverse callbacks are what
 * the WSDL end calls to do the same from its side. The reflective methods route feature 0 to these
 * accessors and any other feature to dynamic handling.
 */
package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.PortType;
import com.ibm.wbiservers.common.componentdef.WSDL;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Port Type</b></em>'.
 * Feature IDs: 0 = WSDL, the containing WSDL (its feature 0).
 */
public abstract class PortTypeImpl extends EObjectImpl implements PortType {

	protected PortTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ComponentdefPackage.eINSTANCE.getPortType();
	}

	public WSDL getWSDL() {
		// eContainerFeatureID is 0 only when the container holds this object through the WSDL
		// feature; any other container, or none, gives null.
		if (eContainerFeatureID != 0) return null;
		return (WSDL)eContainer;
	}

	public void setWSDL(WSDL newWSDL) {
		// Containment is reworked only when the WSDL differs from the current container, or when
		// it is non-null and this object sits in some other feature; the same-WSDL or null-to-null
		// case just sends a SET notification with equal old and new values.
		if (newWSDL != eContainer || (eContainerFeatureID != 0 && newWSDL != null)) {
			// Rejects a WSDL that lies inside this object as its container, since that would form
			// a containment cycle.
			if (EcoreUtil.isAncestor(this, newWSDL))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newWSDL != null)
				msgs = ((InternalEObject)newWSDL).eInverseAdd(this, 0, WSDL.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newWSDL, 0, msgs);
			// Notifications from the removal, the inverse add and the container set are gathered
			// in one chain and sent together only after both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newWSDL, newWSDL));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0 && eDerivedStructuralFeatureID(featureID, baseClass) != 0)
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0 && eDerivedStructuralFeatureID(featureID, baseClass) != 0)
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		return eBasicSetContainer(null, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID == 0)
			return eContainer.eInverseRemove(this, 0, WSDL.class, msgs);
		if (eContainerFeatureID > 0)
			return eDynamicBasicRemoveFromContainer(msgs);
		// A negative ID marks containment through a reference without an opposite; with
		// EOPPOSITE_FEATURE_BASE at -1, container feature 5 is stored as -6 and recovered as -1 -
		// (-6) = 5.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			return getWSDL();
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			setWSDL((WSDL)newValue);
		else
			eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			setWSDL((WSDL)null);
		else
			eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			return getWSDL() != null;
		return eDynamicIsSet(eFeature);
	}

} //PortTypeImpl
