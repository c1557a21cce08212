/*
 * Holds one float key for a selection table as text in the inherited value attribute and converts
 * it on each read. setFloat and getFloat turn a float into that string and back, and
 * getValueAsComparable parses it into a Float so keys compare as numbers instead of as text. The
 * rest is EMF reflective and containment plumbing. Feature 0 (read through getSelectionKey) is the
 * link to the owning key and is set through eBasicSetContainer. Feature 1 is the value string and
 * feature 2 the class name. The inverse add and remove methods keep this key and its owner
 * pointing at each other.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.selector.model.selt.FloatSingletonKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Float Singleton Key</b></em>'. <!-- end-user-doc -->
 */
public class FloatSingletonKeyImpl extends SelectionSingletonKeyImpl implements FloatSingletonKey {

    public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";
    /**
     * The default constructor for FloatSingletonKeyImpl.
     */
    protected FloatSingletonKeyImpl() {
        super();
    }

    /**
     * Returns the EClass of this model object.
     * 
     */
    protected EClass eStaticClass() {
        // The feature ids matched in the switches below are resolved against the EClass returned
        // here.
        return SeltPackage.eINSTANCE.getFloatSingletonKey();
    }

    /**
     * @see com.ibm.wbiservers.common.selectiontables.SelectionKey#getValueAsComparable()
     */
    public Comparable getValueAsComparable() {
        // Parsing on every call makes comparison numeric: as Floats "9.5" sorts before "10.0",
        // while as strings it would sort after. There is no empty check here, so a null or
        // non-numeric value makes the parse throw.
        return new Float(getValue());
    }

    /**
     * @see com.ibm.wbiservers.selector.model.selt.FloatSingletonKey#setFloat(float)
     */
    public void setFloat(float newFloat) {
        // String.valueOf keeps the float's text form, e.g. 2.5f is stored as "2.5" and 1e10f as
        // "1.0E10"; both forms parse back through getFloat.
        setValue(String.valueOf(newFloat));
    }

    /**
     * @see com.ibm.wbiservers.selector.model.selt.FloatSingletonKey#getFloat()
     */
    public float getFloat() {
        // Reads the same string back, so a value written directly through setValue must be
        // parseable as a float or this throws.
        return Float.valueOf(getValue()).floatValue();
    }

    /**
     * This method comes from the EObjectImpl class and ensures that the correct behaviour is called
     * based on being in a container.
     * 
     */

    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, 
            NotificationChain msgs) {
        // A non-negative id is in this class's own feature numbering; a negative id comes from an
        // owner whose containing reference has no opposite feature here.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // An object has only one container, so it is detached from the current one
                    // first and that removal's notifications are chained onto msgs.
                    if (eContainer != null) {
                        msgs = eBasicRemoveFromContainer(msgs);
                    }
                    // Records otherEnd as container under feature 0 and appends the set
                    // notification; the caller dispatches the returned chain.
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
                    // Clearing feature 0 only drops the container reference; otherEnd is not
                    // consulted because there is just one container.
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
                    // Held through feature 0, so the owner is told to drop this key from its
                    // feature 1, an id in SelectionKey's numbering.
                    return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
                default:
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        } else {
            // The stored negative id decodes to the owner's own feature id, e.g. -1 - (-3) gives
            // 2; baseClass is null because that id needs no translation.
            return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
        }
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        // Derived ids map to accessors as 0 owner key, 1 value string, 2 class name; any other id
        // falls through to the dynamic lookup.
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
        // Only the owner key and the value string are written here; className and every other id
        // go to eDynamicSet.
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
                // Unsetting restores VALUE_EDEFAULT rather than null, so eIsSet reports false
                // afterwards.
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
                // "Set" means different from the default; the ternary avoids calling equals on a
                // null default.
                return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
            case 2:
                // The literal is never null, so this is true whenever className is not exactly the
                // singleton-key class name, a null className included.
                return "com.ibm.wbiservers.selector.model.selt.impl.SelectionSingletonKeyImpl" == null ? className != null :!"com.ibm.wbiservers.selector.model.selt.impl.SelectionSingletonKeyImpl".equals(className);
        }
        return eDynamicIsSet(eFeature);
    }

} //FloatSingletonKeyImpl
