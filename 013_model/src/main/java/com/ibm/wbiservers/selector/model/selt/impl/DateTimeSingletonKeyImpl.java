/*
 * Stores a point in time as GMT text in the inherited value feature of a single-value selection
 * key and reads it back as a Date for comparison. setDateTime formats through getDateAsString and
 * getDateTime parses through createDateFromString, so the two helpers must keep the same pattern,
 * locale and zone for a value to survive the round trip. The other methods are EMF reflective
 * dispatch by feature ID: 0 is the containing SelectionKey, 1 the string value and 2 the class
 * name.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.selector.model.selt.DateTimeSingletonKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

public class DateTimeSingletonKeyImpl extends SelectionSingletonKeyImpl implements DateTimeSingletonKey {
       
    public static final String COPYRIGHT = 
        "Copyright IBM Corporation 2004, 2007." ; //$NON-NLS-1$

    protected DateTimeSingletonKeyImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return SeltPackage.eINSTANCE.getDateTimeSingletonKey();
    }

    /**
     * Keys are compared as Date objects rather than as stored text; the result is null when the
     * value is absent or does not parse.
     */
    @Override
	public Comparable getValueAsComparable()
    {
        return getDateTime();
    } // getValueAsComparable

    /**
     * The pattern has no fraction of a second, so milliseconds are dropped: a Date 500 ms after
     * the epoch is stored as "1970-01-01T00:00:00" and reads back at 0 ms.
     */
    public void setDateTime( Date date )
    {
        String sDate = getDateAsString( date );
        setValue( sDate );
    } // setDateTime

    public Date getDateTime()
    {
        return createDateFromString( getValue() );
    } // getDateTime

    /**
     * A new formatter is built on every call, so no formatter instance is shared between threads.
     * A parse failure is swallowed and yields null, the same result as null input.
     * DateFormat.parse(String) need not consume the whole text, so characters after the seconds
     * are ignored.
     */
    public Date createDateFromString( String dateTime )
    {
        if ( dateTime == null )
            return null;

        DateFormat formatter = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.US );
        // With GMT fixed, the stored text does not depend on the default time zone of the machine
        // that writes or reads it.
        formatter.setTimeZone( TimeZone.getTimeZone( "GMT" ) );

        Date gmtDate = null;
        try
        {
            gmtDate = formatter.parse( dateTime ); 
        }
        catch( ParseException ex ) 
        {
        }              
        return gmtDate;
    } // createDateFromString

    /**
     * Null in gives null out, which setDateTime then passes straight to setValue.
     */
    public String getDateAsString( Date date )
    {
        if ( date == null )
            return null;

        DateFormat formatter = new SimpleDateFormat( 
            "yyyy-MM-dd'T'HH:mm:ss", Locale.US );
        formatter.setTimeZone( TimeZone.getTimeZone( "GMT" ) ); 
        String gmtTime = formatter.format( date ); 
        return gmtTime;
    } // getDateAsString

    /**
     * For feature 0 the key is first detached from any current container, so it never sits in two
     * containers at once; a negative ID, which names a feature on the opposite end, takes the same
     * detach-then-attach path.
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
     * The container is already dropping this key, so only the back pointer is cleared, without a
     * second detach.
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
     * Case 0 asks the container to drop this key from its reference numbered 1 in SelectionKey's
     * numbering; a negative stored ID is mapped back with -1 - id, so -3 becomes 2.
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
     * The class name (ID 2) has no case here or in eUnset, so those calls go to the dynamic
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
    		case 2:
    			// The class name counts as set only when it differs from the fully qualified name
    			// of SelectionSingletonKeyImpl.
    			return SelectionSingletonKeyImpl.class.getName() == null ? className != null : !SelectionSingletonKeyImpl.class.getName().equals(className);
    	}
    	return eDynamicIsSet(eFeature);
    }

} // DateTimeSingletonKeyImpl
