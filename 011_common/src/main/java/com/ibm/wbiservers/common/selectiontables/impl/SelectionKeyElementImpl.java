/*
 * Serves as the abstract base for one entry of a SelectionKey: SelectionKeyImpl.isMatch walks its
 * element list in order and hands each element the value at the same position, so subclasses
 * decide what a match is through isMatch. The only stored feature, ID 0, is the containing
 * SelectionKey, read from eContainer. It pairs with the key's list feature 1, which
 * SelectionKeyImpl creates with inverse ID 0, so setSelectionKey and adds to or removes from that
 * list update both sides through eInverseAdd and eInverseRemove.
 */
package com.ibm.wbiservers.common.selectiontables.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.SelectionKeyElement;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Selection Key Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionKeyElementImpl#getSelectionKey <em>Selection Key</em>}</li>
 * </ul>
 * </p>
 *
 */
public abstract class SelectionKeyElementImpl extends EObjectImpl implements SelectionKeyElement {
    public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007."; //$NON-NLS-1$

    protected SelectionKeyElementImpl() {
		super();
	}

    protected EClass eStaticClass() {
		return SelectiontablesPackage.eINSTANCE.getSelectionKeyElement();
	}

    public SelectionKey getSelectionKey() {
		// feature 0 is the containing selection key
		if (eContainerFeatureID != 0) return null;
		return (SelectionKey) eContainer;
	}

    public void setSelectionKey(SelectionKey newSelectionKey) {
		// Setting the key it already has under feature 0, or null when it has none, skips the move
		// and at most sends a SET notification whose old and new values are equal.
		if (newSelectionKey != eContainer || (eContainerFeatureID != 0 && newSelectionKey != null)) {
			// A key that is this element or one of its descendants is refused, since it would make
			// a containment cycle; null passes.
			if (EcoreUtil.isAncestor(this, newSelectionKey))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSelectionKey != null)
				msgs = ((InternalEObject)newSelectionKey).eInverseAdd(this, 1, SelectionKey.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newSelectionKey, 0, msgs);
			// Notifications from leaving the old key, joining the new one and the SET are
			// dispatched together once the move is complete.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newSelectionKey, newSelectionKey));
	}

    /**
	 * Subclasses must provide an implementation for this operation.
	 */
    public abstract boolean isMatch(Object value, boolean startInclusive, boolean endInclusive);

    /**
	 * Subclasses override this.
	 */
    public boolean usesDateBasedSelection() {
		// Default for elements that don't override it; SelectionRangeKeyImpl keeps this false.
		return false;
	}

    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					// The key has already put this element in its list, so only the container
					// reference is recorded here, after leaving any previous container.
					return eBasicSetContainer(otherEnd, 0, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return eBasicSetContainer(null, 0, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 0:
					// Asks the key to drop this element from its feature 1 list; callers check
					// that eContainer is non-null first.
					return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getSelectionKey();
		}
		return eDynamicGet(eFeature, resolve);
	}

    public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setSelectionKey((SelectionKey)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

    public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting goes through setSelectionKey(null), so the old key's list loses this
				// element too.
				setSelectionKey((SelectionKey)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

    public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getSelectionKey() != null;
		}
		return eDynamicIsSet(eFeature);
	}

} // SelectionKeyElementImpl
