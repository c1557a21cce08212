/*
 * A single-valued string property named OutputType that offers two valid values, starts at the
 * first of them and reports the same value as its default. It acts as its own PropertyType, so the
 * object that holds the value also answers the descriptive queries: the Java type, the valid
 * values and the flag methods. setValue records the old value, stores the new one, marks the
 * property as set and then sends a PropertyEvent to a snapshot of the listener list. unSet clears
 * only the flag and leaves the stored value in place.
 */
package com.ibm.wbiservers.databinding;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;
import java.util.Iterator;

public class OutputTypeProperty implements SingleValuedProperty, PropertyType {
    public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2007.";

    /**
     * Current value; it starts equal to getDefaultValue and keeps whatever was last set, even
     * after unSet.
     */
    String value = "Bytes";
    String[] possibleValues = {"Bytes", "Characters"};
    /**
     * Tracks whether setValue has been called since construction or the last unSet, independent of
     * what value holds.
     */
    boolean isSet = false;
    ArrayList listeners = new ArrayList();
    
    public final static String name = "OutputType";
    
	public OutputTypeProperty() {
		super();
		
	}

    public Object getValue() {
        return value;
    }
    
    public String getValueAsString() {
        return value;
    }

    public void setValue(Object newValue) throws MetadataException  {
        String oldValue = value;
        // The cast means a non-String argument throws ClassCastException before value, isSet or
        // any listener is touched.
        value = (String)newValue;
        isSet = true;
        // Listeners are told even when the new value equals the old one; for example, setting
        // Bytes over Bytes still fires an event.
        firePropertyChangeListeners(oldValue, (String)newValue);
        return;
    }
    
    public void setValueAsString(String newValue) throws MetadataException {
        setValue(newValue);
    }
    

    
    public PropertyType getPropertyType() {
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
        isSet = false;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.add(listener);
    }

    public String getDescription() {
        return DataBindingNonPIIMessages.getString("encoding.description");
    }

    public String getDisplayName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        //This property is always enabled.
        return true;
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * The copy gets its own listener list, so adding or removing listeners on one object does not
     * affect the other, while the listener objects themselves are shared.
     */
    public Object clone() {
        OutputTypeProperty p = new OutputTypeProperty();
        p.isSet = isSet;
        p.value = value;
        p.listeners = (ArrayList)listeners.clone();
        return p;
    }

    protected boolean isValueValid(String value) {
        return true;
    }

    public Object getDefaultValue() {
        return "Bytes";
    }

    public Class getType() {
        return String.class;
    }

    public Object[] getValidValues() {
        return possibleValues;
    }

    public String[] getValidValuesAsStrings() {
        return possibleValues;
    }

    public boolean isExpert() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    public boolean isPrimitive() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isRequired() {
        return false;
    }

    public boolean isSensitive() {
        return false;
    }

    public boolean isValidValuesEditable() {
        return false;
    }

    public String getID() {
        return null;
    }

    private void firePropertyChangeListeners(String oldValue, String newValue) {
        PropertyEvent ev = new PropertyEvent(this, oldValue, newValue,
                0);
        // Iterate over a copy so listeners may modify the list during notification
        ArrayList l = (ArrayList)listeners.clone();
        Iterator i = l.iterator();
        while(i.hasNext()) {
            ((commonj.connector.metadata.discovery.properties.PropertyChangeListener) i.next())
                    .propertyChange(ev);
        }
    }
}
