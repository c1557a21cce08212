/*
 * Holds one boolean setting that serves as its own descriptor and type. setValue stores the
 * boolean, marks it set and notifies each registered listener with the old and new values, and
 * setValueAsString feeds parsed text into the same path. unSet only clears the set flag and keeps
 * the current value. getDefaultValue and both valid-value lists return null.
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

public class PropagationProperty implements SingleValuedProperty, PropertyType {

	/**
	 * Cleared by unSet while value stays as it was, so isSet being false does not mean value is
	 * false.
	 */
	boolean isSet = false;
	boolean value = false;
	public static final String name = "Propagation";

	ArrayList changeListeners = new ArrayList();

	public Object getValue() {
		return this.value;
	}

	
	
	public String getValueAsString() {
		return (new Boolean(this.value)).toString();
	}

	/**
	 * A non-Boolean or null argument throws before any field changes. Otherwise listeners are
	 * notified on every call, even when the value is the same, and a throwing listener stops later
	 * ones after the value is stored.
	 */
	public void setValue(Object object) throws MetadataException {
		boolean tempValue = this.value;
		this.value = ((Boolean) object).booleanValue();
		isSet = true;
		firePropertyChangeListeners(tempValue, this.value);
		return;
	}

	public void setValueAsString(String string) throws MetadataException {
		// Text other than "true" in any letter case, including null, becomes false rather than an
		// error.
		setValue(new Boolean(string));
	}

	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("propagation.name");
	}

	public String getDescription() {
		return DataBindingNonPIIMessages.getString("propagation.description");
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
		isSet = false;
		return;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.add(listener);
		return;
	}

	public Object getDefaultValue() {
		return null;
	}

	public Class getType() {
		return Boolean.class;
	}

	public Object[] getValidValues() {
		return null;
	}

	public String[] getValidValuesAsStrings() {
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
		PropagationProperty clone = new PropagationProperty();
		clone.isSet = this.isSet;
		clone.value = this.value;
		// Shallow copy: both objects notify the same listener instances, but later registrations
		// on one list are not seen by the other.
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
