/*
 * Implements a parameter definition given by a parameter string and an XPath string, on top of
 * ParameterDefImpl. Feature IDs 1 and 2 are handled in the reflective methods here, and every
 * other ID, including 0, is passed to the superclass.
 */
package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.XPathParameterDef;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>XPath Parameter Def</b></em>'.
 * Feature IDs: 0 = operationDef, 1 = parameter, 2 = xPath.
 */
public class XPathParameterDefImpl extends ParameterDefImpl implements XPathParameterDef {

	protected String parameter = null;

	protected String xPath = null;

	protected XPathParameterDefImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ComponentdefPackage.eINSTANCE.getXPathParameterDef();
	}

	public String getParameter() {
		return parameter;
	}

	public void setParameter(String newParameter) {
		String oldParameter = parameter;
		// The previous value is kept so the SET notification under feature 1 can carry both the
		// old and the new value.
		parameter = newParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldParameter, parameter));
	}

	public String getXPath() {
		return xPath;
	}

	public void setXPath(String newXPath) {
		String oldXPath = xPath;
		xPath = newXPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldXPath, xPath));
	}

	/**
	 * Answers the parameter definition with the XPath string, so this method and getXPath give the
	 * same value.
	 */
	public String getParameterDef() {
		return getXPath();
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1: return getParameter();
			case 2: return getXPath();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1: setParameter((String)newValue); return;
			case 2: setXPath((String)newValue); return;
		}
		super.eSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1: setParameter(null); return;
			case 2: setXPath(null); return;
		}
		super.eUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			// Only a null field counts as unset.
			case 1: return parameter != null;
			case 2: return xPath != null;
		}
		return super.eIsSet(eFeature);
	}

	public String toString() {
		// Proxies print only the inherited form; otherwise both strings are appended to what the
		// superclass prints.
		if (eIsProxy()) return super.toString();
		return super.toString() + " (parameter: " + parameter + ", xPath: " + xPath + ')'; //$NON-NLS-1$ //$NON-NLS-2$
	}

} //XPathParameterDefImpl
