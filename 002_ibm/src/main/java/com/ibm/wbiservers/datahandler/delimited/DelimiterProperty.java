package com.ibm.wbiservers.datahandler.delimited;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;

/**
 * It has the delimiter property for the Delimited text data handler.
 */
public class DelimiterProperty implements SingleValuedProperty, PropertyType {
	
	/**
	 * Starts as set because the comma default counts as a configured value. isRequired reports
	 * this property as mandatory.
	 */
	boolean isSet = true;
	String value = ",";				// Have default comma as the value
	ArrayList changeListeners = new ArrayList();

	public final static String name = "Delimiter";

	/**
	 * returns the value 
	 */
	@Override
	public Object getValue() {
		return value;
	}

	public String getValueAsString() {
		return value;
	}

	@Override
	public void setValue(Object value) throws MetadataException {
		String oldValue = this.value;
		// A non-String argument throws ClassCastException here and leaves value unchanged. Null is
		// accepted, and listeners fire even when the new value equals the old one.
		this.value = (String) value;
		isSet = true;
		firePropertyChangeListeners( oldValue, this.value );
	}

	public void setValueAsString(String value) throws MetadataException {
		setValue( value );
	}

	/**
	 * Returns the PropertyType for this property which returns itself, 
	 * as this class also implements PropertyType. 
	 */
	public PropertyType getPropertyType() {
		return this;
	}

	/**
	 * not required. Always returns null.
	 */
	public String getValidationMessage() {
		return null;
	}

	/**
	 * Returns true if the value is set.
	 */
	public boolean isSet() {
		return isSet;
	}
	
	/**
	 * Always returns true.
	 */
	@Override
	public boolean isValid() {
		return true;
	}

	/**
	 * Sets the property to unSet. 
	 */
	public void unSet() {
		// Only the flag is cleared. The last value stays, and no listener is notified.
		isSet = false;
	}

	/**
	 * Adds the PropertyChangeListener.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.add(listener);
	}

	/**
	 * Returns the description for the Property externalized.
	 */
	public String getDescription() {
		return DataBindingNonPIIMessages.getString("delimiter.description");
	}
	
	/**
	 * Returns the displayName to be displayed in the UI externalized.
	 */
	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("delimiter.name");
	}

	/** 
	 * Returns null.
	 */
	public String getID() {
		return null;
	}

	/**
	 * Returns the Name of the Property
	 */
	@Override
	public String getName() {
		return name;
	}

	public boolean isEnabled() {
		return true;
	}
	
	/**
	 * Removes the listener from the list.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.remove(listener);
	}
	
	@Override
	public Object clone() {
		DelimiterProperty property = new DelimiterProperty();
		property.isSet = this.isSet;
		property.value = this.value;
		// The copy gets its own listener list holding the same listener objects. Later adds or
		// removes on one do not affect the other.
		property.changeListeners = (ArrayList) this.changeListeners.clone();
		return property;
	}
	

// The following methods are of PropertyType which define the basic attributes.
	
	public Object getDefaultValue() {
		return null;
	}
	
	public Class getType() {
		return String.class;
	}
	
	public Object[] getValidValues() {
		return null;
	}
	public String [] getValidValuesAsStrings() {
		return null;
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
	
	/**
	 * The delimiter property is required. 
	 */
	public boolean isRequired() {
		return true;
	}
	
	public boolean isSensitive() {
		return false;
	}
	
	public boolean isValidValuesEditable() {
		return false;
	}
	
// Utilities
	/**
	 * Notifies the listeners of the change, iterating over a copy of the list.
	 * 
	 * @param oldValue
	 *          oldValue
	 * @param newValue
	 *          newValue
	 */
	private void firePropertyChangeListeners(String oldValue, String newValue) {
		PropertyEvent event = new PropertyEvent(this, oldValue, newValue,
				0);

		// fire the events using cloned list
		ArrayList<PropertyChangeListener> temp = (ArrayList) changeListeners
				.clone();
		// Iterating over a copy lets a listener add or remove listeners during notification
		// without a ConcurrentModificationException.
		for (PropertyChangeListener p : temp) {
			p.propertyChange(event);

		}


	}	
}
