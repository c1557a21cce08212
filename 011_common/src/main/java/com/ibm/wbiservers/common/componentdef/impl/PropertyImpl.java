/*
 * Implements a property as three string attributes, type, name and value, plus a containment link
 * to the ComponentDef that owns it. Each setter stores the new value and then, if adapters listen,
 * sends a SET notification carrying the old and new value under the feature's ID. The ComponentDef
 * link is kept consistent at both ends through setComponentDef and the inverse callbacks. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the feature ID and pass unknown IDs to
 * dynamic handling.
 */
package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.ComponentDef;
import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.Property;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Property</b></em>'.
 * Feature IDs: 0 = type, 1 = name, 2 = value, 3 = componentDef (the container, its feature 14).
 */
public class PropertyImpl extends EObjectImpl implements Property {

	protected String type = null;

	protected String name = null;

	protected String value = null;

	protected PropertyImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ComponentdefPackage.eINSTANCE.getProperty();
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		// The old value is kept before the assignment so the notification can report both; the
		// notification object is built only when some adapter listens.
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldType, type));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, value));
	}

	public ComponentDef getComponentDef() {
		// Only containment through feature 3 counts; a Property held by any other container
		// reports no ComponentDef.
		if (eContainerFeatureID != 3) return null;
		return (ComponentDef)eContainer;
	}

	public void setComponentDef(ComponentDef newComponentDef) {
		// Work is needed when the target differs from the current container or the object sits
		// under another feature; otherwise only a notification with equal old and new values is
		// sent.
		if (newComponentDef != eContainer || (eContainerFeatureID != 3 && newComponentDef != null)) {
			if (EcoreUtil.isAncestor(this, newComponentDef))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newComponentDef != null)
				msgs = ((InternalEObject)newComponentDef).eInverseAdd(this, 14, ComponentDef.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newComponentDef, 3, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newComponentDef, newComponentDef));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID that maps to anything but 3 is a feature this class does not define; a
		// negative ID means containment by a reference without an opposite, which also replaces
		// the current container.
		if (featureID >= 0 && eDerivedStructuralFeatureID(featureID, baseClass) != 3)
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0 && eDerivedStructuralFeatureID(featureID, baseClass) != 3)
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		return eBasicSetContainer(null, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID == 3)
			return eContainer.eInverseRemove(this, 14, ComponentDef.class, msgs);
		// Reached with IDs other than 3; containment without an opposite is stored as a negative
		// ID and handled by the last line.
		if (eContainerFeatureID >= 0)
			return eDynamicBasicRemoveFromContainer(msgs);
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: return getType();
			case 1: return getName();
			case 2: return getValue();
			case 3: return getComponentDef();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: setType((String)newValue); return;
			case 1: setName((String)newValue); return;
			case 2: setValue((String)newValue); return;
			case 3: setComponentDef((ComponentDef)newValue); return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: setType(null); return;
			case 1: setName(null); return;
			case 2: setValue(null); return;
			case 3: setComponentDef(null); return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: return type != null;
			case 1: return name != null;
			case 2: return value != null;
			case 3: return getComponentDef() != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the inherited form, without the attribute values.
		if (eIsProxy()) return super.toString();
		return super.toString() + " (type: " + type + ", name: " + name + ", value: " + value + ')'; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

} //PropertyImpl
