package com.ibm.wbiservers.common.selectiontables.impl;

import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionData;
import com.ibm.wbiservers.common.selectiontables.SelectionKeyElement;
import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;
import com.ibm.wbiservers.common.selectiontables.SelectionTables;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * 
 * 
 * <!-- begin-user-doc -->
 *  An implementation of the model object '<em><b>Operation Selection Table</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#getOperationName <em>Operation Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#getOperationDescription <em>Operation Description</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#getUserManagedModificationDate <em>User Managed Modification Date</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#isStartingRangeValueInclusive <em>Starting Range Value Inclusive</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#isEndingRangeValueInclusive <em>Ending Range Value Inclusive</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#isDefaultEnabled <em>Default Enabled</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#isDefaultMarkedForDeletion <em>Default Marked For Deletion</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#getClassName <em>Class Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#getOperationSelectionRecords <em>Operation Selection Records</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#getDefaultSelectionData <em>Default Selection Data</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#getSelectionTables <em>Selection Tables</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl#getAvailableTargets <em>Available Targets</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class OperationSelectionTableImpl extends EObjectImpl implements OperationSelectionTable {
	
	public final static String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";
	
/**
	 * The default value of the '{@link #getOperationName() <em>Operation Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperationName()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_NAME_EDEFAULT = null;


/**
	 * The cached value of the '{@link #getOperationName() <em>Operation Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperationName()
	 * @generated
	 * @ordered
	 */
	protected String operationName = OPERATION_NAME_EDEFAULT;

/**
	 * The default value of the '{@link #getOperationDescription() <em>Operation Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperationDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_DESCRIPTION_EDEFAULT = null;


/**
	 * The cached value of the '{@link #getOperationDescription() <em>Operation Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperationDescription()
	 * @generated
	 * @ordered
	 */
	protected String operationDescription = OPERATION_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserManagedModificationDate() <em>User Managed Modification Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserManagedModificationDate()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_MANAGED_MODIFICATION_DATE_EDEFAULT = null;


/**
	 * The cached value of the '{@link #getUserManagedModificationDate() <em>User Managed Modification Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserManagedModificationDate()
	 * @generated
	 * @ordered
	 */
	protected String userManagedModificationDate = USER_MANAGED_MODIFICATION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isStartingRangeValueInclusive() <em>Starting Range Value Inclusive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStartingRangeValueInclusive()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STARTING_RANGE_VALUE_INCLUSIVE_EDEFAULT = true;


/**
	 * The cached value of the '{@link #isStartingRangeValueInclusive() <em>Starting Range Value Inclusive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStartingRangeValueInclusive()
	 * @generated
	 * @ordered
	 */
	protected boolean startingRangeValueInclusive = STARTING_RANGE_VALUE_INCLUSIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #isEndingRangeValueInclusive() <em>Ending Range Value Inclusive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEndingRangeValueInclusive()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENDING_RANGE_VALUE_INCLUSIVE_EDEFAULT = false;


/**
	 * The cached value of the '{@link #isEndingRangeValueInclusive() <em>Ending Range Value Inclusive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEndingRangeValueInclusive()
	 * @generated
	 * @ordered
	 */
	protected boolean endingRangeValueInclusive = ENDING_RANGE_VALUE_INCLUSIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #isDefaultEnabled() <em>Default Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefaultEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DEFAULT_ENABLED_EDEFAULT = true;


/**
	 * The cached value of the '{@link #isDefaultEnabled() <em>Default Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefaultEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean defaultEnabled = DEFAULT_ENABLED_EDEFAULT;

/**
	 * The default value of the '{@link #isDefaultMarkedForDeletion() <em>Default Marked For Deletion</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefaultMarkedForDeletion()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DEFAULT_MARKED_FOR_DELETION_EDEFAULT = false;


/**
	 * The cached value of the '{@link #isDefaultMarkedForDeletion() <em>Default Marked For Deletion</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDefaultMarkedForDeletion()
	 * @generated
	 * @ordered
	 */
	protected boolean defaultMarkedForDeletion = DEFAULT_MARKED_FOR_DELETION_EDEFAULT;

/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String CLASS_NAME_EDEFAULT = "com.ibm.wbiservers.common.selectiontables.impl.OperationSelectionTableImpl";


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
	 * The cached value of the '{@link #getOperationSelectionRecords() <em>Operation Selection Records</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperationSelectionRecords()
	 * @generated
	 * @ordered
	 */
	protected EList operationSelectionRecords = null;

	/**
	 * The cached value of the '{@link #getDefaultSelectionData() <em>Default Selection Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultSelectionData()
	 * @generated
	 * @ordered
	 */
	protected SelectionData defaultSelectionData = null;

	/**
	 * The cached value of the '{@link #getAvailableTargets() <em>Available Targets</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvailableTargets()
	 * @generated
	 * @ordered
	 */
	protected EList availableTargets = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OperationSelectionTableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return SelectiontablesPackage.eINSTANCE.getOperationSelectionTable();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOperationName() {
		return operationName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOperationName(String newOperationName) {
		String oldOperationName = operationName;
		operationName = newOperationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldOperationName, operationName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOperationDescription() {
		return operationDescription;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOperationDescription(String newOperationDescription) {
		String oldOperationDescription = operationDescription;
		operationDescription = newOperationDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOperationDescription, operationDescription));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUserManagedModificationDate() {
		return userManagedModificationDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUserManagedModificationDate(String newUserManagedModificationDate) {
		String oldUserManagedModificationDate = userManagedModificationDate;
		userManagedModificationDate = newUserManagedModificationDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUserManagedModificationDate, userManagedModificationDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isStartingRangeValueInclusive() {
		return startingRangeValueInclusive;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartingRangeValueInclusive(boolean newStartingRangeValueInclusive) {
		boolean oldStartingRangeValueInclusive = startingRangeValueInclusive;
		startingRangeValueInclusive = newStartingRangeValueInclusive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStartingRangeValueInclusive, startingRangeValueInclusive));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEndingRangeValueInclusive() {
		return endingRangeValueInclusive;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEndingRangeValueInclusive(boolean newEndingRangeValueInclusive) {
		boolean oldEndingRangeValueInclusive = endingRangeValueInclusive;
		endingRangeValueInclusive = newEndingRangeValueInclusive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldEndingRangeValueInclusive, endingRangeValueInclusive));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDefaultEnabled() {
		return defaultEnabled;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultEnabled(boolean newDefaultEnabled) {
		boolean oldDefaultEnabled = defaultEnabled;
		defaultEnabled = newDefaultEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDefaultEnabled, defaultEnabled));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDefaultMarkedForDeletion() {
		return defaultMarkedForDeletion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultMarkedForDeletion(boolean newDefaultMarkedForDeletion) {
		boolean oldDefaultMarkedForDeletion = defaultMarkedForDeletion;
		defaultMarkedForDeletion = newDefaultMarkedForDeletion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDefaultMarkedForDeletion, defaultMarkedForDeletion));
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
	public EList getOperationSelectionRecords() {
		if (operationSelectionRecords == null) {
			operationSelectionRecords = new EObjectContainmentWithInverseEList(OperationSelectionRecord.class, this, 8, 3);
		}
		return operationSelectionRecords;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SelectionData getDefaultSelectionData() {
		return defaultSelectionData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDefaultSelectionData(SelectionData newDefaultSelectionData, NotificationChain msgs) {
		SelectionData oldDefaultSelectionData = defaultSelectionData;
		defaultSelectionData = newDefaultSelectionData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldDefaultSelectionData, newDefaultSelectionData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultSelectionData(SelectionData newDefaultSelectionData) {
		if (newDefaultSelectionData != defaultSelectionData) {
			NotificationChain msgs = null;
			if (defaultSelectionData != null)
				msgs = ((InternalEObject)defaultSelectionData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newDefaultSelectionData != null)
				msgs = ((InternalEObject)newDefaultSelectionData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetDefaultSelectionData(newDefaultSelectionData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newDefaultSelectionData, newDefaultSelectionData));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SelectionTables getSelectionTables() {
		if (eContainerFeatureID != 10) return null;
		return (SelectionTables)eContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelectionTables(SelectionTables newSelectionTables) {
		if (newSelectionTables != eContainer || (eContainerFeatureID != 10 && newSelectionTables != null)) {
			if (EcoreUtil.isAncestor(this, newSelectionTables))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSelectionTables != null)
				msgs = ((InternalEObject)newSelectionTables).eInverseAdd(this, 4, SelectionTables.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newSelectionTables, 10, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newSelectionTables, newSelectionTables));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getAvailableTargets() {
		if (availableTargets == null) {
			availableTargets = new EObjectContainmentWithInverseEList(SelectionData.class, this, 11, 0);
		}
		return availableTargets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public List selectTargets(Object keyToMatch, boolean allTargetsEnabled) {
		final String METHOD_NAME = "selectTargets";
		Logger logger = Logger.getLogger(className);
		logger.entering(className, METHOD_NAME, new Object[] { keyToMatch, new Boolean(allTargetsEnabled) });
		List targetList = new ArrayList();
		boolean match = false;
		Object[] key = (Object[])keyToMatch; 
		
		EList selRecs = this.getOperationSelectionRecords();
		OperationSelectionRecord rec = null;
		
		if (key != null && key.length > 0) {
			int recSize = selRecs.size();
			for (int recIx = 0; recIx < recSize && !(!allTargetsEnabled && match); recIx++) {
				rec = (OperationSelectionRecord)selRecs.get(recIx);
				logger.logp(Level.FINE, className, METHOD_NAME, 
						"Record " + recIx + " is enabled = " + rec.isEnabled());
				if (rec.isEnabled()) {
					if (rec.isMatch(key, isStartingRangeValueInclusive(),
							isEndingRangeValueInclusive())) {
						targetList.add(rec.getSelectionData());
						match = true;
					}
				}
			}
		}
		
		SelectionData defaultSelectionData = null;
		if (isDefaultEnabled()) {
			defaultSelectionData = getDefaultSelectionData();
		}
		
		if ((defaultSelectionData != null) && !match) {
			targetList.add(defaultSelectionData);
		}
		logger.exiting(className, METHOD_NAME, targetList);
		return targetList;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean usesDefaultKeys() {
		if ((!isStartingRangeValueInclusive()) || (isEndingRangeValueInclusive())) {
			return false;
		}
		EList selRecs = this.getOperationSelectionRecords();
		int recSize = selRecs.size();
		if (recSize > 0) {
			OperationSelectionRecord rec = (OperationSelectionRecord)selRecs.get(0);
			EList keyEles = rec.getSelectionKey().getSelectionKeyElements();
			int eleSize = keyEles.size();
			if (eleSize > 1) {
				return false;
			}
			SelectionKeyElement ele = (SelectionKeyElement)keyEles.get(0);
			if (!ele.usesDateBasedSelection()) {
				return false;
			}
			if (!(ele instanceof SelectionRangeKey)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void removeAllMarkedRecords() {
		// Reset the default selection data
		if (isDefaultMarkedForDeletion()) {
			setDefaultSelectionData(null);
		}
		
		List selRecords = getOperationSelectionRecords();
		if (selRecords == null || selRecords.size() == 0) {
			return;
		}
		
		OperationSelectionRecord selRec;
		
		Iterator it = selRecords.iterator();
		while (it.hasNext()) {
			selRec = (OperationSelectionRecord)it.next();
			if (selRec.isMarkedForDeletion()) {
				it.remove();
			}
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
				case 8:
					return ((InternalEList)getOperationSelectionRecords()).basicAdd(otherEnd, msgs);
				case 10:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 10, msgs);
				case 11:
					return ((InternalEList)getAvailableTargets()).basicAdd(otherEnd, msgs);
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
				case 8:
					return ((InternalEList)getOperationSelectionRecords()).basicRemove(otherEnd, msgs);
				case 9:
					return basicSetDefaultSelectionData(null, msgs);
				case 10:
					return eBasicSetContainer(null, 10, msgs);
				case 11:
					return ((InternalEList)getAvailableTargets()).basicRemove(otherEnd, msgs);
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
				case 10:
					return eContainer.eInverseRemove(this, 4, SelectionTables.class, msgs);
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
				return getOperationName();
			case 1:
				return getOperationDescription();
			case 2:
				return getUserManagedModificationDate();
			case 3:
				return isStartingRangeValueInclusive() ? Boolean.TRUE : Boolean.FALSE;
			case 4:
				return isEndingRangeValueInclusive() ? Boolean.TRUE : Boolean.FALSE;
			case 5:
				return isDefaultEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return isDefaultMarkedForDeletion() ? Boolean.TRUE : Boolean.FALSE;
			case 7:
				return getClassName();
			case 8:
				return getOperationSelectionRecords();
			case 9:
				return getDefaultSelectionData();
			case 10:
				return getSelectionTables();
			case 11:
				return getAvailableTargets();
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
				setOperationName((String)newValue);
				return;
			case 1:
				setOperationDescription((String)newValue);
				return;
			case 2:
				setUserManagedModificationDate((String)newValue);
				return;
			case 3:
				setStartingRangeValueInclusive(((Boolean)newValue).booleanValue());
				return;
			case 4:
				setEndingRangeValueInclusive(((Boolean)newValue).booleanValue());
				return;
			case 5:
				setDefaultEnabled(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setDefaultMarkedForDeletion(((Boolean)newValue).booleanValue());
				return;
			case 8:
				getOperationSelectionRecords().clear();
				getOperationSelectionRecords().addAll((Collection)newValue);
				return;
			case 9:
				setDefaultSelectionData((SelectionData)newValue);
				return;
			case 10:
				setSelectionTables((SelectionTables)newValue);
				return;
			case 11:
				getAvailableTargets().clear();
				getAvailableTargets().addAll((Collection)newValue);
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
				setOperationName(OPERATION_NAME_EDEFAULT);
				return;
			case 1:
				setOperationDescription(OPERATION_DESCRIPTION_EDEFAULT);
				return;
			case 2:
				setUserManagedModificationDate(USER_MANAGED_MODIFICATION_DATE_EDEFAULT);
				return;
			case 3:
				setStartingRangeValueInclusive(STARTING_RANGE_VALUE_INCLUSIVE_EDEFAULT);
				return;
			case 4:
				setEndingRangeValueInclusive(ENDING_RANGE_VALUE_INCLUSIVE_EDEFAULT);
				return;
			case 5:
				setDefaultEnabled(DEFAULT_ENABLED_EDEFAULT);
				return;
			case 6:
				setDefaultMarkedForDeletion(DEFAULT_MARKED_FOR_DELETION_EDEFAULT);
				return;
			case 8:
				getOperationSelectionRecords().clear();
				return;
			case 9:
				setDefaultSelectionData((SelectionData)null);
				return;
			case 10:
				setSelectionTables((SelectionTables)null);
				return;
			case 11:
				getAvailableTargets().clear();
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
				return OPERATION_NAME_EDEFAULT == null ? operationName != null : !OPERATION_NAME_EDEFAULT.equals(operationName);
			case 1:
				return OPERATION_DESCRIPTION_EDEFAULT == null ? operationDescription != null : !OPERATION_DESCRIPTION_EDEFAULT.equals(operationDescription);
			case 2:
				return USER_MANAGED_MODIFICATION_DATE_EDEFAULT == null ? userManagedModificationDate != null : !USER_MANAGED_MODIFICATION_DATE_EDEFAULT.equals(userManagedModificationDate);
			case 3:
				return startingRangeValueInclusive != STARTING_RANGE_VALUE_INCLUSIVE_EDEFAULT;
			case 4:
				return endingRangeValueInclusive != ENDING_RANGE_VALUE_INCLUSIVE_EDEFAULT;
			case 5:
				return defaultEnabled != DEFAULT_ENABLED_EDEFAULT;
			case 6:
				return defaultMarkedForDeletion != DEFAULT_MARKED_FOR_DELETION_EDEFAULT;
			case 7:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case 8:
				return operationSelectionRecords != null && !operationSelectionRecords.isEmpty();
			case 9:
				return defaultSelectionData != null;
			case 10:
				return getSelectionTables() != null;
			case 11:
				return availableTargets != null && !availableTargets.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operationName: ");
		result.append(operationName);
		result.append(", operationDescription: ");
		result.append(operationDescription);
		result.append(", userManagedModificationDate: ");
		result.append(userManagedModificationDate);
		result.append(", startingRangeValueInclusive: ");
		result.append(startingRangeValueInclusive);
		result.append(", endingRangeValueInclusive: ");
		result.append(endingRangeValueInclusive);
		result.append(", defaultEnabled: ");
		result.append(defaultEnabled);
		result.append(", defaultMarkedForDeletion: ");
		result.append(defaultMarkedForDeletion);
		result.append(", className: ");
		result.append(className);
		result.append(')');
		return result.toString();
	}

} //OperationSelectionTableImpl
