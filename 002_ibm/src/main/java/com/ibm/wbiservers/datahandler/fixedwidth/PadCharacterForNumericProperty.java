package com.ibm.wbiservers.datahandler.fixedwidth;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Padding property for numeric fields. Used to capture the pad character for numeric fields
 */
public class PadCharacterForNumericProperty implements SingleValuedProperty, PropertyType {
    public static final String COPYRIGHT =  "\u00c2\u00a9 Copyright Example Vendor 2007, 2009."; //$NON-NLS-1$
    boolean isSet = false;
    /**
     * Stays null until setValue runs, and isSet stays false until then.
     */
    Character value = null;
    ArrayList changeListeners = new ArrayList();
	
	public final static String name="PadCharacterNumeric"; //$NON-NLS-1$
	
    /**
     * Return the property value
     */
	public Object getValue() {
        return value;
	}
    
    /**
     * Set the property value. 
     * @param newValue - Must be a Character
     */
	public void setValue(Object newValue) throws MetadataException {
        Character old = value;
		// A non-Character argument throws ClassCastException here, so value and isSet stay
		// unchanged. A null argument is stored as is.
		value = (Character)newValue;
		isSet = true;
        // Fires even if the value did not change. The event carries the previous and the new
        // Character.
        firePropertyChangeListeners(old,value);
	}
    
    /**
     * Return the property value as a string. This is necessary to support the commonj metadata interface
     * @return the value as a String.
     */
    public String getValueAsString() {
        // Null while no Character has been set.
        return value == null ? null : value.toString();
    }
    
    /**
     * Set the property value from a String. This is necessary to support the commonj metadata interface
     * Note that we will take the leading character of the String as the Character.
     * @param value - Must be the String representation of a Character
     */
    public void setValueAsString(String value) throws MetadataException {
        // An empty string throws StringIndexOutOfBoundsException and null throws
        // NullPointerException, leaving the current value in place.
        setValue(new Character(value.charAt(0)));
        
    }
    
    /**
     * Returns this propertyt type. The property type itself is this class.
     * This is required to support the commonj metadata interface.
     */
   
	public PropertyType getPropertyType() {
		return this;
	}
	
	public boolean isSet() {
		return isSet;
	}
	
	public boolean isValid() {
		return true;
	}
	
	public void unSet() {
		// Clears only the flag. value keeps its last setting, and listeners are not told.
		isSet = false;
	}
	
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.add(listener);
	}
	
	public String getDescription() {
		return DataBindingNonPIIMessages.getString("padchar.numeric.description"); //$NON-NLS-1$
     
	}
	
	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("padchar.numeric.name"); //$NON-NLS-1$
        
	}
	
	public String getID() {
        /* 
         * The ID attribute refers to RDN of a property in a PropertyDescriptor's JNDI
         * namespace - the equivalent to the leaf node of the properties. 
         * This is null since the property is not part of a JNDI namespace
         */
		return null;
	}
	
	
	public String getName() {
		return name;
	}

	public boolean isEnabled() {
		// Should this be a method of the property descriptor instead of a property?
		return true;
	}
	
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.remove(listener);
	}
	
	public Object clone() {
		PadCharacterForNumericProperty thisClone = new PadCharacterForNumericProperty();
		
		thisClone.isSet = isSet;
		thisClone.value = value;
		// Shallow copy of the list: the clone's registrations are independent, but the listener
		// objects themselves are shared.
		thisClone.changeListeners = (ArrayList)changeListeners.clone();
		
		return thisClone;
	}
	
	public Object getDefaultValue() {
		return null;
	}

	public Class getType() {
		return Character.class;
	}
	
	public Object[] getValidValues() {
		return null;
	}
	
	public String[] getValidValuesAsStrings() {
		return null;
	}
	
	public boolean isExpert() {
		return false;
	}
	
	public boolean isHidden() {
		return false;
	}
	
	public boolean isPrimitive() {
		/*
		 * The default is false. This isn't really documented.
		 */
		return false;
	}
	
	public boolean isReadOnly() {
		return false;
	}
	
	public boolean isRequired() {
		return true;
	}
	
	public boolean isSensitive() {
		return false;
	}
	
	public boolean isValidValuesEditable() {
		return false;
	}
    /**
     * Private method to notify all registered listeners when a property changes.	
     *
     */
	private void firePropertyChangeListeners(Character oldValue, Character value) {
		PropertyEvent event = new PropertyEvent(this, oldValue, value, 0);
		// Notifying from a snapshot keeps the loop valid if a listener changes the registrations
		// during the callback.
		ArrayList handlers = (ArrayList) changeListeners.clone();
		for (Iterator i = handlers.iterator(); i.hasNext();) {
			PropertyChangeListener listener = (PropertyChangeListener) (i.next());
			listener.propertyChange(event);
		}
	}
    
    public String getValidationMessage() {
        return null;
    }
	
}
