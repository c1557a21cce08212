/*
 * Gives an abstract model object one feature, ID 0, which is its containment in an
 * OperationSelectionTable that holds it under the table's feature 11. No field stores the table;
 * the getter reads the inherited eContainer when eContainerFeatureID is 0. The setter and the
 * inverse methods keep both ends of that link in step, while the reflective eGet, eSet, eUnset and
 * eIsSet route feature 0 to the accessors and any other feature to the dynamic fallbacks.
 */
package com.ibm.wbiservers.common.selectiontables.impl;

import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionData;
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
 * An implementation of the model object '<em><b>Selection Data</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionDataImpl#getOperationSelectionTable <em>Operation Selection Table</em>}</li>
 * </ul>
 * </p>
 *
 */
public abstract class SelectionDataImpl extends EObjectImpl implements SelectionData {
    public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007."; //$NON-NLS-1$

    protected SelectionDataImpl() {
		super();
	}

    protected EClass eStaticClass() {
		return SelectiontablesPackage.eINSTANCE.getSelectionData();
	}

    public OperationSelectionTable getOperationSelectionTable() {
		// feature 0 is the containing operation selection table
		if (eContainerFeatureID != 0) return null;
		return (OperationSelectionTable) eContainer;
	}

    public void setOperationSelectionTable(OperationSelectionTable newOperationSelectionTable) {
		// The move runs when the table differs from the current container, or when that same
		// non-null table holds this under another feature ID. Setting the table it already has
		// under feature 0, or setting null while uncontained, only sends a SET notification with
		// equal old and new values, and only if someone listens.
		if (newOperationSelectionTable != eContainer || (eContainerFeatureID != 0 && newOperationSelectionTable != null)) {
			// A table that is this object or lies inside it is refused, since it would close a
			// containment cycle; a null table passes this check.
			if (EcoreUtil.isAncestor(this, newOperationSelectionTable))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOperationSelectionTable != null)
				msgs = ((InternalEObject)newOperationSelectionTable).eInverseAdd(this, 11, OperationSelectionTable.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newOperationSelectionTable, 0, msgs);
			// The notifications from leaving the old container, joining the table and the SET are
			// gathered in one chain and dispatched together once the move is complete.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newOperationSelectionTable, newOperationSelectionTable));
	}

    /**
     * Called by the other end when it starts the link: for feature 0 it leaves any old container
     * and records the new one without calling the table back, since the table has already updated
     * its side. A negative featureID is stored as given.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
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

    /**
     * Expects eContainer to be non-null, as every caller here checks first. A negative stored ID
     * is turned back into the container's feature as EOPPOSITE_FEATURE_BASE minus that ID.
     */
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 0:
					return eContainer.eInverseRemove(this, 11, OperationSelectionTable.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getOperationSelectionTable();
		}
		return eDynamicGet(eFeature, resolve);
	}

    public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setOperationSelectionTable((OperationSelectionTable)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

    public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting goes through the setter, so the table also drops this object.
				setOperationSelectionTable((OperationSelectionTable)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

    public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getOperationSelectionTable() != null;
		}
		return eDynamicIsSet(eFeature);
	}

} // SelectionDataImpl
