package com.ibm.wbiservers.datahandler.delimited;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * This class exposed a parameter for the TextQualifierProperty on the Delimited Data Handler.
 *  
 */

public class TextQualifierProperty implements SingleValuedProperty,
		PropertyType {

	public static final String COPYRIGHT = "(C) Copyright Acme Software 2007.";

	String value = null;

	boolean isSet = false;

	ArrayList listeners = null;

	public final static String name = "TextQualifier";

	public TextQualifierProperty() {
		listeners = new ArrayList();
		// The double quote set here is the default. isSet stays false, so an untouched property
		// can be told apart from one explicitly set to the same quote.
		value = "\"";
	}
	
	/**
	 * Returns the value of the property as an Object
	 * @return value 
	 */
	@Override
	public Object getValue() {
		return value;
	}

	/**
	 * Returns the value as a String
	 * 
	 * @return String value
	 */
	public String getValueAsString() {
		return value;
	}
	
	/**
	 * setValue
	 * 
	 * @param value
	 */
	@Override
	public void setValue(Object value) throws MetadataException {
		
		String oldvalue = this.value;
		// No check against getValidValues is made here; any String, including null, is stored. A
		// non-String throws ClassCastException with the state unchanged.
		this.value = (String) value;
		isSet = true;
		firePropertyChangeListeners(oldvalue, (String)value);
	}

	/**
	 * setValue as String
	 * 
	 * @param value
	 */
	public void setValueAsString(String value) throws MetadataException {
		setValue(value);
	}

	/**
	 * getPropertyType exposed by PropertyType interface
	 * 
	 * @return itself
	 */
	public PropertyType getPropertyType() {
		return this;
	}

	/**
	 * Not required, Returns null.
	 */
	public String getValidationMessage() {
		return null;
	}

	/**
	 * Returns true if property is set.
	 * 
	 * @return true if set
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
	 * Unsets the property and restores the default value
	 * 
	 */
	public void unSet() {

		// Restores the same double quote that getDefaultValue reports, without notifying
		// listeners.
		value = "\"";
		isSet = false;
	}

	/**
	 * add addPropertyChangeListener
	 * 
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		listeners.add(listener);
	}

	/**
	 * Displays the description for the Property, externalized as MessageKeys
	 * 
	 */
	public String getDescription() {
		return DataBindingNonPIIMessages.getString("text.qualifier.description");
	}

	/**
	 * Gets the display name for the property, externalized as MessageKeys
	 * 
	 * @return displayname
	 */
	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("text.qualifier.name");
	}

	/**
	 * Returns the name of the property
	 * 
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * isEnabled
	 * 
	 */
	public boolean isEnabled() {
		return true;
	}

	/**
	 * removePropertyChangeListener
	 * 
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * It simply clones and returns the object.
	 * 
	 * @return the copy
	 */
	@Override
	public Object clone() {
		TextQualifierProperty property = new TextQualifierProperty();
		property.isSet = this.isSet;
		property.value = this.value;
		// Only the list is copied, not the listeners in it. Both objects keep notifying the same
		// listeners, but each has its own list to change.
		property.listeners = (ArrayList) this.listeners.clone();
		return property;
	}
	
	/*
	 * Always returns true.
	 */
	protected boolean isValueValid(String value) {
		// Accepts every value, including null.
		return true;
	}

	public Object getDefaultValue() {
		return "\"";
	}

	public Class getType() {
		return List.class;
	}

	public Object[] getValidValues() {
		// A new array is created on each call, so callers may modify it freely. The choices are a
		// double quote, a single quote and the literal word "None".
		return  new String [] { "\"", "'", "None" };
	}

	public String[] getValidValuesAsStrings() {
		// The cast holds because getValidValues always builds a String array.
		String [] valuesAsStrings = (String []) getValidValues();
		return valuesAsStrings;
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
	 * isRequired
	 * 
	 * @return false
	 */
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
		ArrayList<PropertyChangeListener> temp = (ArrayList) listeners
				.clone();
		for (PropertyChangeListener p : temp) {
			p.propertyChange(event);

		}


	}	

}
