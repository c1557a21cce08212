/*
 * Adds the selection table QName to the component definition fields. It routes EMF's reflective
 * get, set, unset and is-set calls: feature ID 15 goes to this class's field, and every other ID
 * goes to ComponentDefImpl.
 */
package com.ibm.wbiservers.selector.model.sel.impl;

import com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl;
import com.ibm.wbiservers.selector.model.sel.SelPackage;
import com.ibm.wbiservers.selector.model.sel.SelectorComponentDef;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Selector Component Def</b></em>'. Features 0 to
 * 14 are the component definition's, handled by ComponentDefImpl; 15 is the selection table name.
 */
public class SelectorComponentDefImpl extends ComponentDefImpl implements SelectorComponentDef {

	/**
	 * With a null default, unsetting clears the field to null, and "set" means exactly "non-null".
	 */
	protected static final Object SELECTOR_SELECTION_TABLE_NAME_EDEFAULT = null;

	protected Object selectorSelectionTableName = SELECTOR_SELECTION_TABLE_NAME_EDEFAULT;

	/**
	 * Protected, so instances are made through SelFactory.createSelectorComponentDef.
	 */
	protected SelectorComponentDefImpl() {
		super();
	}

	/**
	 * Feature IDs such as 15 are resolved against this meta-class, taken from the SelPackage
	 * singleton.
	 */
	protected EClass eStaticClass() {
		return SelPackage.eINSTANCE.getSelectorComponentDef();
	}

	public Object getSelectorSelectionTableName() {
		return selectorSelectionTableName;
	}

	public void setSelectorSelectionTableName(Object newSelectorSelectionTableName) {
		Object oldSelectorSelectionTableName = selectorSelectionTableName;
		selectorSelectionTableName = newSelectorSelectionTableName;
		// A SET notification carrying the old and new value is built only when some adapter needs
		// it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSelectorSelectionTableName, selectorSelectionTableName));
	}

	/**
	 * The derived feature ID maps the feature onto this class's numbering, where 15 is the
	 * selection table name.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		if (eDerivedStructuralFeatureID(eFeature) == 15)
			return getSelectorSelectionTableName();
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		if (eDerivedStructuralFeatureID(eFeature) == 15)
			setSelectorSelectionTableName(newValue);
		else
			super.eSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		if (eDerivedStructuralFeatureID(eFeature) == 15)
			setSelectorSelectionTableName(SELECTOR_SELECTION_TABLE_NAME_EDEFAULT);
		else
			super.eUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		// Since the default is null, this reduces to selectorSelectionTableName != null.
		if (eDerivedStructuralFeatureID(eFeature) == 15)
			return SELECTOR_SELECTION_TABLE_NAME_EDEFAULT == null ? selectorSelectionTableName != null : !SELECTOR_SELECTION_TABLE_NAME_EDEFAULT.equals(selectorSelectionTableName);
		return super.eIsSet(eFeature);
	}

	public String toString() {
		// A proxy shows only the inherited text, without the field.
		if (eIsProxy())
			return super.toString();
		return super.toString() + " (selectorSelectionTableName: " + selectorSelectionTableName + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}

} //SelectorComponentDefImpl
