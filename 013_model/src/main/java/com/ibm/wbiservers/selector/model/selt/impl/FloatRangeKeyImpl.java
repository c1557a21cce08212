/*
 * Float counterpart of the double range key: both bounds are held as decimal text in the inherited
 * starting and ending value features and parsed to Float on demand. A null or empty bound leaves
 * that side open, giving null from the comparable getters and -Float.MAX_VALUE or Float.MAX_VALUE
 * from the primitive getters. The float setters write String.valueOf output, which the getters
 * parse back. The EMF reflective methods dispatch by feature ID: 0 the containing SelectionKey, 1
 * the starting value, 2 the ending value, 3 the class name.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl;
import com.ibm.wbiservers.selector.model.selt.FloatRangeKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

public class FloatRangeKeyImpl extends SelectionRangeKeyImpl implements FloatRangeKey {
    public static final String COPYRIGHT = 
        "Copyright IBM Corporation 2004, 2007." ;     //$NON-NLS-1$

    protected FloatRangeKeyImpl() {
        super();    
    }

    @Override
    protected EClass eStaticClass() {
        return SeltPackage.eINSTANCE.getFloatRangeKey();
    }

    /**
     * Float.compareTo accepts only Float, so these bounds must be compared with Float values and
     * not with Double. Null marks an open start.
     */
    public Comparable getStartingValueAsComparable()
    {
        String value = getStartingValue();
        if ( value == null || value.equals("") )
            return null;
        else
            return new Float( value );
    } // getStartingValueAsComparable

    /**
     * Null marks an open end; text that is not a number makes the Float constructor throw
     * NumberFormatException.
     */
    public Comparable getEndingValueAsComparable()
    {
        String value = getEndingValue();
        if ( value == null || value.equals("") )
            return null;
        else
            return new Float( value );
    } // getEndingValueAsComparable

    /**
     * String.valueOf(float) writes the shortest text that parses back to the same float, for
     * example 0.1f as "0.1", so the getters return exactly the float that was set.
     */
    public void setStartingFloat( float newFloat )
    {
        setStartingValue( String.valueOf( newFloat ) );
    } // setStartingFloat

    /**
     * A missing start becomes -Float.MAX_VALUE, the most negative finite float; Float.MIN_VALUE
     * would instead be the smallest positive float.
     */
    public float getStartingFloat()
    {
        String value = getStartingValue();
        if ( value == null || value.equals("") )
            return -Float.MAX_VALUE;
        else
            return Float.valueOf( value ).floatValue(); 
    } // getStartingFloat

    public void setEndingFloat( float newFloat )
    {
        setEndingValue( String.valueOf( newFloat ) );
    } // setEndingFloat

    /**
     * A missing end becomes Float.MAX_VALUE, so a range with neither bound set covers every finite
     * float.
     */
    public float getEndingFloat()
    {
        String value = getEndingValue();
        if ( value == null || value.equals("") )
            return Float.MAX_VALUE; 
        else
            return Float.valueOf( value ).floatValue(); 
    } // getEndingFloat

    /**
     * For the container feature, any current container is left first, so the key belongs to one
     * container at a time.
     */
    @Override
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
    @Override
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
     * numbering; a negative stored ID is mapped back with -1 - id, so -4 gives 3.
     */
    @Override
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

    @Override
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
     * The class name (ID 3) can be read through eGet but has no case here or in eUnset, so writes
     * go to the dynamic handlers.
     */
    @Override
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

    @Override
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

    @Override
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

} // FloatRangeKeyImpl
