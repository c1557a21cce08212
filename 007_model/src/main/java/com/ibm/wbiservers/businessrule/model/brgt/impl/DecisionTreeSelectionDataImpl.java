package com.ibm.wbiservers.businessrule.model.brgt.impl;

import com.ibm.wbiservers.businessrule.model.brgt.BrgtPackage;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.businessrule.model.brgt.DecisionTreeSelectionData;
import com.ibm.wbiservers.common.repository.IRepository;
import com.ibm.wbiservers.common.repository.RepositoryHelper;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbit.br.core.model.RuleLogic;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

/**
 * <!-- begin-user-doc -->
 * The model implementation for a Decision Tree selection data
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class DecisionTreeSelectionDataImpl extends BusinessRuleSelectionDataImpl implements DecisionTreeSelectionData {
	
	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
    public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2007."; //$NON-NLS-1$

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DecisionTreeSelectionDataImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BrgtPackage.eINSTANCE.getDecisionTreeSelectionData();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RuleLogic loadBusinessRule(BusinessRuleGroupTable brgt) {
		return loadBusinessRule(brgt,RepositoryHelper.getRepository());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RuleLogic loadBusinessRule(BusinessRuleGroupTable brgt, IRepository repository) {
		if (!brgt.inRuntimeEnv())
			return null;
		
		Object businessRuleName = getBusinessRuleName();
		if (businessRuleName == null)
			return null;
		businessRule =(RuleLogic)repository.getArtifactInSeparateTransaction("DTABLE", XMLTypeUtil.getQNameNamespaceURI(businessRuleName), XMLTypeUtil.getQNameLocalPart(businessRuleName)); //$NON-NLS-1$
		return businessRule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RuleLogic loadBusinessRuleNoTransaction(BusinessRuleGroupTable brgt) {
		return loadBusinessRuleNoTransaction(brgt,RepositoryHelper.getRepository());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RuleLogic loadBusinessRuleNoTransaction(BusinessRuleGroupTable brgt, IRepository repository) {
		if (!brgt.inRuntimeEnv())
			return null;
		
		Object businessRuleName = getBusinessRuleName();
		if (businessRuleName == null)
			return null;
		businessRule = (RuleLogic)repository.getArtifact("DTABLE", XMLTypeUtil.getQNameNamespaceURI(businessRuleName), XMLTypeUtil.getQNameLocalPart(businessRuleName)); //$NON-NLS-1$
		return businessRule;
	}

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
	@Override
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
	@Override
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
	 * @generated
	 */
	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0: // operation selection table
				return getOperationSelectionTable();
			case 1: // business rule name
				return getBusinessRuleName();
			case 2: // business rule
				return getBusinessRule();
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
	@Override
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
	@Override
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

} //DecisionTreeSelectionDataImpl
