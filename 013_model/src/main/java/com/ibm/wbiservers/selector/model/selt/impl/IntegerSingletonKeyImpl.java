/*
 * Holds one integer key for a selection table as text in the inherited value attribute and
 * converts it whenever it is read. setInteger and getInteger store an int as decimal text and
 * parse it back. getValueAsComparable turns the same text into an Integer so keys order
 * numerically. The remaining methods serve EMF: feature 0 is the container link to the owning key
 * (read through getSelectionKey), feature 1 the value string and feature 2 the class name. The
 * inverse add and remove methods keep this key and its owner consistent when it is moved.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.selector.model.selt.IntegerSingletonKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Integer Singleton Key</b></em>'. <!-- end-user-doc -->
 */
public class IntegerSingletonKeyImpl extends SelectionSingletonKeyImpl implements IntegerSingletonKey {

    public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";
    /**
     * The default constructor for IntegerSingletonKey
     */
    protected IntegerSingletonKeyImpl() {
        super();
    }

    /**
     * Returns the EClass of this model object.
     * 
     */
    protected EClass eStaticClass() {
        // The switch cases below use feature ids resolved against the EClass returned here.
        return SeltPackage.eINSTANCE.getIntegerSingletonKey();
    }

    /**
     * @see com.ibm.wbiservers.common.selectiontables.SelectionKey#getValueAsComparable()
     */
    public Comparable getValueAsComparable() {
        // Parsing makes comparison numeric, so "007" and "7" become equal Integers and "10" sorts
        // after "9". With no empty check, a null, empty or non-integer value such as "1.5" makes
        // the parse throw.
        return new Integer(getValue());
    }

    /**
     * @see com.ibm.wbiservers.selector.model.selt.IntegerSingletonKey#setInteger(int)
     */
    public void setInteger(int newInteger) {
        // An int is stored as decimal text, e.g. -12 becomes "-12", which getInteger parses back
        // unchanged.
        setValue(String.valueOf(newInteger));
    }

    /**
     * @see com.ibm.wbiservers.selector.model.selt.IntegerSingletonKey#getInteger()
     */
    public int getInteger() {
        // Any value written through setValue must be a valid int literal, or this parse throws.
        return Integer.valueOf(getValue()).intValue();
    }

    /**
     * This method comes from the EObjectImpl class and ensures that the correct behaviour is called
     * based on being in a container.
     * 
     */

    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, 
            NotificationChain msgs) {
        // A non-negative id is numbered in this class; a negative id means the owner's containing
        // reference has no opposite here.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // The key may have just one container, so it is removed from the old one first
                    // and those notifications join msgs.
                    if (eContainer != null) {
                        msgs = eBasicRemoveFromContainer(msgs);
                    }
                    // Stores otherEnd as container under feature 0 and returns the chain with the
                    // new notification appended.
                    return eBasicSetContainer(otherEnd, 0, msgs);
                default:
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        } else {
            if (eContainer != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            return eBasicSetContainer(otherEnd, featureID, msgs);
        }
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, 
            Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // Removing feature 0 clears the container; otherEnd is unused since there is
                    // only one.
                    return eBasicSetContainer(null, 0, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        } else {
            return eBasicSetContainer(null, featureID, msgs);
        }
    }

    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
        if (eContainerFeatureID >= 0) {
            switch (eContainerFeatureID) {
                case 0:
                    // Tells the owner to drop this key from its feature 1, an id in SelectionKey's
                    // numbering.
                    return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
                default:
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        } else {
            // The negative stored id decodes to the owner's feature id, e.g. -1 - (-2) gives 1;
            // baseClass is null as no translation is needed.
            return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
        }
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        // 0 owner key, 1 value string, 2 class name; other ids go to the dynamic lookup.
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getSelectionKey();
            case 1:
                return getValue();
            case 2:
                return getClassName();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        // Only the owner key and the value string are writable here; the value is not checked as
        // an integer until it is parsed.
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setSelectionKey((SelectionKey)newValue);
                return;
            case 1:
                setValue((String)newValue);
                return;
            default:
                eDynamicSet(eFeature, newValue);
                return;
        }
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setSelectionKey((SelectionKey)null);
                return;
            case 1:
                // Restoring VALUE_EDEFAULT rather than null makes eIsSet report false afterwards.
                setValue(VALUE_EDEFAULT);
                return;
            default:
                eDynamicUnset(eFeature);
                return;
        }
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                if (getSelectionKey() != null) {
                    return true;
                }

                return false;
            case 1:
                // Set means different from the default; the ternary avoids equals on a null
                // default.
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
            case 2:
                // The literal is never null, so this is true whenever className is not the
                // singleton-key class name, a null className included.
                return "com.ibm.wbiservers.selector.model.selt.impl.SelectionSingletonKeyImpl" == null ? className != null :!"com.ibm.wbiservers.selector.model.selt.impl.SelectionSingletonKeyImpl".equals(className);
        }
        return eDynamicIsSet(eFeature);
    }

} //IntegerSingletonKeyImpl
