/*
 * Adds one attribute, the name as feature 1, to the reference interface; its reflective methods
 * handle only that ID and pass every other ID to the superclass, which owns the container link of
 * feature 0. The name is kept as a plain Object and is never parsed, only compared against null.
 */
package com.ibm.wbiservers.businessrule.model.brg.impl;

import com.ibm.wbiservers.businessrule.model.brg.BrgPackage;
import com.ibm.wbiservers.businessrule.model.brg.ReferencePortType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * EMF implementation of a reference interface given by a WSDL port type: feature 0 is the
 * reference inherited from the reference interface, 1 is the QName of the port type.
 */
public class ReferencePortTypeImpl extends ReferenceInterfaceImpl implements ReferencePortType {

	/**
	 * A null default means a new port type starts with no name and eUnset returns it to that
	 * state.
	 */
	protected static final Object NAME_EDEFAULT = null;

	protected Object name = NAME_EDEFAULT;

	protected ReferencePortTypeImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BrgPackage.eINSTANCE.getReferencePortType();
	}

	public Object getName() {
		return name;
	}

	public void setName(Object newName) {
		Object oldName = name;
		name = newName;
		// The notification carries old and new values so listeners can compare them; it is sent
		// even when the value does not change.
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
			setName(NAME_EDEFAULT);
		else
			super.eUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == 1)
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		return super.eIsSet(eFeature);
	}

	public String toString() {
		// For a proxy the name field is skipped and only the base text is returned.
		if (eIsProxy())
			return super.toString();

		// A name printing as {ns}PT gives the base text followed by " (name: {ns}PT)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
}
