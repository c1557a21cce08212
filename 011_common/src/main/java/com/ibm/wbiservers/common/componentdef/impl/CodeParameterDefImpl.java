/*
 * An EMF model object for a code parameter, holding a code string kept in a CDATA wrapper and a
 * list of distinct import strings, inside an OperationDef container. setCode adds the wrapper and
 * getJavaCode strips it, and getParameterDef and setJavaCode pass through these two. The
 * reflective eGet, eSet, eUnset and eIsSet methods map feature IDs 0 to 2 onto the typed
 * accessors. The inverse methods keep the containment link to the OperationDef consistent by
 * leaving any old container before setting the new one.
 */
package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.CodeParameterDef;
import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.OperationDef;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Code Parameter Def</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.CodeParameterDefImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.componentdef.impl.CodeParameterDefImpl#getImports <em>Imports</em>}</li>
 * </ul>
 * Feature IDs: 0 = operationDef, 1 = code, 2 = imports.
 */
public class CodeParameterDefImpl extends ParameterDefImpl implements CodeParameterDef {
    public static final String COPYRIGHT = "Copyright Acme Widgets 2004, 2007."; //$NON-NLS-1$
	
	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected static final String CODE_EDEFAULT = null;

	/**
	 * Holds the stored form. A non-null value passed to setCode gains the CDATA wrapper unless it
	 * already starts with one, and null means unset.
	 */
	protected String code = CODE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getImports() <em>Imports</em>}' attribute list.
	 * @see #getImports()
	 */
    protected EList imports = null;

	protected CodeParameterDefImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ComponentdefPackage.eINSTANCE.getCodeParameterDef();
	}

	public String getCode() {
		return code;
	}

	/**
	 * Stores the code wrapped in a CDATA section unless it already starts with one.
	 */
	public void setCode(String newCode) {
		// The old value is kept so the notification can report both the previous and the new
		// stored value.
		String oldCode = code;
        // For example, "x=1" is stored as "<![CDATA[x=1]]>", "<![CDATA[a]]>" is stored as it is,
        // and null stays null.
        if (newCode != null && !newCode.startsWith("<![CDATA[")) { //$NON-NLS-1$
        	code = "<![CDATA[" + newCode + "]]>"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        else code = newCode;
		// Listeners on feature 1 see the wrapped value, not the argument that was passed in.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCode, code));
	}

	public EList getImports() {
		if (imports == null) {
			// The list is created on first access. It is a unique list, so duplicate import
			// strings are not added, and feature ID 2 ties its change notifications to imports.
			imports = new EDataTypeUniqueEList(String.class, this, 2);
		}
		return imports;
	}

	public String getParameterDef() {
		return getJavaCode();
	}

	/**
	 * Returns the code with its CDATA wrapper removed.
	 */
	public String getJavaCode() {
        String cdata = getCode();
        if (cdata != null && cdata.startsWith("<![CDATA[")) { //$NON-NLS-1$
        	// 9 is the length of "<![CDATA[". For example, "<![CDATA[a]]>b]]>" gives temp
        	// "a]]>b]]>", n is 5, and the result is "a]]>b".
        	String temp = cdata.substring(9);
        	// A value without the closing "]]>" is returned unchanged. Cutting at the last "]]>"
        	// keeps any earlier "]]>" inside the body.
        	int n = temp.lastIndexOf("]]>"); //$NON-NLS-1$
        	if (n >= 0)
        		cdata = temp.substring(0, n);
        }
		return cdata;
	}

	public void setJavaCode(String code) {
		setCode(code);
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// The object first leaves its current container, so it is never held by two
					// containers, and then records the new one as feature 0.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 0, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID is a container reference with no opposite feature, handled with the same
		// remove-then-set order.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// This only clears the container link, since the other end drives the removal
					// itself.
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
					// This asks the OperationDef to drop this object from its feature 3. Passing
					// OperationDef.class makes the ID be read in that class.
					return eContainer.eInverseRemove(this, 3, OperationDef.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		// EOPPOSITE_FEATURE_BASE minus the negative stored ID gives back the container's own
		// feature ID.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getOperationDef();
			case 1:
				return getCode();
			case 2:
				return getImports();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setOperationDef((OperationDef)newValue);
				return;
			case 1:
				setCode((String)newValue);
				return;
			case 2:
				getImports().clear();
				// The whole list is replaced. newValue must be a Collection, and duplicates are
				// dropped by the unique list.
				getImports().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setOperationDef((OperationDef)null);
				return;
			case 1:
				// Unsetting goes through setCode, so a notification still fires, and null is not
				// wrapped.
				setCode(CODE_EDEFAULT);
				return;
			case 2:
				getImports().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getOperationDef() != null;
			case 1:
				// With a null default, any non-null code counts as set, including a wrapped empty
				// body.
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 2:
				// The field is read directly, so this check does not create the list.
				return imports != null && !imports.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (code: "); //$NON-NLS-1$
		result.append(code);
		result.append(", imports: "); //$NON-NLS-1$
		result.append(imports);
		result.append(')');
		return result.toString();
	}

} //CodeParameterDefImpl
