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
 * Padding property for non-numeric fields. Used to capture the pad character for non-numeric fields
 */
public class PadCharacterForNonNumericProperty implements SingleValuedProperty, PropertyType {
    public static final String COPYRIGHT =  "\u00c2\u00a9 Copyright Example Vendor 2007, 2009."; //$NON-NLS-1$
    boolean isSet = false;
    /**
     * Stays null until setValue runs, and isSet stays false until then.
     */
    Character value = null; 
   
    public static final String name = "PadCharacterNonNumeric"; //$NON-NLS-1$
    
    ArrayList changeListeners = new ArrayList();
    
    /**
     * Get the property value
     */
    public Object getValue() {
        return value;
    }
    
    /**
     * Get the property value as a string. This is necessary to support the commonj metadata interface
     * @return the value as a String.
     */
    public String getValueAsString() {
        // Null until setValue has stored a Character.
        return value == null ? null : value.toString();
    }
    
    /**
     * Set the property value. 
     * @param newValue - Must be a Character
     */
    public void setValue(Object newValue) throws MetadataException {
        Character oldValue = value;
        // Anything other than a Character or null fails this cast with ClassCastException before
        // value or isSet change. A null argument is accepted and stored.
        this.value = (Character) newValue;
        isSet = true;
        
        // Listeners are notified on every call, even when the new value equals the old one.
        firePropertyChangeListeners(oldValue, value);
    }
    
    /**
     * Set the property value from a String. This is necessary to support the commonj metadata interface
     * @param value - Must be the String representation of a Character
     */
    public void setValueAsString(String value) throws MetadataException {
        // Only the first character is kept, so "ab" stores 'a'. An empty string throws
        // StringIndexOutOfBoundsException and null throws NullPointerException, both before
        // anything is stored.
        setValue(new Character(value.charAt(0)));
        
    }
    
    /**
     * Returns the propertyt type. 
     */
    public PropertyType getPropertyType() 
    {
        return this;
    }
    
    public String getValidationMessage() {
        return null;
    }
    
    public boolean isSet() {
        return isSet;
    }
    
    public boolean isValid() {
        return true;
    }
    
    public void unSet() {
        // Only the flag is cleared. getValue still returns the last value, and no listener is
        // notified.
        isSet = false;       
    }
    
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeListeners.add(listener);
    }
    
    public String getDescription() {
        return DataBindingNonPIIMessages.getString("padchar.nonnumeric.description"); //$NON-NLS-1$    
    }
    
    public String getDisplayName() {
        return DataBindingNonPIIMessages.getString("padchar.nonnumeric.name"); //$NON-NLS-1$  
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
        PadCharacterForNonNumericProperty thisClone = new PadCharacterForNonNumericProperty();
        
        thisClone.isSet = isSet;
        thisClone.value = value;
        // The clone gets its own listener list, so adding or removing a listener on one copy does
        // not affect the other. Both lists still hold the same listener objects. Character is
        // immutable, so sharing value is enough.
        thisClone.changeListeners = (ArrayList)changeListeners.clone();
        
        return thisClone;
    }
    
    /**
     * Returns the default value, this is never used for this property
     */
    public Object getDefaultValue() {
        return null;
    }

    /**
     * Returns the type of the property. This property is of type Character
     */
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
        // Iterating over a copy lets a listener add or remove listeners inside propertyChange
        // without a ConcurrentModificationException. Such changes apply from the next
        // notification.
        ArrayList handlers = (ArrayList) changeListeners.clone();
        for (Iterator i = handlers.iterator(); i.hasNext();) {
            PropertyChangeListener listener = (PropertyChangeListener) (i.next());
            listener.propertyChange(event);
        }
    }

}
