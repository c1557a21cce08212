/*
 * A selection key model object whose single value is a string, built on the inherited
 * singleton-key value field. The string accessors and the comparable view all read and write that
 * one inherited value. The reflective get, set, unset and is-set methods map derived feature IDs
 * to properties: 0 is the owning selection key, 1 is the value and 2 is the class name. The
 * inverse add and remove methods keep the container link to the owning selection key consistent at
 * both ends.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;
import com.ibm.wbiservers.selector.model.selt.StringSingletonKey;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 *         A representation of the model object '<em><b>String Singleton Key</b></em>'.
 *         <p>
 *         The following features are implemented:
 *         </p>
 *         <ul>
 *         <li>{@link com.ibm.wbiservers.selector.model.selt.impl.StringSingletonKeyImpl#getString
 *         <em>String</em>}</li>
 *         </ul>
 */
public class StringSingletonKeyImpl extends SelectionSingletonKeyImpl implements StringSingletonKey {

    public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2007.";

    protected StringSingletonKeyImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SeltPackage.eINSTANCE.getStringSingletonKey();
    }

    @Override
    public Comparable getValueAsComparable() {
        // The stored value is a String, which implements Comparable, so it is returned as is for
        // ordering keys.
        return getValue();
    }

    @Override
    public void setString(String newString) {
        // The string property and the value property share one field, so setting either one
        // changes what both getters return.
        setValue(newString);
    }

    @Override
    public String getString() {
        return getValue();
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        // Feature 0 is the container reference to the owning selection key. Any current container
        // is detached first, so the object never ends up held by two containers at once.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0 :
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, 0, msgs);
                default :
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative feature ID marks containment without an opposite reference; it is passed to
        // eBasicSetContainer unchanged so the container link is still recorded.
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0 :
                    // Only this side's container pointer is cleared here, because the other end is
                    // already taking out its own reference.
                    return eBasicSetContainer(null, 0, msgs);
                default :
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
        // When held through feature 0, the owning SelectionKey is asked to remove this object from
        // its feature 1, the opposite end of the link. A negative stored ID encodes the
        // container's own feature as -1 - id; for example a stored -3 maps back to feature 2.
        if (eContainerFeatureID >= 0) {
            switch (eContainerFeatureID) {
                case 0 :
                    return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
                default :
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        }
        return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
    }

    @Override
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0 :
                return getSelectionKey();
            case 1 :
                return getValue();
            case 2 :
                return getClassName();
        }
        return eDynamicGet(eFeature, resolve);
    }

    @Override
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        // Feature 2, the class name, has no case here, so setting it goes through the dynamic
        // path. A value of the wrong type fails with a ClassCastException at the cast.
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0 :
                setSelectionKey((SelectionKey) newValue);
                return;
            case 1 :
                setValue((String) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    @Override
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0 :
                setSelectionKey(null);
                return;
            case 1 :
                // Unsetting the value restores the default instead of clearing to null, which
                // keeps eIsSet false afterwards.
                setValue(VALUE_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    @Override
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0 :
                return getSelectionKey() != null;
            case 1 :
                // This comparison tolerates a null default, so a null value counts as unset
                // exactly when the default is null.
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
            case 2 :
                // The class name counts as set only when it differs from the fixed implementation
                // class name written here.
                return "com.ibm.wbiservers.selector.model.selt.impl.SelectionSingletonKeyImpl" == null
                        ? className != null
                        : !"com.ibm.wbiservers.selector.model.selt.impl.SelectionSingletonKeyImpl".equals(className);
        }
        return eDynamicIsSet(eFeature);
    }

} //StringSingletonKeyImpl
