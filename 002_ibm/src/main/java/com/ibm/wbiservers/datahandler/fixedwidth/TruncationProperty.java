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
 * Property to control whether data should be truncated during format if it is too long for the data element. 
 *
 */
public class TruncationProperty implements SingleValuedProperty, PropertyType {
	boolean isSet = false;
	/**
	 * Defaults to true while isSet is false, so an unset property still reads as true through
	 * getValue and getValueAsString.
	 */
	boolean value = true;
	ArrayList changeListeners = new ArrayList();
	public final static String name="Truncation"; //$NON-NLS-1$
	
    /**
     * Return the property value
     */
	public Object getValue() {
        // The primitive is autoboxed, so callers always receive a Boolean.
        return value;
	}
    
    /**
     * Set the property value. 
     * @param newValue - Must be a Boolean
     */
	public void setValue(Object newValue) throws MetadataException {
        boolean old = value;
		// A null argument throws NullPointerException on unboxing, and a non-Boolean throws
		// ClassCastException. In both cases value and isSet are left unchanged.
		value = ((Boolean)newValue).booleanValue();
		isSet = true;
        // Listeners are notified on every call, including when the value stays the same.
        firePropertyChangeListeners(old,value);
	}
    
    /**
     * Return the property value as a string. This is necessary to support the commonj metadata interface
     * @return the value as a String.
     */
    public String getValueAsString() {
        return new Boolean(value).toString();
    }
    
    /**
     * Set the property value from a String. This is necessary to support the commonj metadata interface
     * @param boolString - "true" (case insensitive) for true, anything else for false
     */
    public void setValueAsString(String boolString) throws MetadataException {
        // Follows Boolean's string constructor. null, "yes" or " true" with spaces all give false,
        // and "TRUE" gives true.
        setValue(new Boolean(boolString));
        
    }
    
    /**
     * Returns this propertyt type. The property type itself is this class.
     * This is required to support the commonj metadata interface.
     */
    public PropertyType getPropertyType() 
    {
        return this;
    }
    
        public boolean isSet() {
        return isSet;
    }
    
    
    public boolean isValid() {
        return true; 
    }
    

    public void unSet() {
        // After this, getValue still returns the last stored value, and no listener is notified.
        isSet = false;
        /*
         * Should we set the value to false as well?
         */
    }
    
    
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeListeners.add(listener);
    }
    
    public String getDescription() {
        return DataBindingNonPIIMessages.getString("truncation.description"); //$NON-NLS-1$
    }
    
    public String getDisplayName() {
        return DataBindingNonPIIMessages.getString("truncation.name"); //$NON-NLS-1$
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
        TruncationProperty thisClone = new TruncationProperty();
        
        thisClone.isSet = isSet;
        thisClone.value = value;
        // The listener list is copied, not shared, so the clone and the original register
        // listeners independently. Both lists still refer to the same listener objects.
        thisClone.changeListeners = (ArrayList)changeListeners.clone();
        
        return thisClone;
    }
    
    public Object getDefaultValue() {
        return null;
    }

    public Class getType() {
        return Boolean.class;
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
    private void firePropertyChangeListeners(boolean oldValue, boolean value) {
        PropertyEvent event = new PropertyEvent(this, oldValue, value, 0);
        // The loop runs over a copy, so a listener may register or remove listeners during
        // propertyChange without a ConcurrentModificationException.
        ArrayList handlers = (ArrayList) changeListeners.clone();
        Iterator i = handlers.iterator();
        while (i.hasNext()) {
            PropertyChangeListener listener = (PropertyChangeListener) (i.next());
            listener.propertyChange(event);
        }
    }

     public String getValidationMessage() {
        return null;

    }

    
}
