package com.ibm.wbiservers.datahandler.wtx;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Business object name property of the WTX data binding.
 */
public class BusinessObjectProperty implements SingleValuedProperty,
		PropertyType {

	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2007.";

	/**
	 * "Implicit" is the starting value, the value restored by unSet and the one getDefaultValue
	 * reports. Change all three together.
	 */
	String value = "Implicit";
	boolean isSet = false;
	ArrayList listeners = new ArrayList();
	
	public BusinessObjectProperty() {
		super();
	}
	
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
	 * cast for the event throws after the new value is already stored. Listeners hear every call,
	 * whether the value changed or not.
	 */
	@Override
	public void setValue(Object value) throws MetadataException {
		String oldValue = this.value;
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

	/**
	 * Restores "Implicit" without notifying listeners.
	 */
	@Override
	public void unSet() {
		value= "Implicit";
		isSet = false;
	}

	@Override
	public void addPropertyChangeListener(PropertyChangeListener pcl) {
		listeners.add(pcl);		
	}

	@Override
	public String getDescription() {
		return WTXDataBindingNonPIIMessages.getString("business.object.description");
	}

	@Override
	public String getDisplayName() {
		return WTXDataBindingNonPIIMessages.getString("business.object.property.name");
	}

	@Override
	public String getName() {
		return "BusinessObject";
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
	 * A listener that throws stops the ones after it, and the new value stays stored.
	 */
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

	/**
	 * Clones the business object property. 
	 */
	@Override
	public Object clone() {
		// The listener list is copied. The clone notifies the same listeners, while later adds or
		// removes stay separate.
		BusinessObjectProperty clone = new BusinessObjectProperty();
		clone.listeners = (ArrayList) listeners.clone();
		clone.isSet = this.isSet;
		clone.value = this.value;
		// Return the clone.
		return clone;
	}

	/**
	 * Validation method for the business object name; accepts every value.
	 * 	 
	 * @param candidate A non-null String indicating the value to test.
	 */
	protected boolean isValueValid(String candidate) {
		boolean result = true;
		return result;
	}

	@Override
	public Object getDefaultValue() {
		return "Implicit";
	}

	@Override
	public Class getType() {
		return String.class;
	}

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

	/**
	 * Reported as required, even though a value is present from construction onward.
	 */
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
}
