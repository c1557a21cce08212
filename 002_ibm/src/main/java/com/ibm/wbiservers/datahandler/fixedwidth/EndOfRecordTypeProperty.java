/*
 * Holds the choice of how a record's end is found, either "By delimiter" or "By size", and starts
 * with "By delimiter". setValue and setValueAsString store the new string, mark the property as
 * set and notify each registered listener with the old and new value. The object is its own
 * PropertyType, so the default and the two valid choices come from the same instance. No method
 * checks the stored value against those choices, and isValid always returns true.
 */
package com.ibm.wbiservers.datahandler.fixedwidth;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;
import java.util.List;

public class EndOfRecordTypeProperty implements SingleValuedProperty,PropertyType {
    public static final String COPYRIGHT = "\u00C2\u00A9 Copyright Sample Vendor 2007, 2009."; //$NON-NLS-1$
	/**
	 * Exact string compared by callers and offered as a valid value. Changing it changes what a
	 * stored value must equal.
	 */
	public static final String BY_SIZE = "By size";
	public static final String BY_DELIMITER = "By delimiter";
	/**
	 * Starts at the delimiter choice, which also matches getDefaultValue.
	 */
	String value = BY_DELIMITER;
	boolean isSet=false;
	/**
	 * Registered PropertyChangeListener objects, notified in insertion order on each setValue.
	 */
	ArrayList listeners = new ArrayList();
	/**
	 * Order of the choices as offered to callers, delimiter first, then size.
	 */
	String[] endOfRecordTypes = new String[] {BY_DELIMITER, BY_SIZE};
	public static final String name = "EndOfRecordType";

	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public String getValueAsString() {
		return value;
	}

	/**
	 * The old value is read before the assignment so the event can report it. For example,
	 * switching from "By delimiter" to "By size" sends old "By delimiter" and new "By size". A
	 * non-String argument throws ClassCastException before any state changes. Listeners are called
	 * even if the value is unchanged.
	 */
	@Override
	public void setValue(Object value) throws MetadataException {
	    String oldValue = this.value;
		this.value = (String)value;
		isSet=true;
		this.firePropertyChangeListeners(oldValue,(String) value);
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
	 * Only the flag is cleared. The value is kept, and no event is fired.
	 */
	@Override
	public void unSet() {
		isSet=false;
	}

	@SuppressWarnings("unchecked")
    @Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
	    this.listeners.add(listener);
	}

	@Override
	public String getDescription() {
		return DataBindingNonPIIMessages.getString("end.of.recordtype.description"); //$NON-NLS-1$
	}

	@Override
	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("end.of.recordtype.name"); //$NON-NLS-1$
	}

	@Override
	public String getID() {
		return null;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		this.listeners.remove(listener);
	}

	/**
	 * The copy gets the same value, the same set flag and a copied listener list that refers to
	 * the same listener objects.
	 */
	@SuppressWarnings("unchecked")
    @Override
	public Object clone() {
		EndOfRecordTypeProperty endOfRecordTypeProperty = new EndOfRecordTypeProperty();
		endOfRecordTypeProperty.isSet = this.isSet;
		endOfRecordTypeProperty.value = this.value;
		endOfRecordTypeProperty.listeners = (ArrayList) this.listeners.clone();
		return endOfRecordTypeProperty;
	}

    protected boolean isValueValid(String value2) {
        return true;
    }

    @Override
	public Object getDefaultValue() {
		return BY_DELIMITER;
	}

	@Override
	public Class getType() {
		return List.class;
	}

	/**
	 * Returns the internal array, so edits by a caller alter this instance's choices.
	 */
	@Override
	public Object[] getValidValues() {
		return this.endOfRecordTypes;
	}

	@Override
	public String[] getValidValuesAsStrings() {
		return (String[])getValidValues();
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
		return false;
	}

	@Override
	public boolean isSensitive() {
		return false;
	}

	@Override
	public boolean isValidValuesEditable() {
		return false;
	}

    /**
     * Looping over a copy lets a listener register or remove listeners during its callback without
     * a ConcurrentModificationException.
     */
    private void firePropertyChangeListeners(String oldValue, String newValue) {
		PropertyEvent evt = new PropertyEvent(this, oldValue, newValue,
				0);
		for (Object change : (ArrayList) listeners.clone())
		    ((PropertyChangeListener) change).propertyChange(evt);
	}
}
