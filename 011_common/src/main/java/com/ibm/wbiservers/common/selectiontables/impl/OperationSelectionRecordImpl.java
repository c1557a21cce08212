package com.ibm.wbiservers.common.selectiontables.impl;

import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionData;
import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;

import java.util.logging.Logger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Operation Selection Record</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionRecordImpl#isEnabled <em>Enabled</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionRecordImpl#isMarkedForDeletion <em>Marked For Deletion</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionRecordImpl#getClassName <em>Class Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionRecordImpl#getOperationSelectionTable <em>Operation Selection Table</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionRecordImpl#getSelectionKey <em>Selection Key</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionRecordImpl#getSelectionData <em>Selection Data</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OperationSelectionRecordImpl extends EObjectImpl implements OperationSelectionRecord {
	/**
	 * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLED_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean enabled = ENABLED_EDEFAULT;
	/**
	 * The default value of the '{@link #isMarkedForDeletion() <em>Marked For Deletion</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMarkedForDeletion()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MARKED_FOR_DELETION_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isMarkedForDeletion() <em>Marked For Deletion</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMarkedForDeletion()
	 * @generated
	 * @ordered
	 */
	protected boolean markedForDeletion = MARKED_FOR_DELETION_EDEFAULT;
	/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String CLASS_NAME_EDEFAULT =
		"com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionRecordImpl";
	/**
	 * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassName()
	 * @generated
	 * @ordered
	 */
	protected String className = CLASS_NAME_EDEFAULT;
	/**
	 * The cached value of the '{@link #getSelectionKey() <em>Selection Key</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionKey()
	 * @generated
	 * @ordered
	 */
	protected SelectionKey selectionKey = null;
	/**
	 * The cached value of the '{@link #getSelectionData() <em>Selection Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionData()
	 * @generated
	 * @ordered
	 */
	protected SelectionData selectionData = null;
	/**
	 * The copyright statement.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OperationSelectionRecordImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SelectiontablesPackage.eINSTANCE.getOperationSelectionRecord();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 0, oldEnabled, enabled));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isMarkedForDeletion() {
		return markedForDeletion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMarkedForDeletion(boolean newMarkedForDeletion) {
		boolean oldMarkedForDeletion = markedForDeletion;
		markedForDeletion = newMarkedForDeletion;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMarkedForDeletion, markedForDeletion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OperationSelectionTable getOperationSelectionTable() {
		if (eContainerFeatureID != 3) return null;
		return (OperationSelectionTable)eContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOperationSelectionTable(OperationSelectionTable newOperationSelectionTable) {
		if (newOperationSelectionTable != eContainer || (eContainerFeatureID != 3 && newOperationSelectionTable != null)) {
			if (EcoreUtil.isAncestor(this, newOperationSelectionTable))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOperationSelectionTable != null)
				msgs = ((InternalEObject)newOperationSelectionTable).eInverseAdd(this, 8, OperationSelectionTable.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newOperationSelectionTable, 3, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newOperationSelectionTable, newOperationSelectionTable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SelectionKey getSelectionKey() {
		return selectionKey;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSelectionKey(SelectionKey newSelectionKey, NotificationChain msgs) {
		SelectionKey oldSelectionKey = selectionKey;
		selectionKey = newSelectionKey;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldSelectionKey, newSelectionKey);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelectionKey(SelectionKey newSelectionKey) {
		if (newSelectionKey != selectionKey) {
			NotificationChain msgs = null;
			if (selectionKey != null)
				msgs = ((InternalEObject)selectionKey).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newSelectionKey != null)
				msgs = ((InternalEObject)newSelectionKey).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetSelectionKey(newSelectionKey, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newSelectionKey, newSelectionKey));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SelectionData getSelectionData() {
		return selectionData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSelectionData(SelectionData newSelectionData, NotificationChain msgs) {
		SelectionData oldSelectionData = selectionData;
		selectionData = newSelectionData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldSelectionData, newSelectionData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelectionData(SelectionData newSelectionData) {
		if (newSelectionData != selectionData) {
			NotificationChain msgs = null;
			if (selectionData != null)
				msgs = ((InternalEObject)selectionData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newSelectionData != null)
				msgs = ((InternalEObject)newSelectionData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetSelectionData(newSelectionData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newSelectionData, newSelectionData));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isMatch(Object selectionValue, boolean operationNameUseWildcard, boolean lengthTruncateWildcard) {
		Logger logger = Logger.getLogger(className);
		logger.entering(className, "isMatch", new Object[] { selectionValue, new Boolean(operationNameUseWildcard), new Boolean(lengthTruncateWildcard) });
		SelectionKey selKey = getSelectionKey();
		if (selKey == null) {
			if (selectionValue == null) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			boolean match = selKey.isMatch(selectionValue, operationNameUseWildcard, lengthTruncateWildcard);
			logger.exiting(className, "isMatch", new Boolean(match));
			return match;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 3, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 3:
					return eBasicSetContainer(null, 3, msgs);
				case 4:
					return basicSetSelectionKey(null, msgs);
				case 5:
					return basicSetSelectionData(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 3:
					return eContainer.eInverseRemove(this, 8, OperationSelectionTable.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 1:
				return isMarkedForDeletion() ? Boolean.TRUE : Boolean.FALSE;
			case 2:
				return getClassName();
			case 3:
				return getOperationSelectionTable();
			case 4:
				return getSelectionKey();
			case 5:
				return getSelectionData();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setEnabled(((Boolean)newValue).booleanValue());
				return;
			case 1:
				setMarkedForDeletion(((Boolean)newValue).booleanValue());
				return;
			case 3:
				setOperationSelectionTable((OperationSelectionTable)newValue);
				return;
			case 4:
				setSelectionKey((SelectionKey)newValue);
				return;
			case 5:
				setSelectionData((SelectionData)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setEnabled(ENABLED_EDEFAULT);
				return;
			case 1:
				setMarkedForDeletion(MARKED_FOR_DELETION_EDEFAULT);
				return;
			case 3:
				setOperationSelectionTable((OperationSelectionTable)null);
				return;
			case 4:
				setSelectionKey((SelectionKey)null);
				return;
			case 5:
				setSelectionData((SelectionData)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return enabled != ENABLED_EDEFAULT;
			case 1:
				return markedForDeletion != MARKED_FOR_DELETION_EDEFAULT;
			case 2:
				return CLASS_NAME_EDEFAULT == null
					? className != null
					: !CLASS_NAME_EDEFAULT.equals(className);
			case 3:
				return getOperationSelectionTable() != null;
			case 4:
				return selectionKey != null;
			case 5:
				return selectionData != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (enabled: ");
		result.append(enabled);
		result.append(", markedForDeletion: ");
		result.append(markedForDeletion);
		result.append(", className: ");
		result.append(className);
		result.append(')');
		return result.toString();
	}

} //OperationSelectionRecordImpl
