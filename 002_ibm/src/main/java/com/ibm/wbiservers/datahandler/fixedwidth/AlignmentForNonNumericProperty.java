/*
 * Holds one editable alignment setting for non-numeric fields. The value is a string chosen from
 * LEFT, RIGHT or BOTH and starts as LEFT. setValue and setValueAsString store the string, mark the
 * property as set and then notify each registered PropertyChangeListener. The object is its own
 * PropertyType, so the default and the valid values come from this instance. isValid always
 * answers true, and no method compares a new value against the valid list.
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

public class AlignmentForNonNumericProperty implements SingleValuedProperty,PropertyType {
    public static final String COPYRIGHT = "(C) Copyright Sample Vendor 2007."; //$NON-NLS-1$
	/**
	 * Current value. It keeps this starting string until setValue runs, and unSet does not restore
	 * it.
	 */
	String value = "LEFT"; //$NON-NLS-1$
	String[] validValues = new String[] {"LEFT", "RIGHT", "BOTH"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * Raw list of PropertyChangeListener objects. A clone gets its own list that holds the same
	 * listener objects.
	 */
	ArrayList changeListeners = new ArrayList();
	boolean isSet=false;
	public static final String name = "AlignmentNonNumeric";

	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public String getValueAsString() {
		return value;
	}

	/**
	 * The argument is cast to String, so a non-String throws ClassCastException before any field
	 * changes, while null is accepted. The old value is read first so the event can carry it. For
	 * example, with LEFT stored, setValue("RIGHT") fires an event with old LEFT and new RIGHT. An
	 * event is fired even when the new value equals the old one.
	 */
	@Override
	public void setValue(Object value) throws MetadataException {
	    String oldValue = this.value;
		this.value = (String)value;
		isSet=true;
		this.firePropertyChangeListeners(oldValue, (String) value);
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
	 * Only clears the flag. The value and the listeners stay, and no event is sent.
	 */
	@Override
	public void unSet() {
		isSet=false;

	}

	@SuppressWarnings("unchecked")
    @Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		this.changeListeners.add(listener);
	}

	@Override
	public String getDescription() {
		return DataBindingNonPIIMessages.getString("alignment.nonnumeric.description"); //$NON-NLS-1$
	}

	@Override
	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("alignment.nonnumeric.name"); //$NON-NLS-1$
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
		this.changeListeners.remove(listener);
	}

	/**
	 * Builds a fresh instance with the same value and set flag. The listener list is copied, so
	 * adding a listener to the copy leaves this instance unchanged, but both notify the same
	 * listener objects.
	 */
	@SuppressWarnings("unchecked")
    @Override
	public Object clone() {
        AlignmentForNonNumericProperty alignmentForNonNumeric2 = new AlignmentForNonNumericProperty();
        alignmentForNonNumeric2.isSet = this.isSet;
        alignmentForNonNumeric2.value = this.value;
        alignmentForNonNumeric2.changeListeners = (ArrayList) this.changeListeners.clone();
        return alignmentForNonNumeric2;
	}

    protected boolean isValueValid(String value2) {
        return true;
    }

    @Override
	public Object getDefaultValue() {
		return "LEFT"; //$NON-NLS-1$
	}

	@Override
	public Class getType() {
		return List.class;
	}

	/**
	 * Returns the field's own array, so a caller that writes into it changes this instance's valid
	 * values.
	 */
	@Override
	public Object[] getValidValues() {
		return validValues;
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
     * Iterates over a copy of the list, so a listener that adds or removes listeners during its
     * callback does not cause a ConcurrentModificationException. The event's last constructor
     * argument is 0.
     */
    private void firePropertyChangeListeners(String oldValue, String newValue) {
		PropertyEvent evt = new PropertyEvent(this, oldValue, newValue,
				0);
		for (Object change : (ArrayList) changeListeners.clone())
		    ((PropertyChangeListener) change).propertyChange(evt);

	}
}
