/*
 * Holds one editable alignment setting for numeric fields. The value is chosen from LEFT, RIGHT or
 * BOTH and starts as RIGHT. A call to setValue or setValueAsString records the new string, sets
 * the isSet flag and then sends a PropertyEvent to every listener added through
 * addPropertyChangeListener. The instance doubles as its own PropertyType, supplying the default,
 * the valid values and the fixed flags. isValid always returns true, so a string outside the valid
 * list is stored like any other.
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

public class AlignmentForNumericProperty implements SingleValuedProperty,PropertyType {
    public static final String COPYRIGHT = "(C) Copyright Sample Vendor 2007."; //$NON-NLS-1$
	/**
	 * Starts as RIGHT, the same string getDefaultValue returns. unSet leaves it unchanged.
	 */
	String value = "RIGHT"; //$NON-NLS-1$
	String[] validValues = new String[] {"LEFT", "RIGHT", "BOTH"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	boolean isSet = false;
	/**
	 * Listeners to notify on each setValue. The list is copied on clone and iterated as a copy
	 * when firing.
	 */
	ArrayList changeListeners = new ArrayList();
	public static final String name = "AlignmentNumeric";

	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public String getValueAsString() {
		return value;
	}

	/**
	 * The old value is captured before the assignment so listeners see both. For example, with
	 * RIGHT stored, setValue("BOTH") sends old RIGHT and new BOTH. A non-String argument fails the
	 * cast with ClassCastException before anything is stored. The event fires even when the value
	 * does not change.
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
	 * Resets only the set flag. The stored value stays, and listeners are not told.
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
		return DataBindingNonPIIMessages.getString("alignment.numeric.description"); //$NON-NLS-1$
	}

	@Override
	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("alignment.numeric.name"); //$NON-NLS-1$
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
	 * The copy has the same value and set flag, and its own listener list holding the same
	 * listener objects.
	 */
	@SuppressWarnings("unchecked")
    @Override
	public Object clone() {
		AlignmentForNumericProperty alignmentForNumericProperty = new AlignmentForNumericProperty();
		alignmentForNumericProperty.isSet = this.isSet;
		alignmentForNumericProperty.value = this.value;
		alignmentForNumericProperty.changeListeners = (ArrayList) this.changeListeners.clone();
		return alignmentForNumericProperty;

	}

	protected boolean isValueValid(String value2) {
		return true;
	}

	@Override
	public Object getDefaultValue() {
		return "RIGHT"; //$NON-NLS-1$
	}

	@Override
	public Class getType() {
		return List.class;
	}

	/**
	 * Hands out the internal array rather than a copy.
	 */
	@Override
	public Object[] getValidValues() {
		return validValues;
	}

	@Override
	public String[] getValidValuesAsStrings() {
		// This cast works only because validValues is a String[].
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
     * Listeners are called in the order they were added, over a snapshot of the list, so the list
     * may change during a callback without breaking the loop.
     */
    private void firePropertyChangeListeners(String oldValue, String newValue) {
		PropertyEvent evt = new PropertyEvent(this, oldValue, newValue,
				0);
		for (Object change : (ArrayList) changeListeners.clone())
		    ((PropertyChangeListener) change).propertyChange(evt);

	}
}
