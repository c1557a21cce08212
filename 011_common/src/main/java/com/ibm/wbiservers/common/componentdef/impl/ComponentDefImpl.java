package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.ComponentDef;
import com.ibm.wbiservers.common.componentdef.ComponentdefFactory;
import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.Property;
import com.ibm.wbiservers.common.componentdef.WSDL;
import com.ibm.wbiservers.common.runtimedata.RuntimeData;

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
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Component Def</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getTargetNameSpace <em>Target Name Space</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getComponentDescription <em>Component Description</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getPackageName <em>Package Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getImplName <em>Impl Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getInterfaceName <em>Interface Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getPresentationTimezone <em>Presentation Timezone</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getRuntimeData <em>Runtime Data</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#isDirty <em>Dirty</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getUserManagedModificationDate <em>User Managed Modification Date</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#isSyncNameAndDisplayName <em>Sync Name And Display Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getOperationDefs <em>Operation Defs</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getWSDL <em>WSDL</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.ComponentDefImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ComponentDefImpl extends EObjectImpl implements ComponentDef {
	
	public static final String COPYRIGHT = "Copyright Example Co. 2004, 2007."; //$NON-NLS-1$
	
	/**
	 * The default value of the '{@link #getTargetNameSpace() <em>Target Name Space</em>}' attribute.
	 * @see #getTargetNameSpace()
	 */
	protected static final String TARGET_NAME_SPACE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getTargetNameSpace() <em>Target Name Space</em>}' attribute.
	 * @see #getTargetNameSpace()
	 */
	protected String targetNameSpace = TARGET_NAME_SPACE_EDEFAULT;
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getComponentDescription() <em>Component Description</em>}' attribute.
	 * @see #getComponentDescription()
	 */
	protected static final String COMPONENT_DESCRIPTION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getComponentDescription() <em>Component Description</em>}' attribute.
	 * @see #getComponentDescription()
	 */
	protected String componentDescription = COMPONENT_DESCRIPTION_EDEFAULT;
	/**
	 * The default value of the '{@link #getPackageName() <em>Package Name</em>}' attribute.
	 * @see #getPackageName()
	 */
	protected static final String PACKAGE_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPackageName() <em>Package Name</em>}' attribute.
	 * @see #getPackageName()
	 */
	protected String packageName = PACKAGE_NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getImplName() <em>Impl Name</em>}' attribute.
	 * @see #getImplName()
	 */
	protected static final String IMPL_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getImplName() <em>Impl Name</em>}' attribute.
	 * @see #getImplName()
	 */
	protected String implName = IMPL_NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getInterfaceName() <em>Interface Name</em>}' attribute.
	 * @see #getInterfaceName()
	 */
	protected static final String INTERFACE_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getInterfaceName() <em>Interface Name</em>}' attribute.
	 * @see #getInterfaceName()
	 */
	protected String interfaceName = INTERFACE_NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getPresentationTimezone() <em>Presentation Timezone</em>}' attribute.
	 * @see #getPresentationTimezone()
	 */
	protected static final String PRESENTATION_TIMEZONE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getPresentationTimezone() <em>Presentation Timezone</em>}' attribute.
	 * @see #getPresentationTimezone()
	 */
	protected String presentationTimezone = PRESENTATION_TIMEZONE_EDEFAULT;
	/**
	 * The default value of the '{@link #getRuntimeData() <em>Runtime Data</em>}' attribute.
	 * @see #getRuntimeData()
	 */
	protected static final EObject RUNTIME_DATA_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getRuntimeData() <em>Runtime Data</em>}' attribute.
	 * @see #getRuntimeData()
	 */
	protected EObject runtimeData = RUNTIME_DATA_EDEFAULT;
	/**
	 * The default value of the '{@link #isDirty() <em>Dirty</em>}' attribute.
	 * @see #isDirty()
	 */
	protected static final boolean DIRTY_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isDirty() <em>Dirty</em>}' attribute.
	 * @see #isDirty()
	 */
	protected boolean dirty = DIRTY_EDEFAULT;
	/**
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getUserManagedModificationDate() <em>User Managed Modification Date</em>}' attribute.
	 * @see #getUserManagedModificationDate()
	 */
	protected static final String USER_MANAGED_MODIFICATION_DATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getUserManagedModificationDate() <em>User Managed Modification Date</em>}' attribute.
	 * @see #getUserManagedModificationDate()
	 */
	protected String userManagedModificationDate = USER_MANAGED_MODIFICATION_DATE_EDEFAULT;
	/**
	 * The default value of the '{@link #isSyncNameAndDisplayName() <em>Sync Name And Display Name</em>}' attribute.
	 * @see #isSyncNameAndDisplayName()
	 */
	protected static final boolean SYNC_NAME_AND_DISPLAY_NAME_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isSyncNameAndDisplayName() <em>Sync Name And Display Name</em>}' attribute.
	 * @see #isSyncNameAndDisplayName()
	 */
	protected boolean syncNameAndDisplayName = SYNC_NAME_AND_DISPLAY_NAME_EDEFAULT;
	/**
	 * The cached value of the '{@link #getOperationDefs() <em>Operation Defs</em>}' containment reference list.
	 * @see #getOperationDefs()
	 */
	protected EList operationDefs = null;
	/**
	 * The cached value of the '{@link #getWSDL() <em>WSDL</em>}' containment reference.
	 * @see #getWSDL()
	 */
	protected WSDL wsdl = null;
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * @see #getProperties()
	 */
	protected EList properties = null;

	/**
	 * Abstract, so only concrete subclasses are instantiated. Every attribute starts at its
	 * EDEFAULT, and both lists stay null until first requested.
	 */
	protected ComponentDefImpl() {
		super();
	}

	/**
	 * The feature IDs 0 to 14 used in notifications and in eGet, eSet, eUnset and eIsSet are
	 * positions in this EClass. They must stay in step with it and with one another.
	 */
	protected EClass eStaticClass() {
		return ComponentdefPackage.eINSTANCE.getComponentDef();
	}

	public String getTargetNameSpace() {
		return targetNameSpace;
	}

	public void setTargetNameSpace(String newTargetNameSpace) {
		String oldTargetNameSpace = targetNameSpace;
		targetNameSpace = newTargetNameSpace;
		// A notification is built only when an adapter is listening. It is sent even when the new
		// value equals the old one, and every attribute setter below follows the same pattern.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTargetNameSpace, targetNameSpace));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	/**
	 * Returns the component description with a surrounding CDATA section stripped.
	 */
	public String getDescription() {
		String d = getComponentDescription();
		// A null description is returned as null, and a value without the opening or the closing
		// marker is returned unchanged.
		if (d != null) {
			// Example: "<![CDATA[abc]]>" gives "abc", since 9 is the length of "<![CDATA[".
			// Anything after the last "]]>" is dropped as well.
			if (d.startsWith("<![CDATA[")) { //$NON-NLS-1$
				String s = d.substring(9);
				int n = s.lastIndexOf("]]>"); //$NON-NLS-1$
				if (n >= 0)
					d = s.substring(0, n);
			}
		}
		return d;
	}

	public void setDescription(String newDescription) {
		// The value is stored raw and getDescription strips CDATA only on read. Setting
		// "<![CDATA[x]]>" therefore leaves the markers visible through getComponentDescription.
		setComponentDescription(newDescription);
	}

	/**
	 * A linear scan that returns the first property whose name matches, or null if none does.
	 * Properties with a null name never match.
	 */
	public Property getProperty(String propertyName) {
		if (propertyName == null || propertyName.length() == 0)
			throw new IllegalArgumentException("The propertyName argument must not be null or the zero-length string."); //$NON-NLS-1$
		Property property = null;
		Iterator iterator = getProperties().iterator();
		while (iterator.hasNext()) {
			Property p = (Property)iterator.next();
			if (propertyName.equals(p.getName())) {
				property = p;
				break;
			}
		}
		return property;
	}

	/**
	 * A property with the same name and type keeps its list position and gets the new value. The
	 * same name with a different type is rejected and the list is left untouched. Otherwise a new
	 * property is appended at the end.
	 */
	public void setProperty(String type, String name, String value) {
		if (type == null || type.length() == 0)
			throw new IllegalArgumentException("The propertyType argument must not be null or the zero-length string."); //$NON-NLS-1$
		if (name == null || name.length() == 0)
			throw new IllegalArgumentException("The propertyName argument must not be null or the zero-length string."); //$NON-NLS-1$
		if (value == null)
			throw new IllegalArgumentException("The propertyValue argument must not be null."); //$NON-NLS-1$
		boolean updated = false;
		List properties = getProperties();
		Iterator iterator = properties.iterator();
		while (iterator.hasNext()) {
			Property property = (Property)iterator.next();
			// Only the first property with this name is considered; break ends the scan.
			if (name.equals(property.getName())) {
				if (type.equals(property.getType())) {
					property.setValue(value);
					updated = true;
					break;
				} else {
					throw new IllegalArgumentException("There is already a property with name " + name + " that is not of type " + type); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
			}
		}
		if (!updated) {
			// The new property is fully filled before it is added, so listeners on the list see it
			// complete.
			Property newProperty = ComponentdefFactory.eINSTANCE.createProperty();
			newProperty.setType(type);
			newProperty.setName(name);
			newProperty.setValue(value);
			properties.add(newProperty);
		}
	}

	/**
	 * Unlike the three-argument form, a match is replaced by the given object, which moves to the
	 * end of the list instead of keeping its slot. The argument's name and type are dereferenced,
	 * so both must be non-null.
	 */
	public void setProperty(Property property) {
		if (property == null)
			throw new IllegalArgumentException("The property argument must not be null."); //$NON-NLS-1$
		boolean updated = false;
		int index = 0;
		List properties = getProperties();
		Iterator iterator = properties.iterator();
		while (iterator.hasNext()) {
			Property p = (Property)iterator.next();
			if (property.getName().equals(p.getName())) {
				if (property.getType().equals(p.getType())) {
					// index counts the elements already passed, so remove(index) removes p. The
					// break must follow at once: the list was changed under the iterator, and
					// another next() would throw ConcurrentModificationException.
					properties.remove(index);
					properties.add(property);
					updated = true;
					break;
				} else {
					throw new IllegalArgumentException("There is already a property with name " + property.getName() + " that is not of type " + property.getType()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
			}
			index++;
		}
		if (!updated) {
			// The object itself is added, not a copy. In a containment list, adding it also takes
			// it out of any previous container.
			properties.add(property);
		}
	}

	public String getComponentDescription() {
		return componentDescription;
	}

	public void setComponentDescription(String newComponentDescription) {
		String oldComponentDescription = componentDescription;
		componentDescription = newComponentDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldComponentDescription, componentDescription));
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String newPackageName) {
		String oldPackageName = packageName;
		packageName = newPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPackageName, packageName));
	}

	public String getImplName() {
		return implName;
	}

	public void setImplName(String newImplName) {
		String oldImplName = implName;
		implName = newImplName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldImplName, implName));
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public void setInterfaceName(String newInterfaceName) {
		String oldInterfaceName = interfaceName;
		interfaceName = newInterfaceName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldInterfaceName, interfaceName));
	}

	public String getPresentationTimezone() {
		return presentationTimezone;
	}

	public void setPresentationTimezone(String newPresentationTimezone) {
		String oldPresentationTimezone = presentationTimezone;
		presentationTimezone = newPresentationTimezone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPresentationTimezone, presentationTimezone));
	}

	public EObject getRuntimeData() {
		return runtimeData;
	}

	public void setRuntimeData(EObject newRuntimeData) {
		EObject oldRuntimeData = runtimeData;
		runtimeData = newRuntimeData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRuntimeData, runtimeData));
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean newDirty) {
		boolean oldDirty = dirty;
		dirty = newDirty;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDirty, dirty));
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldDisplayName, displayName));
	}

	public String getUserManagedModificationDate() {
		return userManagedModificationDate;
	}

	public void setUserManagedModificationDate(String newUserManagedModificationDate) {
		String oldUserManagedModificationDate = userManagedModificationDate;
		userManagedModificationDate = newUserManagedModificationDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldUserManagedModificationDate, userManagedModificationDate));
	}

	public boolean isSyncNameAndDisplayName() {
		return syncNameAndDisplayName;
	}

	public void setSyncNameAndDisplayName(boolean newSyncNameAndDisplayName) {
		boolean oldSyncNameAndDisplayName = syncNameAndDisplayName;
		syncNameAndDisplayName = newSyncNameAndDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSyncNameAndDisplayName, syncNameAndDisplayName));
	}

	public EList getOperationDefs() {
		if (operationDefs == null) {
			// The list is created on first access. 12 is this feature and 2 the back-reference
			// feature on OperationDef, so adding an element sets its container and removing it
			// clears that container.
			operationDefs = new EObjectContainmentWithInverseEList(OperationDef.class, this, 12, 2);
		}
		return operationDefs;
	}

	public WSDL getWSDL() {
		return wsdl;
	}

	/**
	 * This only swaps the field and queues a notification into msgs. The inverse side is left to
	 * the caller, and the caller must dispatch the chain.
	 */
	public NotificationChain basicSetWSDL(WSDL newWSDL, NotificationChain msgs) {
		WSDL oldWSDL = wsdl;
		wsdl = newWSDL;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldWSDL, newWSDL);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setWSDL(WSDL newWSDL) {
		// The old WSDL is detached before the new one is attached. All notifications go into one
		// chain that is dispatched only after the field is updated, so listeners never see a
		// half-linked state. Setting the same WSDL again still sends a SET notification with equal
		// old and new values.
		if (newWSDL != wsdl) {
			NotificationChain msgs = null;
			// -14 refers to this object's WSDL feature as seen from the contained WSDL
			if (wsdl != null)
				msgs = ((InternalEObject)wsdl).eInverseRemove(this, -14, null, msgs);
			// As above, -14 is -1 minus the feature ID 13.
			if (newWSDL != null)
				msgs = ((InternalEObject)newWSDL).eInverseAdd(this, -14, null, msgs);
			msgs = basicSetWSDL(newWSDL, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newWSDL, newWSDL));
	}

	public EList getProperties() {
		if (properties == null) {
			// The list is created on first access. 14 is this feature and 3 the back-reference
			// feature on Property, so adding a property sets its container.
			properties = new EObjectContainmentWithInverseEList(Property.class, this, 14, 3);
		}
		return properties;
	}

	public Date getLastModificationDate() {
		// A non-null runtime data must be a RuntimeData, or this getter and the three after it
		// throw ClassCastException. Without runtime data they all return null.
		RuntimeData data=(RuntimeData)getRuntimeData();
		if (data==null)
			return null;
		else
			return data.getLastModificationDate();
	}

	public String geFileName() {
		RuntimeData data=(RuntimeData)getRuntimeData();
		if (data==null)
			return null;
		else
			return data.getFileName();
	}

	public String getClassName() {
		RuntimeData data=(RuntimeData)getRuntimeData();
		if (data==null)
			return null;
		else
			return data.getClassName();
	}

	public String getApplicationName() {
		RuntimeData data=(RuntimeData)getRuntimeData();
		if (data==null)
			return null;
		else
			return data.getApplicationName();
	}

	/**
	 * True exactly when runtime data is set.
	 */
	public boolean inRuntimeEnv() {
		if (getRuntimeData()==null)
			return false;
		else
			return true;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID names one of this object's own features, being filled from the other
		// end. A negative ID means this object itself is being placed in a container.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 12: // operationDefs
					return ((InternalEList)getOperationDefs()).basicAdd(otherEnd, msgs);
				case 14: // properties
					return ((InternalEList)getProperties()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Leaving the old container first keeps the object from being owned by two containers at
		// once.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 12: // operationDefs
					return ((InternalEList)getOperationDefs()).basicRemove(otherEnd, msgs);
				// The WSDL is already detaching itself, so only the field is cleared and no call
				// goes back to it.
				case 13: // WSDL
					return basicSetWSDL(null, msgs);
				case 14: // properties
					return ((InternalEList)getProperties()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// This object is leaving its container, so the container link is cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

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
				// Booleans are boxed with the shared constants, so no new Boolean is made per
				// call.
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
			default:
				return eDynamicGet(eFeature, resolve);
		}
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setTargetNameSpace((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setComponentDescription((String)newValue);
				return;
			case 3:
				setPackageName((String)newValue);
				return;
			case 4:
				setImplName((String)newValue);
				return;
			case 5:
				setInterfaceName((String)newValue);
				return;
			case 6:
				setPresentationTimezone((String)newValue);
				return;
			case 7:
				setRuntimeData((EObject)newValue);
				return;
			case 8:
				// newValue must be a non-null Boolean here and in case 11.
				setDirty(((Boolean)newValue).booleanValue());
				return;
			case 9:
				setDisplayName((String)newValue);
				return;
			case 10:
				setUserManagedModificationDate((String)newValue);
				return;
			case 11:
				setSyncNameAndDisplayName(((Boolean)newValue).booleanValue());
				return;
			case 12:
				// Collection features are replaced whole: clear detaches the current children,
				// then addAll attaches the new ones in the given order.
				getOperationDefs().clear();
				getOperationDefs().addAll((Collection)newValue);
				return;
			case 13:
				setWSDL((WSDL)newValue);
				return;
			case 14:
				getProperties().clear();
				getProperties().addAll((Collection)newValue);
				return;
			default:
				eDynamicSet(eFeature, newValue);
				return;
		}
	}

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
				setDirty(DIRTY_EDEFAULT);
				return;
			case 9:
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case 10:
				setUserManagedModificationDate(USER_MANAGED_MODIFICATION_DATE_EDEFAULT);
				return;
			case 11:
				setSyncNameAndDisplayName(SYNC_NAME_AND_DISPLAY_NAME_EDEFAULT);
				return;
			case 12:
				getOperationDefs().clear();
				return;
			case 13:
				// Unsetting goes through setWSDL, so the detached WSDL's container is cleared too.
				setWSDL((WSDL)null);
				return;
			case 14:
				getProperties().clear();
				return;
			default:
				eDynamicUnset(eFeature);
				return;
		}
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// With a null default, "set" simply means non-null, so assigning null again makes
				// the attribute count as unset.
				return TARGET_NAME_SPACE_EDEFAULT == null ? targetNameSpace != null : !TARGET_NAME_SPACE_EDEFAULT.equals(targetNameSpace);
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return COMPONENT_DESCRIPTION_EDEFAULT == null ? componentDescription != null : !COMPONENT_DESCRIPTION_EDEFAULT.equals(componentDescription);
			case 3:
				return PACKAGE_NAME_EDEFAULT == null ? packageName != null : !PACKAGE_NAME_EDEFAULT.equals(packageName);
			case 4:
				return IMPL_NAME_EDEFAULT == null ? implName != null : !IMPL_NAME_EDEFAULT.equals(implName);
			case 5:
				return INTERFACE_NAME_EDEFAULT == null ? interfaceName != null : !INTERFACE_NAME_EDEFAULT.equals(interfaceName);
			case 6:
				return PRESENTATION_TIMEZONE_EDEFAULT == null ? presentationTimezone != null : !PRESENTATION_TIMEZONE_EDEFAULT.equals(presentationTimezone);
			case 7:
				return RUNTIME_DATA_EDEFAULT == null ? runtimeData != null : !RUNTIME_DATA_EDEFAULT.equals(runtimeData);
			case 8:
				return dirty != DIRTY_EDEFAULT;
			case 9:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case 10:
				return USER_MANAGED_MODIFICATION_DATE_EDEFAULT == null ? userManagedModificationDate != null : !USER_MANAGED_MODIFICATION_DATE_EDEFAULT.equals(userManagedModificationDate);
			case 11:
				return syncNameAndDisplayName != SYNC_NAME_AND_DISPLAY_NAME_EDEFAULT;
			case 12:
				// A list that was never created and an empty list both count as unset, so this
				// check never forces lazy creation.
				return operationDefs != null && !operationDefs.isEmpty();
			case 13:
				return wsdl != null;
			case 14:
				return properties != null && !properties.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy holds no loaded attribute values, so only the base description is shown.
		if (eIsProxy()) return super.toString();

		// Only attribute fields are printed; the contained lists and the WSDL are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (targetNameSpace: "); //$NON-NLS-1$
		result.append(targetNameSpace);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", componentDescription: "); //$NON-NLS-1$
		result.append(componentDescription);
		result.append(", packageName: "); //$NON-NLS-1$
		result.append(packageName);
		result.append(", implName: "); //$NON-NLS-1$
		result.append(implName);
		result.append(", interfaceName: "); //$NON-NLS-1$
		result.append(interfaceName);
		result.append(", presentationTimezone: "); //$NON-NLS-1$
		result.append(presentationTimezone);
		result.append(", runtimeData: "); //$NON-NLS-1$
		result.append(runtimeData);
		result.append(", dirty: "); //$NON-NLS-1$
		result.append(dirty);
		result.append(", displayName: "); //$NON-NLS-1$
		result.append(displayName);
		result.append(", userManagedModificationDate: "); //$NON-NLS-1$
		result.append(userManagedModificationDate);
		result.append(", syncNameAndDisplayName: "); //$NON-NLS-1$
		result.append(syncNameAndDisplayName);
		result.append(')');
		return result.toString();
	}

} //ComponentDefImpl
