/*
 * An EMF model object for a business rule group, holding a rule group table (feature 15), that
 * table's QName (16) and a reference group (17) on top of component features 0–14 handled by the
 * superclass. The table is fetched lazily: getBusinessRuleGroupTable returns the cached field or
 * calls loadBusinessRuleGroupTable, which splits the stored QName and asks the repository. Setting
 * the name clears the cache, so the next read reloads under the new name. The reflective
 * eGet/eSet/eUnset/eIsSet methods route feature ids to the typed accessors, while
 * eInverseAdd/eInverseRemove keep both ends of a bidirectional link in step.
 */
package com.ibm.wbiservers.businessrule.model.brg.impl;

import com.ibm.wbiservers.businessrule.model.brg.BrgPackage;
import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.businessrule.model.brg.ReferenceGroup;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.ParameterDef;
import com.ibm.wbiservers.common.componentdef.WSDL;
import com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl;
import com.ibm.wbiservers.common.repository.RepositoryHelper;
import com.ibm.wbiservers.common.runtimedata.RuntimeData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

public class BusinessRuleGroupImpl extends ComponentDefImpl implements BusinessRuleGroup {

	public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";

	/**
	 * Cache of the resolved table; null means it was never loaded, the load found nothing, or a
	 * name change cleared it.
	 */
	protected BusinessRuleGroupTable businessRuleGroupTable = null;

	protected static final Object BUSINESS_RULE_GROUP_TABLE_NAME_EDEFAULT = null;

	/**
	 * The table's QName, built by setBusinessRuleGroupTable with XMLTypeUtil.createQName and split
	 * apart again by loadBusinessRuleGroupTable.
	 */
	protected Object businessRuleGroupTableName = BUSINESS_RULE_GROUP_TABLE_NAME_EDEFAULT;

	protected ReferenceGroup referenceGroup = null;

	protected BusinessRuleGroupImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BrgPackage.eINSTANCE.getBusinessRuleGroup();
	}

	/**
	 * A null load result is not remembered, so each later call tries the repository again until a
	 * table is found.
	 */
	public BusinessRuleGroupTable getBusinessRuleGroupTable() {
		if (this.businessRuleGroupTable != null)
			return businessRuleGroupTable;
		else
			return loadBusinessRuleGroupTable();
	}

	/**
	 * Stores the table with no repository lookup and no name change; the feature 15 notification
	 * becomes the chain when msgs is null, or joins it otherwise, and the caller must dispatch it.
	 */
	public NotificationChain basicSetBusinessRuleGroupTable(
			BusinessRuleGroupTable newBusinessRuleGroupTable,
			NotificationChain msgs) {
		BusinessRuleGroupTable oldBusinessRuleGroupTable = businessRuleGroupTable;
		businessRuleGroupTable = newBusinessRuleGroupTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					15,
					oldBusinessRuleGroupTable, newBusinessRuleGroupTable);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public Object getBusinessRuleGroupTableName() {
		return businessRuleGroupTableName;
	}

	public void setBusinessRuleGroupTableName(Object newBusinessRuleGroupTableName) {		
		// Dropping the cached table here makes the next getBusinessRuleGroupTable reload by the
		// new name; setBusinessRuleGroupTable depends on this running before it reassigns the
		// field.
		businessRuleGroupTable = null;
		Object oldBusinessRuleGroupTableName = businessRuleGroupTableName;
		businessRuleGroupTableName = newBusinessRuleGroupTableName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16,
					oldBusinessRuleGroupTableName,
					businessRuleGroupTableName));
	}

	public ReferenceGroup getReferenceGroup() {
		return referenceGroup;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative ids name one of this object's own features; negative ids mean otherEnd is
		// becoming this object's container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 12:
				return ((InternalEList) getOperationDefs()).basicAdd(otherEnd,
						msgs);
			case 14:
				return ((InternalEList) getProperties()).basicAdd(otherEnd,
						msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Detach from the current container first, so that the old container doesn't keep listing
		// this object.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// For single-valued features 13, 15 and 17 the field is cleared through basicSet, which
		// makes no further inverse call back to the other end.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 12:
				return ((InternalEList) getOperationDefs()).basicRemove(
						otherEnd, msgs);
			case 13:
				return basicSetWSDL(null, msgs);
			case 14:
				return ((InternalEList) getProperties()).basicRemove(otherEnd,
						msgs);
			case 15:
				return basicSetBusinessRuleGroupTable(null, msgs);
			case 17:
				return basicSetReferenceGroup(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public NotificationChain basicSetReferenceGroup(
			ReferenceGroup newReferenceGroup, NotificationChain msgs) {
		ReferenceGroup oldReferenceGroup = referenceGroup;
		referenceGroup = newReferenceGroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					17,
					oldReferenceGroup, newReferenceGroup);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setReferenceGroup(ReferenceGroup newReferenceGroup) {
		// Only a real change runs the inverse handshake; an equal value still sends a SET whose
		// old and new values are the same.
		if (newReferenceGroup != referenceGroup) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 17 tells the other object that the link is this object's
			// feature 17 seen from its side. The old group drops its back-reference, the new one
			// adds it, and then the field is set, with every notification gathered in one chain
			// and dispatched once at the end.
			if (referenceGroup != null)
				msgs = ((InternalEObject) referenceGroup).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE
								- 17,
						null, msgs);
			if (newReferenceGroup != null)
				msgs = ((InternalEObject) newReferenceGroup).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE
								- 17,
						null, msgs);
			msgs = basicSetReferenceGroup(newReferenceGroup, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17,
					newReferenceGroup, newReferenceGroup));
	}

	/**
	 * Names come out in operation list order, one per operation, so duplicates and nulls are kept;
	 * with no operations the list is empty.
	 */
	public List getOperationNames() {
		List names = new ArrayList();
		EList operationDefs = getOperationDefs();

		if (operationDefs == null)
			return names;
		else {
			Iterator i = operationDefs.iterator();
			while (i.hasNext()) {
				OperationDef def = (OperationDef) i.next();
				names.add(def.getOperationName());
			}
		}
		return names;
	}

	/**
	 * Returns an empty list when no operation has the given name.
	 */
	public List getParameterDefsForOperation(String operationName) {
		List parameterDefs = new ArrayList();
		EList operationDefs = getOperationDefs();
		OperationDef desiredOperationDef =null;

		if (operationDefs == null)
			return parameterDefs;
		else {
			Iterator operationIt = operationDefs.iterator();
			// The loop stops at the first name match, so later operations with the same name are
			// never looked at.
			while (operationIt.hasNext() && desiredOperationDef==null) {
				OperationDef tempOperationDef = (OperationDef) operationIt.next();
				if (tempOperationDef.getOperationName().equals(operationName))
					desiredOperationDef = tempOperationDef;
			}
			if (desiredOperationDef!=null){
				// return copies of the parameter defs, not the model's own instances
				Iterator parameterIterator = desiredOperationDef.getParameterDefs().iterator();
				while (parameterIterator.hasNext()) {
					ParameterDef param = (ParameterDef) parameterIterator.next();
					parameterDefs.add(EcoreUtil.copy(param));
				}
			}
		}
		return parameterDefs;
		
	}
	
	/**
	 * Null when no runtime data is attached; otherwise the runtime data's own date.
	 */
	public Date getLastModificationDate() {
		RuntimeData rd = (RuntimeData)this.getRuntimeData();
		if(rd == null)
			return null;
		else 
			return rd.getLastModificationDate();
	}

	/**
	 * Ids 0–14 are inherited component features and 15–17 are this class's; booleans are boxed,
	 * and the resolve flag is not used by any of these cases.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getTargetNameSpace();
		case 1:
			return getName();
		case 2:
			return getComponentDescription();
		case 3:
			return getPackageName();
		case 4:
			return getImplName();
		case 5:
			return getInterfaceName();
		case 6:
			return getPresentationTimezone();
		case 7:
			return getRuntimeData();
		case 8:
			// Boolean.TRUE/FALSE avoid allocating a new box on each call.
			return isDirty() ? Boolean.TRUE : Boolean.FALSE;
		case 9:
			return getDisplayName();
		case 10:
			return getUserManagedModificationDate();
		case 11:
			return isSyncNameAndDisplayName() ? Boolean.TRUE : Boolean.FALSE;
		case 12:
			return getOperationDefs();
		case 13:
			return getWSDL();
		case 14:
			return getProperties();
		case 15:
			return getBusinessRuleGroupTable();
		case 16:
			return getBusinessRuleGroupTableName();
		case 17:
			return getReferenceGroup();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Lists 12 and 14 are replaced by clearing them and adding the whole given collection. Id 15
	 * has no case here and goes to eDynamicSet; setting id 16 goes through the name setter, which
	 * also drops the cached table.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setTargetNameSpace((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setComponentDescription((String) newValue);
			return;
		case 3:
			setPackageName((String) newValue);
			return;
		case 4:
			setImplName((String) newValue);
			return;
		case 5:
			setInterfaceName((String) newValue);
			return;
		case 6:
			setPresentationTimezone((String) newValue);
			return;
		case 7:
			setRuntimeData((EObject) newValue);
			return;
		case 8:
			setDirty(((Boolean) newValue).booleanValue());
			return;
		case 9:
			setDisplayName((String) newValue);
			return;
		case 10:
			setUserManagedModificationDate((String) newValue);
			return;
		case 11:
			setSyncNameAndDisplayName(((Boolean) newValue).booleanValue());
			return;
		case 12:
			getOperationDefs().clear();
			getOperationDefs().addAll((Collection) newValue);
			return;
		case 13:
			setWSDL((WSDL) newValue);
			return;
		case 14:
			getProperties().clear();
			getProperties().addAll((Collection) newValue);
			return;
		case 16:
			setBusinessRuleGroupTableName(newValue);
			return;
		case 17:
			setReferenceGroup((ReferenceGroup) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting id 16 resets the name to its null default and thereby clears the cached table too.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			setTargetNameSpace(TARGET_NAME_SPACE_EDEFAULT);
			return;
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			setComponentDescription(COMPONENT_DESCRIPTION_EDEFAULT);
			return;
		case 3:
			setPackageName(PACKAGE_NAME_EDEFAULT);
			return;
		case 4:
			setImplName(IMPL_NAME_EDEFAULT);
			return;
		case 5:
			setInterfaceName(INTERFACE_NAME_EDEFAULT);
			return;
		case 6:
			setPresentationTimezone(PRESENTATION_TIMEZONE_EDEFAULT);
			return;
		case 7:
			setRuntimeData(RUNTIME_DATA_EDEFAULT);
			return;
		case 8:
			setDirty(false);
			return;
		case 9:
			setDisplayName(DISPLAY_NAME_EDEFAULT);
			return;
		case 10:
			setUserManagedModificationDate(USER_MANAGED_MODIFICATION_DATE_EDEFAULT);
			return;
		case 11:
			setSyncNameAndDisplayName(false);
			return;
		case 12:
			getOperationDefs().clear();
			return;
		case 13:
			setWSDL((WSDL) null);
			return;
		case 14:
			getProperties().clear();
			return;
		case 16:
			setBusinessRuleGroupTableName(BUSINESS_RULE_GROUP_TABLE_NAME_EDEFAULT);
			return;
		case 17:
			setReferenceGroup((ReferenceGroup) null);
			return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Id 15 counts as set only while a table is cached, so a stored name with nothing loaded yet
	 * reports false.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return TARGET_NAME_SPACE_EDEFAULT == null ? targetNameSpace != null
					: !TARGET_NAME_SPACE_EDEFAULT.equals(targetNameSpace);
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 2:
			return COMPONENT_DESCRIPTION_EDEFAULT == null ? componentDescription != null
					: !COMPONENT_DESCRIPTION_EDEFAULT
							.equals(componentDescription);
		case 3:
			return PACKAGE_NAME_EDEFAULT == null ? packageName != null
					: !PACKAGE_NAME_EDEFAULT.equals(packageName);
		case 4:
			return IMPL_NAME_EDEFAULT == null ? implName != null
					: !IMPL_NAME_EDEFAULT.equals(implName);
		case 5:
			return INTERFACE_NAME_EDEFAULT == null ? interfaceName != null
					: !INTERFACE_NAME_EDEFAULT.equals(interfaceName);
		case 6:
			return PRESENTATION_TIMEZONE_EDEFAULT == null ? presentationTimezone != null
					: !PRESENTATION_TIMEZONE_EDEFAULT
							.equals(presentationTimezone);
		case 7:
			return RUNTIME_DATA_EDEFAULT == null ? runtimeData != null
					: !RUNTIME_DATA_EDEFAULT.equals(runtimeData);
		case 8:
			return dirty;
		case 9:
			return DISPLAY_NAME_EDEFAULT == null ? displayName != null
					: !DISPLAY_NAME_EDEFAULT.equals(displayName);
		case 10:
			return USER_MANAGED_MODIFICATION_DATE_EDEFAULT == null ? userManagedModificationDate != null
					: !USER_MANAGED_MODIFICATION_DATE_EDEFAULT
							.equals(userManagedModificationDate);
		case 11:
			return syncNameAndDisplayName;
		case 12:
			return operationDefs != null && !operationDefs.isEmpty();
		case 13:
			return wsdl != null;
		case 14:
			return properties != null && !properties.isEmpty();
		case 15:
			return businessRuleGroupTable != null;
		case 16:
			return BUSINESS_RULE_GROUP_TABLE_NAME_EDEFAULT == null ? businessRuleGroupTableName != null
					: !BUSINESS_RULE_GROUP_TABLE_NAME_EDEFAULT
							.equals(businessRuleGroupTableName);
		case 17:
			return referenceGroup != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * A proxy prints only the inherited form, without this class's field.
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (businessRuleGroupTableName: ");
		result.append(businessRuleGroupTableName);
		result.append(')');
		return result.toString();
	}

	/**
	 * Outside the runtime environment, or with no name stored, this returns null without touching
	 * the cache. For example, a QName with namespace ns and local part T1 becomes the repository
	 * lookup ("BRGT", ns, T1), and whatever comes back is cached.
	 */
	public BusinessRuleGroupTable loadBusinessRuleGroupTable() {
		if (inRuntimeEnv() == false)
			return null;
			
		Object brgtName = getBusinessRuleGroupTableName();
		if(brgtName == null)
			return null;
		String namespace = XMLTypeUtil.getQNameNamespaceURI(brgtName);
		String name = XMLTypeUtil.getQNameLocalPart(brgtName);
		
		BusinessRuleGroupTable defaultBusinessRuleGroupTable = (BusinessRuleGroupTable) RepositoryHelper.getRepository()
				.getArtifactInSeparateTransaction("BRGT", namespace, name);
	
		businessRuleGroupTable = defaultBusinessRuleGroupTable;
		
		return	businessRuleGroupTable;
	}
	
	/**
	 * The name is set first because the name setter clears the cache; assigning the table
	 * afterwards keeps it cached. For a table with namespace ns and name T1, the stored name is a
	 * QName built from ns, T1 and the prefix "brgt". A null table clears both. Only the feature 16
	 * change is notified.
	 */
	public void setBusinessRuleGroupTable(BusinessRuleGroupTable table) {
		if(table == null){
			setBusinessRuleGroupTableName(null);
		}
		else {
			setBusinessRuleGroupTableName(XMLTypeUtil.createQName(table.getTargetNameSpace(), table.getName(), "brgt"));
		}
		businessRuleGroupTable = table;
	}
	
	/**
	 * Reports only the cache, not whether a name is stored or a load would succeed.
	 */
	public boolean isBusinessRuleGroupTableCached() {
		if(businessRuleGroupTable != null)
			return true;
		else
			return false;
	}
	
	/**
	 * Same steps as setBusinessRuleGroupTableName: clear the cache, store the name, notify feature
	 * 16.
	 */
	public void setBusinessRuleGroupName(Object newBusinessRuleGroupTableName) {
		businessRuleGroupTable = null;
		Object oldBusinessRuleGroupTableName = businessRuleGroupTableName;
		businessRuleGroupTableName = newBusinessRuleGroupTableName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16,
					oldBusinessRuleGroupTableName,
					businessRuleGroupTableName));
	}

}
