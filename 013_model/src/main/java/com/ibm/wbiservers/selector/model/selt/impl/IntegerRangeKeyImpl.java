/*
 * Represents an integer range key whose bounds are kept as strings in the inherited startingValue
 * and endingValue attributes and converted on each read. The typed setters store String.valueOf of
 * an int and the typed getters parse it back. The getters treat a null or empty bound as open: the
 * start reads as Integer.MIN_VALUE and the end as Integer.MAX_VALUE, while the Comparable getters
 * return null for the same case. The EMF methods map feature ids 0 to 3 onto the owning selection
 * key, the two bound strings and the class name. They also keep the containment link between this
 * key and its owner consistent in both directions.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl;
import com.ibm.wbiservers.selector.model.selt.IntegerRangeKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Integer Range Key</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link IntegerRangeKeyImpl#getStartingInteger <em>Starting Integer</em>}</li>
 * <li>{@link IntegerRangeKeyImpl#getEndingInteger <em>Ending Integer</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class IntegerRangeKeyImpl extends SelectionRangeKeyImpl implements IntegerRangeKey {

    public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";
    /**
     * <!-- begin-user-doc --> The default constructor for the IntegerRangeKeyImpl. <p> Does
     * nothing. </p> <!-- end-user-doc -->
     * 
     * 
     */
    protected IntegerRangeKeyImpl() {
        super();
    }

    /**
     * Returns the EClass of this model object.
     * 
     */
    protected EClass eStaticClass() {
        // The feature ids used by the reflective switches below are resolved against this EClass.
        return SeltPackage.eINSTANCE.getIntegerRangeKey();
    }

    /**
     * @see com.ibm.wbiservers.common.selectiontables.SelectionKey#getStartingValueAsComparable()
     */
    public Comparable getStartingValueAsComparable() {
        String thirdParty = getStartingValue();
        Comparable firstParty = null;
        // A null or empty start yields null, not a number, so callers must read null as an open
        // lower end; "42" gives Integer 42, and a non-numeric string makes the Integer constructor
        // throw.
        if (thirdParty != null && (!thirdParty.equals(""))) {
            firstParty = new Integer(thirdParty);
        }

        return firstParty;
    }

    /**
     * @see com.ibm.wbiservers.common.selectiontables.SelectionKey#getEndingValueAsComparable()
     */
    public Comparable getEndingValueAsComparable() {
        String thirdParty = getEndingValue();
        Comparable firstParty = null;
        // Same rule for the upper bound: null for an absent end, otherwise the parsed Integer,
        // which compares numerically so "9" sorts below "10".
        if (thirdParty != null && !(thirdParty.equals(""))) {
            firstParty = new Integer(thirdParty);
        }
        return firstParty;
    }

    /**
     * Set the value to <code>newInteger</code>.
     * 
     */
    public void setStartingInteger(int newInteger) {
        // The int is stored as its decimal text, e.g. -5 becomes "-5", so it reads back unchanged
        // through getStartingInteger.
        setStartingValue(String.valueOf(newInteger));
    }

    /**
     * Returns the value.
     * 
     * <!-- begin-user-doc --> This is the value of the '<em>Integer</em>' attribute. <!--
     * end-user-doc -->
     * 
     */
    public int getStartingInteger() {
        String attributeValue = getStartingValue();
        // The empty check comes before parsing because Integer.valueOf would throw on an empty
        // string.
        if (attributeValue != null && (!attributeValue.equals(""))) {
            return Integer.valueOf(attributeValue).intValue();
        }
        // An absent start reads as the smallest int, so the stored range ("", "10") reads as
        // [-2147483648, 10]. An explicit "-2147483648" returns the same int, but
        // getStartingValueAsComparable tells them apart by returning null only for the absent one.
        return Integer.MIN_VALUE;
    }

    /**
     * Set the value to <code>newInteger</code>. <!-- begin-user-doc --> The value of the '<em>
     * Ending Integer</em>' attribute value is set to <code>newInteger</code>.
     * <!-- end-user-doc -->
     * 
     * 
     */
    public void setEndingInteger(int newInteger) {
        // Stores the decimal text of newInteger in endingValue; an int always gives a string that
        // getEndingInteger can parse.
        setEndingValue(String.valueOf(newInteger));
    }

    /**
     * Returns the value.
     * 
     * <!-- begin-user-doc --> This is the value of the '<em>Integer</em>' attribute. <!--
     * end-user-doc -->
     * 
     */
    public int getEndingInteger() {
        String attributeValue = getEndingValue();
        if (attributeValue != null && (!attributeValue.equals(""))) {
            return Integer.valueOf(attributeValue).intValue();
        }
        // An absent end reads as the largest int, e.g. ("5", null) reads as [5, 2147483647].
        return Integer.MAX_VALUE;
    }

    /**
     * This method comes from the EObjectImpl class and ensures that the correct behaviour is called
     * based on being in a container.
     * 
     * 
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, 
            NotificationChain msgs) {
        // Non-negative ids are features of this class; a negative id means the owner's containing
        // reference has no opposite here.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    // Because a key can sit in only one container, it is first detached from its
                    // old owner, with that removal's notifications chained onto msgs.
                    if (eContainer != null) {
                        msgs = eBasicRemoveFromContainer(msgs);
                    }
                    // Sets otherEnd as container under feature 0 and returns the chain with the
                    // set notification added.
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
                    // Feature 0 is the container link, so removal just clears the container and
                    // leaves otherEnd untouched.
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
                    // The owner is asked to remove this key from its feature 1, counted in
                    // SelectionKey's numbering, which reaches eInverseRemove on the owner's side.
                    return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
                default:
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        } else {
            // A negative stored id is turned back into the owner's feature id, e.g. -1 - (-4)
            // gives 3; a null baseClass means no further id translation.
            return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
        }
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        // 0 owner key, 1 starting string, 2 ending string, 3 class name; unmatched ids use the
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
        // The bounds are written as raw strings, so a value set here is not checked as an integer
        // until a getter parses it.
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
                // Unsetting restores the declared defaults, after which eIsSet reports the bound
                // as not set.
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
                // A bound counts as set only when it differs from its default; the ternary handles
                // a null default without calling equals on it.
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

} //IntegerRangeKeyImpl
