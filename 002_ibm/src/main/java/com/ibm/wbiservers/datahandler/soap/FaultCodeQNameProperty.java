/*
 * Holds one boolean setting that is its own descriptor and its own type, so getPropertyType
 * returns this object. setValue stores the new boolean, marks the property set and then tells each
 * registered listener, in registration order, with an event carrying the old and new values.
 * setValueAsString routes text through the same path. unSet restores the false default without
 * notifying anyone, and clone produces a separate copy that starts with the same listeners.
 */
package com.ibm.wbiservers.datahandler.soap;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;
import java.util.Iterator;

public class FaultCodeQNameProperty implements SingleValuedProperty,
		PropertyType {

	/**
	 * Separates an explicit value from the default: setValue sets it, unSet clears it, and clone
	 * copies it.
	 */
	boolean isSet = false;
	boolean value = false;
	boolean defaultValue = false;
	public static final String name = "Faultcodeuseqname";

	ArrayList changeListeners = new ArrayList();

	public Object getValue() {
		return this.value;
	}

	
	
	public String getValueAsString() {
		return (new Boolean(this.value)).toString();
	}

	/**
	 * A non-Boolean argument fails at the cast and a null one at booleanValue, both before any
	 * field changes. Listeners hear every call even when the value is unchanged, and a listener
	 * that throws stops the rest after the new value is already stored.
	 */
	public void setValue(Object object) throws MetadataException {
		boolean tempValue = this.value;
		this.value = ((Boolean) object).booleanValue();
		isSet = true;
		firePropertyChangeListeners(tempValue, this.value);
		return;
	}

	public void setValueAsString(String string) throws MetadataException {
		// Boolean(String) yields true only for "true" in any letter case, so "TRUE" gives true
		// while "yes", "1" or null give false rather than an error.
		setValue(new Boolean(string));
	}

	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("faultcodeqname.name");
	}

	public String getDescription() {
		return DataBindingNonPIIMessages.getString("faultcodeqname.description");
	}

	public String getName() {
		return name;
	}

	public String getID() {
		return null;
	}

	public PropertyType getPropertyType() {
		return this;
	}

	public String getValidationMessage() {
		return null;
	}

	public boolean isEnabled() {
		return true;
	}

	public boolean isSet() {
		return isSet;
	}

	public boolean isValid() {
		return true;
	}

	public void unSet() {
		value = defaultValue;
		isSet = false;
		return;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.add(listener);
		return;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	public Class getType() {
		return Boolean.class;
	}

	public Object[] getValidValues() {
		return new Boolean[] { false, true };
	}

	public String[] getValidValuesAsStrings() {
		// Converts each valid value with toString in the same order, giving "false" then "true".
		Object[] validValues = getValidValues();
		String[] validStrings = new String[validValues.length];
		for (int i = 0; i < validValues.length; i++) {
			validStrings[i] = validValues[i].toString();
		}
		return validStrings;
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

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.remove(listener);
		return;
	}

	public Object clone() {
		FaultCodeQNameProperty clone = new FaultCodeQNameProperty();
		clone.isSet = this.isSet;
		clone.value = this.value;
		clone.defaultValue = this.defaultValue;
		// Shallow copy of the list: the clone notifies the same listener objects, but adding or
		// removing a listener later affects only one of the two.
		clone.changeListeners = (ArrayList) this.changeListeners.clone();
		return clone;
	}

	private void firePropertyChangeListeners(boolean oldValue, boolean newValue) {
		PropertyEvent pe = new PropertyEvent(this, oldValue, newValue, 0);
		// Iterate over a copy so listeners may unregister while being notified
		ArrayList cll = (ArrayList) this.changeListeners.clone();
		Iterator cli = cll.iterator();
		while (cli.hasNext()) {
			PropertyChangeListener pcl = (PropertyChangeListener) cli.next();
			pcl.propertyChange(pe);
		}
	}

}
