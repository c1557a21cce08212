/*
 * An EMF model object recording a failure: the business rule group involved (feature 0), the
 * failing artifact (1) and the throwable raised (2). The group is a plain reference that may hold
 * a proxy; getComponent resolves it on first access, while basicGetComponent returns the field
 * unchanged. Each setter stores its value and sends a SET notification, and the reflective
 * eGet/eSet/eUnset/eIsSet methods route feature ids to these accessors.
 */
package com.ibm.wbiservers.businessrule.model.brg.impl;

import com.ibm.wbiservers.businessrule.model.brg.BrgPackage;
import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.businessrule.model.brg.ExceptionReport;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ExceptionReportImpl extends EObjectImpl implements ExceptionReport {

	public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";

	protected BusinessRuleGroup component = null;

	protected static final Object FAILING_ARTIFACT_EDEFAULT = null;

	protected Object failingArtifact = FAILING_ARTIFACT_EDEFAULT;

	protected static final Throwable EXCEPTION_EDEFAULT = null;

	protected Throwable exception = EXCEPTION_EDEFAULT;

	protected ExceptionReportImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BrgPackage.eINSTANCE.getExceptionReport();
	}

	/**
	 * When the field holds a proxy, it is resolved and the result stored; only if that gives a
	 * different object is a RESOLVE notification sent, so a proxy that can't be resolved stays in
	 * place quietly.
	 */
	public BusinessRuleGroup getComponent() {
		if (component != null && component.eIsProxy()) {
			BusinessRuleGroup oldComponent = component;
			component = (BusinessRuleGroup) eResolveProxy((InternalEObject) component);
			if (component != oldComponent) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							0, oldComponent,
							component));
			}
		}
		return component;
	}

	public BusinessRuleGroup basicGetComponent() {
		return component;
	}

	/**
	 * Sets the field directly with no inverse call on the group, so the group side is not told of
	 * the link.
	 */
	public void setComponent(BusinessRuleGroup newComponent) {
		BusinessRuleGroup oldComponent = component;
		component = newComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldComponent,
					component));
	}

	public Object getFailingArtifact() {
		return failingArtifact;
	}

	public void setFailingArtifact(Object newFailingArtifact) {
		Object oldFailingArtifact = failingArtifact;
		failingArtifact = newFailingArtifact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldFailingArtifact, failingArtifact));
	}

	public Throwable getException() {
		return exception;
	}

	public void setException(Throwable newException) {
		Throwable oldException = exception;
		exception = newException;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldException,
					exception));
	}

	/**
	 * The resolve flag decides whether a proxy is resolved or returned as it stands.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			if (resolve)
				return getComponent();
			return basicGetComponent();
		case 1:
			return getFailingArtifact();
		case 2:
			return getException();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setComponent((BusinessRuleGroup) newValue);
			return;
		case 1:
			setFailingArtifact(newValue);
			return;
		case 2:
			setException((Throwable) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setComponent((BusinessRuleGroup) null);
			return;
		case 1:
			setFailingArtifact(FAILING_ARTIFACT_EDEFAULT);
			return;
		case 2:
			setException(EXCEPTION_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * A component counts as set whenever the field is non-null, including an unresolved proxy.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return component != null;
		case 1:
			return FAILING_ARTIFACT_EDEFAULT == null ? failingArtifact != null
					: !FAILING_ARTIFACT_EDEFAULT.equals(failingArtifact);
		case 2:
			return EXCEPTION_EDEFAULT == null ? exception != null
					: !EXCEPTION_EDEFAULT.equals(exception);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * The component is left out of the text; the artifact and exception are appended through their
	 * own string forms, with "null" when absent.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (failingArtifact: ");
		result.append(failingArtifact);
		result.append(", exception: ");
		result.append(exception);
		result.append(')');
		return result.toString();
	}

}
