/*
 * Holds the content type string of the WTX data binding as a property that is its own type
 * descriptor. It starts unset, with a null value and a null default, yet reports itself as
 * required, so callers must check isSet or the value before relying on it. setValue stores the
 * text, marks it set and notifies a copy of the listener list with the old and new values;
 * setValueAsString delegates to it. unSet returns to null without notifying, and clone copies the
 * value, the flag and the listener list.
 */
package com.ibm.wbiservers.datahandler.wtx;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Content type property of the WTX data binding.
 */
public class ContentTypeProperty implements SingleValuedProperty,
		PropertyType {

	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2007.";

	/**
	 * Has no initializer, so getValue and getValueAsString return null until setValue is called,
	 * and again after unSet.
	 */
	String value;
	boolean isSet = false;
	ArrayList listeners = new ArrayList();
	
	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public String getValueAsString() {
		return value;
	}

	/**
	 * The argument must be a String or null, which is stored as null. For any other type the
	 * cast for the event throws after the new value is stored. Listeners hear every call, whether
	 * the value changed or not.
	 */
	@Override
	public void setValue(Object value) throws MetadataException {
		String oldValue = this.value;
		// null stays null instead of becoming the text "null", so setValue(null) leaves getValue
		// returning null while isSet is true.
		this.value = (value == null) ? null : value.toString();
		isSet = true;
		firePropertyChangeListeners(oldValue, (String) value);
	}

	@Override
	public void setValueAsString(String value) throws MetadataException {
		setValue(value);
	}

	@Override
	public PropertyType getPropertyType() {
		return this;
	}

	@Override
	public String getValidationMessage() {
		return null;
	}

	@Override
	public boolean isSet() {
		return isSet;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public void unSet() {
		// After this, the value equals getDefaultValue; listeners are not told of the reset.
		value= null;
		isSet = false;
	}

	@Override
	public void addPropertyChangeListener(PropertyChangeListener pcl) {
		listeners.add(pcl);		
	}

	@Override
	public String getDescription() {
		return WTXDataBindingNonPIIMessages.getString("content.type.description");
	}

	@Override
	public String getDisplayName() {
		return WTXDataBindingNonPIIMessages.getString("content.type.property.name");
	}

	@Override
	public String getName() {
		return "ContentType";
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener pcl) {
		listeners.remove(pcl);		
	}
	
	/**
	 * Clones the content type property. 
	 */
	@Override
	public Object clone() {
		ContentTypeProperty clone = new ContentTypeProperty();
		clone.isSet = this.isSet;
		clone.value = this.value;
		// Shallow list copy: both instances notify the same listener objects, but later add or
		// remove calls affect only one of them.
		clone.listeners = (ArrayList) listeners.clone();
		// Return the clone.
		return clone;
	}

	@Override
	public Object getDefaultValue() {
		return null;
	}

	@Override
	public Class getType() {
		return String.class;
	}

	/**
	 * Offers no fixed choices: null here, with isValidValuesEditable false, leaves setValue
	 * accepting any string.
	 */
	@Override
	public Object[] getValidValues() {
		return null;
	}

	@Override
	public String[] getValidValuesAsStrings() {
		return null;
	}

	@Override
	public boolean isExpert() {
		return false;
	}

	@Override
	public boolean isHidden() {
		return false;
	}

	@Override
	public boolean isPrimitive() {
		return false;
	}

	@Override
	public boolean isReadOnly() {
		return false;
	}

	@Override
	public boolean isRequired() {
		return true;
	}

	@Override
	public boolean isSensitive() {
		return false;
	}

	@Override
	public boolean isValidValuesEditable() {
		return false;
	}

	@Override
	public String getID() {
		return null;
	}

	private void firePropertyChangeListeners(String oldValue, String newValue) {
		PropertyEvent pe = new PropertyEvent(this, oldValue, newValue, 0);
		// Iterate over a copy so listeners may unregister while being notified
		ArrayList cll = (ArrayList) this.listeners.clone();
		Iterator cli = cll.iterator();
		while (cli.hasNext()) {
			PropertyChangeListener pcl = (PropertyChangeListener) cli.next();
			pcl.propertyChange(pe);
		}
	}
}
