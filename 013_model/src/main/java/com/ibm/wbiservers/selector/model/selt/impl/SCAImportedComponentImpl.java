/*
 * Holds the importName string of an imported-component selection target. The string is exposed
 * through its getter and setter and through the reflective EMF switches, which route feature id 1
 * to those accessors and send any other id, such as inherited feature 0, to SelectionDataImpl.
 * Each change fires a SET notification with id 1, which must match the id SeltPackageImpl gives
 * this attribute.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.impl.SelectionDataImpl;
import com.ibm.wbiservers.selector.model.selt.SCAImportedComponent;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SCA Imported Component</b></em>'. Feature 0 is
 * the containing operation selection table, handled by SelectionDataImpl; this class's
 * attributes follow it.
 */
public class SCAImportedComponentImpl extends SelectionDataImpl implements SCAImportedComponent {
	/**
	 * With a null default, eIsSet counts any non-null importName as set.
	 */
	protected static final String IMPORT_NAME_EDEFAULT = null;

	protected String importName = IMPORT_NAME_EDEFAULT;

	/**
	 * Instances come from SeltFactoryImpl, whose create switch maps classifier 16 here.
	 */
	protected SCAImportedComponentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SeltPackage.eINSTANCE.getSCAImportedComponent();
	}

	public String getImportName() {
		return importName;
	}

	public void setImportName(String newImportName) {
		String oldImportName = importName;
		importName = newImportName;
		// There is no equality check, so repeating a value still notifies. Id 1 is the one passed
		// to createEAttribute for this class.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldImportName, importName));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return getImportName();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				// A non-String value fails this cast with ClassCastException before importName
				// changes.
				setImportName((String)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				// Resetting through the setter means listeners see a SET to null rather than an
				// UNSET.
				setImportName(IMPORT_NAME_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return IMPORT_NAME_EDEFAULT == null ? importName != null : !IMPORT_NAME_EDEFAULT.equals(importName);
		}
		return super.eIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the inherited text; otherwise importName is appended, shown as
		// "null" when absent.
		if (eIsProxy())
			return super.toString();
		return super.toString() + " (importName: " + importName + ")"; //$NON-NLS-1$
	}

} // SCAImportedComponentImpl
