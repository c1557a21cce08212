// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.impl.ImplementationImpl):
// the base of each implementation kind, with its description (feature 0), its qualifier group (1)
// and the qualifiers in it (2), and the component that holds it (3, the opposite of the component's
// implementation, feature 8). A kind's own class handles the reflective access to these features.
package com.ibm.wsspi.sca.scdl.impl;

import com.ibm.wsspi.sca.scdl.Component;
import com.ibm.wsspi.sca.scdl.Implementation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;

public abstract class ImplementationImpl extends EObjectImpl implements Implementation {
	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected FeatureMap implementationQualifierGroup = null;

	protected ImplementationImpl() {
	}

	protected EClass eStaticClass() {
		return SCDLPackageImpl.eINSTANCE.getImplementation();
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDescription, description));
	}

	public FeatureMap getImplementationQualifierGroup() {
		if (implementationQualifierGroup == null)
			implementationQualifierGroup = new BasicFeatureMap(this, 1);
		return implementationQualifierGroup;
	}

	public EList getImplementationQualifiers() {
		return getImplementationQualifierGroup().list(SCDLPackageImpl.eINSTANCE.getImplementation_ImplementationQualifiers());
	}

	public Component getComponent() {
		return eContainerFeatureID == 3 ? (Component) eContainer : null;
	}

	public void setComponent(Component newComponent) {
		if (newComponent != eContainer || (eContainerFeatureID != 3 && newComponent != null)) {
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newComponent != null)
				msgs = ((InternalEObject) newComponent).eInverseAdd(this, 8, Component.class, msgs);
			msgs = eBasicSetContainer((InternalEObject) newComponent, 3, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newComponent, newComponent));
	}
}
