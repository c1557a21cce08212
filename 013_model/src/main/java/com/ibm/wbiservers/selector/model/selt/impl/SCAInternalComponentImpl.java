/*
 * Keeps a single componentName string for an internal-component selection target. The string can
 * be read and written through its typed accessors or through the reflective switches. Those
 * switches handle only feature id 1 and leave every other id, including the inherited
 * containing-table feature 0, to SelectionDataImpl. Writes raise SET notifications with id 1, the
 * id SeltPackageImpl assigns to componentName.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.impl.SelectionDataImpl;
import com.ibm.wbiservers.selector.model.selt.SCAInternalComponent;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SCA Internal Component</b></em>'. Feature 0 is
 * the containing operation selection table, handled by SelectionDataImpl; this class's
 * attributes follow it.
 */
public class SCAInternalComponentImpl extends SelectionDataImpl implements SCAInternalComponent {
	/**
	 * Null default: eIsSet is true exactly when componentName is non-null.
	 */
	protected static final String COMPONENT_NAME_EDEFAULT = null;

	protected String componentName = COMPONENT_NAME_EDEFAULT;

	/**
	 * Built by SeltFactoryImpl.createSCAInternalComponent, the branch its create switch takes for
	 * classifier 15.
	 */
	protected SCAInternalComponentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SeltPackage.eINSTANCE.getSCAInternalComponent();
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String newComponentName) {
		String oldComponentName = componentName;
		componentName = newComponentName;
		// The field is written even when nobody listens; only building the notification is
		// skipped. Storing the same name twice still sends two notifications.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComponentName, componentName));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return getComponentName();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				// The cast runs first, so a value that is not a String throws ClassCastException
				// and componentName keeps its old value.
				setComponentName((String)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				// Goes through the setter, so an unset reaches listeners as a SET whose new value
				// is null.
				setComponentName(COMPONENT_NAME_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return COMPONENT_NAME_EDEFAULT == null ? componentName != null : !COMPONENT_NAME_EDEFAULT.equals(componentName);
		}
		return super.eIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();
		// A proxy prints only the inherited form; a loaded object appends componentName, printed
		// as "null" if never set.
		return super.toString() + " (componentName: " + componentName + ")"; //$NON-NLS-1$
	}

} // SCAInternalComponentImpl
