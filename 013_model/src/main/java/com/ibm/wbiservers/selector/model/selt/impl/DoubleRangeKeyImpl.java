/*
 * Holds the two bounds of a numeric range key as decimal text in the inherited starting and ending
 * value features and converts them to Double on demand. A null or empty bound leaves that side
 * open: the comparable getters return null, while the primitive getters substitute the widest
 * finite doubles. The setters write String.valueOf output, which the getters parse back. The EMF
 * reflective methods dispatch by feature ID: 0 the containing SelectionKey, 1 the starting value,
 * 2 the ending value, 3 the class name.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl;
import com.ibm.wbiservers.selector.model.selt.DoubleRangeKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

public class DoubleRangeKeyImpl extends SelectionRangeKeyImpl implements DoubleRangeKey {   
    public static final String COPYRIGHT =
        "Copyright IBM Corporation 2004, 2007." ;    //$NON-NLS-1$

    protected DoubleRangeKeyImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SeltPackage.eINSTANCE.getDoubleRangeKey();
    }

    /**
     * Null for a missing bound lets callers treat that side as unbounded; text that is not a
     * number makes the Double constructor throw NumberFormatException.
     */
    public Comparable getStartingValueAsComparable()
    {
        String value = getStartingValue();
        if ( value == null || value.equals("") )
            return null;
        else
            return new Double( value ); 
    } // getStartingValueAsComparable

    public Comparable getEndingValueAsComparable()
    {
        String value = getEndingValue();
        if ( value == null || value.equals("") )
            return null;
        else
            return new Double( value ); 
    } // getEndingValueAsComparable

    /**
     * String.valueOf gives forms such as "2.5" or "1.0E10", and Double parsing accepts both, so a
     * value set here reads back unchanged.
     */
    public void setStartingDouble( double newDouble )
    {
        setStartingValue( String.valueOf( newDouble ) );
    } // setStartingDouble

    /**
     * A missing start becomes -Double.MAX_VALUE, the most negative finite double, so every finite
     * negative value still falls inside; Double.MIN_VALUE would be the smallest positive double
     * instead.
     */
    public double getStartingDouble()
    {
        String value = getStartingValue();
        if ( value == null || value.equals("") )
            return -Double.MAX_VALUE;
        else
            return Double.valueOf( value ).doubleValue(); 
    } // getStartingDouble

    public void setEndingDouble( double newDouble )
    {
        setEndingValue( String.valueOf( newDouble ) );
    } // setEndingDouble

    /**
     * A missing end becomes Double.MAX_VALUE, so a range with neither bound set spans every finite
     * double.
     */
    public double getEndingDouble()
    {
        String value = getEndingValue();
        if ( value == null || value.equals("") )
            return Double.MAX_VALUE; 
        else
            return Double.valueOf( value ).doubleValue(); 
    } // getEndingDouble

    /**
     * For the container feature the key leaves any current container before joining otherEnd,
     * which keeps it in one container at a time.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    	if (featureID >= 0) {
    		switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
    			case 0:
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
     * The container is already removing this key, so only the container pointer is cleared.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
    	if (featureID >= 0) {
    		switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
    			case 0:
    				return eBasicSetContainer(null, 0, msgs);
    			default:
    				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
    		}
    	}
    	return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Case 0 removes this key through the container's reference numbered 1 in SelectionKey's
     * numbering; otherwise -1 - eContainerFeatureID turns the stored negative ID back into the
     * opposite side's ID, so -2 gives 1.
     */
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
    	if (eContainerFeatureID >= 0) {
    		switch (eContainerFeatureID) {
    			case 0:
    				return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
    			default:
    				return eDynamicBasicRemoveFromContainer(msgs);
    		}
    	}
    	return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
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

    /**
     * The class name (ID 3) has no case here or in eUnset, so those calls fall through to the
     * dynamic handlers.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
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
    	}
    	eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
    	switch (eDerivedStructuralFeatureID(eFeature)) {
    		case 0:
    			setSelectionKey(null);
    			return;
    		case 1:
    			setStartingValue(STARTING_VALUE_EDEFAULT);
    			return;
    		case 2:
    			setEndingValue(ENDING_VALUE_EDEFAULT);
    			return;
    	}
    	eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
    	switch (eDerivedStructuralFeatureID(eFeature)) {
    		case 0:
    			if (getSelectionKey() != null) return true;
    			return false;
    		// A bound counts as set only when it differs from its default; a null default is
    		// checked against null instead of with equals.
    		case 1:
    			return STARTING_VALUE_EDEFAULT == null ? startingValue != null : !STARTING_VALUE_EDEFAULT.equals(startingValue);
    		case 2:
    			return ENDING_VALUE_EDEFAULT == null ? endingValue != null : !ENDING_VALUE_EDEFAULT.equals(endingValue);
    		// The class name counts as set only when it differs from the fully qualified name of
    		// SelectionRangeKeyImpl.
    		case 3:
    			return SelectionRangeKeyImpl.class.getName() == null ? className != null : !SelectionRangeKeyImpl.class.getName().equals(className);
    	}
    	return eDynamicIsSet(eFeature);
    }

} // DoubleRangeKeyImpl
