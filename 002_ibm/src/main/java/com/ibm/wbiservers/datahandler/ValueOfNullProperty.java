/*
 * Holds one configurable string, the text taken to stand for null, as a single-valued discovery
 * property that is also its own property type. Values enter through setValue or setValueAsString.
 * Each call records the old value, stores the new one, marks the property set and notifies every
 * registered PropertyChangeListener with a PropertyEvent. The listener list is the only shared
 * mutable state. clone copies the value and flag and gives the copy its own list holding the same
 * listener objects.
 */
package com.ibm.wbiservers.datahandler;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;

/**
 * Property holding the string value that represents null.
 */
public class ValueOfNullProperty implements SingleValuedProperty, PropertyType 
{
    /**
     * Turns true on any setValue and false only on unSet; it does not track whether the value
     * differs from the initial empty string.
     */
    boolean isSet = false;
    /**
     * Starts as the empty string, so getValue returns a non-null String before any set, while
     * getDefaultValue still reports null.
     */
    String value = "";
    /**
     * Raw list of PropertyChangeListener that keeps duplicates, so a listener added twice is
     * notified twice and must be removed twice, since remove drops one occurrence per call.
     */
    ArrayList changeListeners = new ArrayList();
    public static final String name = "ValueOfNull";
    

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#getValue()
     */
    public Object getValue() {
        return value;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#getValueAsString()
     */
    public String getValueAsString() {       
            return value;                
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#setValue(java.lang.Object)
     */
    public void setValue(Object newValue) throws MetadataException {
        // The old value is captured before assignment so the event can report both sides of the
        // change.
        String oldValue = value;
        // The cast accepts null, so setValue(null) stores null and still fires; any non-String
        // argument fails here with ClassCastException before isSet or the listeners are touched.
        value = (String)newValue;               
        isSet = true;
        // Listeners are notified even when the new value equals the old one.
        firePropertyChangeListeners(oldValue, value);
            
    }
    
    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#setValueAsString(java.lang.String)
     */
    public void setValueAsString(String newValue) throws MetadataException {
        // Delegates so the string form goes through the same flag update and notification.
        setValue(newValue);
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#getPropertyType()
     */
    public PropertyType getPropertyType() {
        // The object serves as its own descriptor and type, so callers reaching the type through
        // the descriptor get this same instance.
        return this;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#getValidationMessage()
     */
    public String getValidationMessage() {
        
        return null;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#isSet()
     */
    public boolean isSet() {        
        return isSet;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#isValid()
     */
    public boolean isValid() {        
        return true;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#unSet()
     */
    public void unSet() {
        // Only the flag is cleared; value keeps the last string set and no listener is notified.
        isSet = false;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyChangeBroadcaster#addPropertyChangeListener(commonj.connector.metadata.discovery.properties.PropertyChangeListener)
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeListeners.add(listener);
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.NamedObject#getDescription()
     */
    public String getDescription() {        
        return DataBindingNonPIIMessages.getString("value.of.null.description");
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.NamedObject#getDisplayName()
     */
    public String getDisplayName() {        
        return DataBindingNonPIIMessages.getString("value.of.null.name");
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.NamedObject#getID()
     */
    public String getID() {        
        return null;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.NamedObject#getName()
     */
    public String getName() {     
        return name;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.NamedObject#isEnabled()
     */
    public boolean isEnabled() {       
        return true;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyChangeBroadcaster#removePropertyChangeListener(commonj.connector.metadata.discovery.properties.PropertyChangeListener)
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        // Removes the first matching listener only, as ArrayList.remove(Object) does.
        changeListeners.remove(listener);            
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        ValueOfNullProperty copy = new ValueOfNullProperty();
        copy.isSet = this.isSet;
        copy.value = this.value;
        // The list itself is copied so adding or removing listeners on the copy does not affect
        // the original, but both still notify the same listener objects.
        copy.changeListeners = (ArrayList)(this.changeListeners.clone());
        return copy;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#getDefaultValue()
     */
    public Object getDefaultValue() {
        return null;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#getType()
     */
    public Class getType() {
        // Reports String as the value class, matching the cast in setValue.
        return String.class;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#getValidValues()
     */
    public Object[] getValidValues() {
        return null;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#getValidValuesAsStrings()
     */
    public String[] getValidValuesAsStrings() {
        return null;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#isExpert()
     */
    public boolean isExpert() {       
        return false;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#isHidden()
     */
    public boolean isHidden() {        
        return false;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#isPrimitive()
     */
    public boolean isPrimitive() {        
        return false;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#isReadOnly()
     */
    public boolean isReadOnly() {        
        return false;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#isRequired()
     */
    public boolean isRequired() {        
        return false;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#isSensitive()
     */
    public boolean isSensitive() {       
        return false;
    }

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyType#isValidValuesEditable()
     */
    public boolean isValidValuesEditable() {        
        return false;
    }
    
    private void firePropertyChangeListeners(String oldValue, String newValue) {
        // One event object is shared by all listeners in this round.
        PropertyEvent pe = new PropertyEvent(this, oldValue, newValue, 0);
        // Iterates over a copy so a listener that adds or removes listeners during propertyChange
        // does not cause a ConcurrentModificationException on the live list.
        @SuppressWarnings("unchecked")
        ArrayList<PropertyChangeListener> listeners = (ArrayList<PropertyChangeListener>) this.changeListeners.clone();
        for (PropertyChangeListener listener: listeners) {
            listener.propertyChange(pe);
        }                  
    }

}
