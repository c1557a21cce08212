/*
 * Implements a WSDL object that contains a list of port types, each of which points back to it as
 * its container. The list is created on first access, and EMF's containment list does the inverse
 * bookkeeping. The inverse callbacks let a port type join or leave the list from its own side.
 */
package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.PortType;
import com.ibm.wbiservers.common.componentdef.WSDL;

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
 * An implementation of the model object '<em><b>WSDL</b></em>'.
 * Feature IDs: 0 = portTypes (contained, their feature 0). The ComponentDef holds it without an
 * opposite.
 */
public class WSDLImpl extends EObjectImpl implements WSDL {

	protected EList portTypes = null;

	protected WSDLImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ComponentdefPackage.eINSTANCE.getWSDL();
	}

	public EList getPortTypes() {
		if (portTypes == null) {
			// Feature 0 here and feature 0 in PortType are the two ends: adding to the list sets
			// the port type's container, and removing clears it.
			portTypes = new EObjectContainmentWithInverseEList(PortType.class, this, 0, 0);
		}
		return portTypes;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			if (eDerivedStructuralFeatureID(featureID, baseClass) == 0)
				return ((InternalEList)getPortTypes()).basicAdd(otherEnd, msgs);
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			if (eDerivedStructuralFeatureID(featureID, baseClass) == 0)
				return ((InternalEList)getPortTypes()).basicRemove(otherEnd, msgs);
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			return getPortTypes();
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		if (eDerivedStructuralFeatureID(eFeature) == 0) {
			// Clearing first detaches every current port type, so the new collection replaces the
			// content instead of extending it.
			getPortTypes().clear();
			getPortTypes().addAll((Collection)newValue);
		}
		else
			eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			getPortTypes().clear();
		else
			eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == 0)
			return portTypes != null && !portTypes.isEmpty();
		return eDynamicIsSet(eFeature);
	}

} //WSDLImpl
