/*
 * Adds a name, stored as an untyped object, to the port type and extends its reflective methods.
 * Feature 1 is handled here, while the WSDL container feature and any unknown ID go to
 * PortTypeImpl.
 */
package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.WSDLPortType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>WSDL Port Type</b></em>'.
 * Feature IDs: 0 = WSDL, 1 = name (an XML Schema QName).
 */
public class WSDLPortTypeImpl extends PortTypeImpl implements WSDLPortType {

	/**
	 * Held as Object, so setName accepts any value without a type check.
	 */
	protected Object name = null;

	protected WSDLPortTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ComponentdefPackage.eINSTANCE.getWSDLPortType();
	}

	public Object getName() {
		return name;
	}

	public void setName(Object newName) {
		Object oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		if (eDerivedStructuralFeatureID(eFeature) == 1)
			return getName();
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		if (eDerivedStructuralFeatureID(eFeature) == 1)
			setName(newValue);
		else
			super.eSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == 1)
			setName(null);
		else
			super.eUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == 1)
			return name != null;
		return super.eIsSet(eFeature);
	}

	public String toString() {
		// Proxies keep the inherited form; otherwise the name is appended after it.
		if (eIsProxy()) return super.toString();
		return super.toString() + " (name: " + name + ')'; //$NON-NLS-1$
	}

} //WSDLPortTypeImpl
