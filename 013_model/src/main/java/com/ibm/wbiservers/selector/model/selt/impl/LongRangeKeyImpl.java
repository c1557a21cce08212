/*
 * Represents a long range key whose bounds live as strings in the inherited startingValue and
 * endingValue attributes and are converted to long on each read. The typed setters write
 * String.valueOf of a long and the typed getters parse it back. An absent bound, null or empty,
 * reads as Long.MIN_VALUE for the start and Long.MAX_VALUE for the end, and the Comparable getters
 * return null for it. The EMF methods map feature ids 0 to 3 to the owning selection key, the two
 * bound strings and the class name. They keep the containment link between key and owner
 * consistent in both directions.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl;
import com.ibm.wbiservers.selector.model.selt.LongRangeKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Long Range Key</b></em>'. <!-- end-user-doc -->
 * 
 */
public class LongRangeKeyImpl extends SelectionRangeKeyImpl implements LongRangeKey {

    public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";
    /**
     * <!-- begin-user-doc --> The default constructor for the LongRangeKeyImpl. <p> Does nothing.
     * </p> <!-- end-user-doc -->
     * 
     * 
     */
    protected LongRangeKeyImpl() {
        super();
    }

    /**
     * Returns the EClass of this model object.
     * 
     */
    protected EClass eStaticClass() {
        // The feature ids in the reflective switches below are resolved against this EClass.
        return SeltPackage.eINSTANCE.getLongRangeKey();
    }

    /**
     * @see com.ibm.wbiservers.common.selectiontables.SelectionKey#getStartingValueAsComparable()
     */
    public Comparable getStartingValueAsComparable() {
        Comparable temp = null;
        String str = getStartingValue();
        // A null or empty start gives null so callers see an open lower end; "42" gives Long 42,
        // and non-numeric text makes the Long constructor throw.
        if (str != null && (!str.equals(""))) {
            temp = new Long(str);
        }
        return temp;
    }

    /**
     * @see com.ibm.wbiservers.common.selectiontables.SelectionKey#getEndingValueAsComparable()
     */
    public Comparable getEndingValueAsComparable() {
        Comparable temp = null;
        String str = getEndingValue();
        // Same rule for the end: null when absent, otherwise a Long, which compares numerically so
        // "9" sorts below "10".
        if (str != null && (!str.equals(""))) {
            temp = new Long(str);
        }
        return temp;
    }

    /**
     * Set the value to <code>newLong</code>.
     * 
     */
    public void setStartingLong(long newLong) {
        // Stores the decimal text of the long, e.g. -7L becomes "-7", which getStartingLong parses
        // back unchanged.
        setStartingValue(String.valueOf(newLong));
    }

    /**
     * Returns the value.
     * 
     * <!-- begin-user-doc --> This is the value of the '
     * <em>Starting Long</em>' attribute. <!-- end-user-doc
     * -->
     * 
     */
    public long getStartingLong() {
        String thirdParty = getStartingValue();
        // Starts from the smallest long so an absent start needs no separate branch; e.g. ("",
        // "100") reads as [-9223372036854775808, 100].
        long firstParty = Long.MIN_VALUE;
        // The empty check runs before parsing because Long.valueOf throws on an empty string.
        if (thirdParty != null && (!thirdParty.equals(""))) {
            firstParty = Long.valueOf(thirdParty).longValue();
        }
        return firstParty;
    }

    /**
     * Set the value to <code>newLong</code>. <!-- begin-user-doc --> The value of the '<em>
     * Ending Long</em>' attribute value is set to <code>newLong</code>.
     * <!-- end-user-doc -->
     * 
     * 
     */
    public void setEndingLong(long newLong) {
        // Writes the long's decimal text to endingValue, always parseable again by getEndingLong.
        setEndingValue(String.valueOf(newLong));
    }

    /**
     * Returns the value.
     * 
     * <!-- begin-user-doc --> This is the value of the '<em>Long</em>' attribute. <!--
     * end-user-doc -->
     * 
     */
    public long getEndingLong() {
        String thirdParty = getEndingValue();
        // An absent end falls back to the largest long, e.g. ("5", null) reads as [5,
        // 9223372036854775807]. An explicit "9223372036854775807" returns the same number, but
        // only the absent case yields null from getEndingValueAsComparable.
        long firstParty = Long.MAX_VALUE;
        if (thirdParty != null && (!thirdParty.equals(""))) {
            firstParty = Long.valueOf(thirdParty).longValue();
        }
        return firstParty;
    }

    /**
     * This method comes from the EObjectImpl class and ensures that the correct behaviour is called
     * based on being in a container.
     * 
     * 
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, 
            NotificationChain msgs) {
        // Non-negative ids are this class's features; a negative id means the owner's containing
        // reference has no opposite here.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // A key has one container at most, so it is detached from the old owner before
                    // joining the new one, with notifications chained onto msgs.
                    if (eContainer != null) {
                        msgs = eBasicRemoveFromContainer(msgs);
                    }
                    // Sets otherEnd as container under feature 0 and returns the grown
                    // notification chain.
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
                    // Feature 0 is the container link, so removing it just clears the container.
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
                    // The owner is asked to remove this key from its feature 1, in SelectionKey's
                    // numbering.
                    return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
                default:
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        } else {
            // The stored negative id decodes to the owner's feature id, e.g. -1 - (-4) gives 3, so
            // baseClass can be null.
            return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
        }
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        // 0 owner key, 1 starting string, 2 ending string, 3 class name; other ids go to the
        // dynamic lookup.
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getSelectionKey();
            case 1:
                return getStartingValue();
            case 2:
                return getEndingValue();
            case 3:
                return getClassName();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        // Bounds are written as raw strings and checked as longs only when a getter parses them.
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setSelectionKey((SelectionKey)newValue);
                return;
            case 1:
                setStartingValue((String)newValue);
                return;
            case 2:
                setEndingValue((String)newValue);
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
                // Unsetting restores the declared defaults, so eIsSet then reports the bound as
                // unset.
                setStartingValue(STARTING_VALUE_EDEFAULT);
                return;
            case 2:
                setEndingValue(ENDING_VALUE_EDEFAULT);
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
                // A bound is set only when it differs from its default; the ternary copes with a
                // null default.
                return STARTING_VALUE_EDEFAULT == null ? startingValue != null : !STARTING_VALUE_EDEFAULT
                        .equals(startingValue);
            case 2:
                return ENDING_VALUE_EDEFAULT == null ? endingValue != null : !ENDING_VALUE_EDEFAULT.equals(endingValue);
            case 3:
                // The literal is never null, so this is true whenever className differs from the
                // range-key base class name, or is null.
                return "com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl" == null ? className != null : !"com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl"
                        .equals(className);
        }
        return eDynamicIsSet(eFeature);
    }

} //LongRangeKeyImpl
