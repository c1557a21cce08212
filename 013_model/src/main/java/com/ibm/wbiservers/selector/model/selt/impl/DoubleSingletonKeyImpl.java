/*
 * Stores a single numeric key as decimal text in the inherited value feature and exposes it as a
 * double, or as a Double for comparison. setDouble writes the String.valueOf form, and both
 * getters parse it back with no default for a missing value. The EMF reflective methods dispatch
 * by feature ID: 0 the containing SelectionKey, 1 the value, 2 the class name.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.selector.model.selt.DoubleSingletonKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

public class DoubleSingletonKeyImpl extends SelectionSingletonKeyImpl
implements DoubleSingletonKey
{
    public static final String COPYRIGHT = 
        "Copyright IBM Corporation 2004, 2007." ;  //$NON-NLS-1$
    protected DoubleSingletonKeyImpl() {
        super();
    }
    @Override
	protected EClass eStaticClass() {
        return SeltPackage.eINSTANCE.getDoubleSingletonKey();
    }
    /**
     * There is no null or empty check here, unlike the range keys: a null, empty or non-numeric
     * value makes the Double constructor throw instead of returning null.
     */
    @Override
	public Comparable getValueAsComparable()
    {
        return new Double( getValue() );
    } // getValueAsComparable
    /**
     * For example, 3.0 is stored as "3.0" and Double.NaN as "NaN", and getDouble parses each back
     * to the same double.
     */
    public void setDouble( double newDouble )
    {
        setValue( String.valueOf( newDouble ) );
    } // setDouble
    /**
     * Uses the same parse as getValueAsComparable, unwrapped to a primitive; no bound value is
     * substituted when the text is missing.
     */
    public double getDouble()
    {
        return Double.valueOf( getValue() ).doubleValue();
    } // getDouble
    /**
     * For feature 0 the key is detached from any current container before it is attached to
     * otherEnd.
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
     * The container is already letting go of this key, so only the container pointer is cleared.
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
     * Case 0 asks the container to remove this key from its reference numbered 1 in SelectionKey's
     * numbering; a negative stored ID is mapped back with -1 - id, so -1 gives 0.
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
    			return getValue();
    		case 2:
    			return getClassName();
    	}
    	return eDynamicGet(eFeature, resolve);
    }
    /**
     * The class name (ID 2) has no case here or in eUnset, so those calls reach the dynamic
     * handlers.
     */
    @Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
    	switch (eDerivedStructuralFeatureID(eFeature)) {
    		case 0:
    			setSelectionKey((SelectionKey)newValue);
    			return;
    		case 1:
    			setValue((String)newValue);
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
    			setValue(VALUE_EDEFAULT);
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
    		case 1:
    			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
    		// The class name counts as set only when it differs from the fully qualified name of
    		// SelectionSingletonKeyImpl.
    		case 2:
    			return SelectionSingletonKeyImpl.class.getName() == null ? className != null : !SelectionSingletonKeyImpl.class.getName().equals(className);
    	}
    	return eDynamicIsSet(eFeature);
    }
} // DoubleSingletonKeyImpl
