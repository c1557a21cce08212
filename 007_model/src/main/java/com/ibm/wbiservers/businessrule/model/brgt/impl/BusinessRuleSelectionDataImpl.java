package com.ibm.wbiservers.businessrule.model.brgt.impl;

import com.ibm.wbiservers.businessrule.model.brgt.BrgtPackage;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData;
import com.ibm.wbiservers.common.repository.IRepository;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.impl.SelectionDataImpl;
import com.ibm.wbit.br.core.model.RuleLogic;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Business Rule Selection Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.wbiservers.businessrule.model.brgt.impl.BusinessRuleSelectionDataImpl#getBusinessRuleName <em>Business Rule Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.businessrule.model.brgt.impl.BusinessRuleSelectionDataImpl#isDirty <em>Dirty</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class BusinessRuleSelectionDataImpl extends SelectionDataImpl implements BusinessRuleSelectionData {
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2007."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getBusinessRuleName() <em>Business Rule Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBusinessRuleName()
	 * @generated
	 * @ordered
	 */
	protected static final Object BUSINESS_RULE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBusinessRuleName() <em>Business Rule Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBusinessRuleName()
	 * @generated
	 * @ordered
	 */
	protected Object businessRuleName = BUSINESS_RULE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBusinessRule() <em>Business Rule</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBusinessRule()
	 * @generated NOT
	 * @ordered
	 */
	protected RuleLogic businessRule = null;

	/**
	 * The default value of the '{@link #isDirty() <em>Dirty</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDirty()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DIRTY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDirty() <em>Dirty</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDirty()
	 * @generated
	 * @ordered
	 */
	protected boolean dirty = DIRTY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BusinessRuleSelectionDataImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BrgtPackage.eINSTANCE.getBusinessRuleSelectionData();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getBusinessRuleName() {
		return businessRuleName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setBusinessRuleName(Object newBusinessRuleName) {
		Object oldBusinessRuleName = businessRuleName;
		businessRuleName = newBusinessRuleName;
		
		//remember to uncache the Business Rule:
		businessRule = null;
		
		// feature 1: business rule name
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBusinessRuleName, businessRuleName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain basicSetBusinessRule(RuleLogic newBusinessRule, NotificationChain msgs) {
		RuleLogic oldBusinessRule = businessRule;
		businessRule = newBusinessRule;
		if (eNotificationRequired()) {
			// feature 2: business rule
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldBusinessRule, newBusinessRule);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirty(boolean newDirty) {
		boolean oldDirty = dirty;
		dirty = newDirty;
		// feature 3: dirty
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDirty, dirty));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isBusinessRuleCached() {
		return businessRule != null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setBusinessRule(RuleLogic newBusinessRule) {
		
		if(newBusinessRule == null) {
			setBusinessRuleName(null);
		} else {
			setBusinessRuleName(XMLTypeUtil.createQName(newBusinessRule.getTargetNamespace(), newBusinessRule.getName(), "brule")); //$NON-NLS-1$
		}
		
		businessRule = newBusinessRule;
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RuleLogic getBusinessRule(BusinessRuleGroupTable brgt) {
		if (businessRule != null && isDirty())
			return businessRule;
		if (brgt != null)
			return loadBusinessRule(brgt);
		else
			return null;
	}

	public RuleLogic getBusinessRule(BusinessRuleGroupTable brgt,IRepository repository) {
		if (businessRule != null && isDirty())
			return businessRule;
		if (brgt != null)
			return loadBusinessRule(brgt,repository);
		else
			return null;
	}

	public RuleLogic getBusinessRuleNoTransaction(BusinessRuleGroupTable brgt) {
		if (brgt != null)
			return loadBusinessRuleNoTransaction(brgt);
		else
			return null;
	}

	public RuleLogic getBusinessRuleNoTransaction(BusinessRuleGroupTable brgt,IRepository repository) {
		if (brgt != null)
			return loadBusinessRuleNoTransaction(brgt,repository);
		else
			return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RuleLogic getBusinessRule() {
		return businessRule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public abstract RuleLogic loadBusinessRule(BusinessRuleGroupTable brgt);

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0: // operation selection table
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0: // operation selection table
					return eBasicSetContainer(null, 0, msgs);
				case 2: // business rule
					return basicSetBusinessRule(null, msgs);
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
				case 0: // operation selection table; 11 is its selection data feature
					return eContainer.eInverseRemove(this, 11, OperationSelectionTable.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: // operation selection table
				return getOperationSelectionTable();
			case 1: // business rule name
				return getBusinessRuleName();
			case 2: // business rule
				return getBusinessRule(null);
			case 3: // dirty
				return isDirty() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: // operation selection table
				setOperationSelectionTable((OperationSelectionTable)newValue);
				return;
			case 1: // business rule name
				setBusinessRuleName(newValue);
				return;
			case 3: // dirty
				setDirty(((Boolean)newValue).booleanValue());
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
			case 0: // operation selection table
				setOperationSelectionTable((OperationSelectionTable)null);
				return;
			case 1: // business rule name
				setBusinessRuleName(BUSINESS_RULE_NAME_EDEFAULT);
				return;
			case 3: // dirty
				setDirty(DIRTY_EDEFAULT);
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
			case 0: // operation selection table
				return getOperationSelectionTable() != null;
			case 1: // business rule name
				return BUSINESS_RULE_NAME_EDEFAULT == null ? businessRuleName != null : !BUSINESS_RULE_NAME_EDEFAULT.equals(businessRuleName);
			case 2: // business rule
				return businessRule != null;
			case 3: // dirty
				return dirty != DIRTY_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (businessRuleName: "); //$NON-NLS-1$
		result.append(businessRuleName);
		result.append(", dirty: "); //$NON-NLS-1$
		result.append(dirty);
		result.append(')');
		return result.toString();
	}

} //BusinessRuleSelectionDataImpl
