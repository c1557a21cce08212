package com.ibm.wbiservers.datahandler.delimited;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;

/**
 * It has the escape character property for the Delimited text data handler.
 */
public class EscapeCharacterProperty implements
		SingleValuedProperty, PropertyType {
	
	/**
	 * Starts unset with a null value. Nothing is configured until setValue is called.
	 */
	boolean isSet = false;
	Character value;
	ArrayList changeListeners = new ArrayList();

	public final static String name = "EscapeCharacter";

	/**
	 * returns the value 
	 */
	@Override
	public Object getValue() {
		return value;
	}

	public String getValueAsString() {
		// Null while no character is set, as getValue.
		return value == null ? null : value.toString();
	}

	@Override
	public void setValue(Object value) throws MetadataException {
		Character oldValue = this.value;
		// A non-Character argument throws ClassCastException and leaves the value unchanged.
		// Listeners fire even when the character is the same.
		this.value = (Character) value;
		isSet = true;
		firePropertyChangeListeners( oldValue, this.value );
	}

	public void setValueAsString(String value) throws MetadataException {
		// Only the first character is kept, so "ab" stores 'a'. An empty string throws
		// StringIndexOutOfBoundsException and null throws NullPointerException, both before any
		// state changes.
		setValue( new Character( value.charAt( 0 )) );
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
		// Clears only the flag. The stored character is kept, and no listener is notified.
		isSet = false;
	}

	/**
	 * Adds the PropertyChangeListener.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.add(listener);
	}

	public String getDescription() {
		return DataBindingNonPIIMessages.getString("escape.character.description");
	}
	
	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("escape.character.name");
	}

	/** 
	 * Returns null.
	 */
	public String getID() {
		return null;
	}

	@Override
	public String getName() {
		return name;
	}

	public boolean isEnabled() {
		return true;
	}
	
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.remove(listener);
	}
	
	@Override
	public Object clone() {
		EscapeCharacterProperty property = 
							(EscapeCharacterProperty) new EscapeCharacterProperty();
		property.isSet = this.isSet;
		property.value = this.value;
		// The copy gets its own listener list with the same listener objects, so adds or removes
		// on one do not reach the other.
		property.changeListeners = (ArrayList) this.changeListeners.clone();
		return property;
	}
	
// The following methods are of PropertyType which define the basic attributes.
	
	public Object getDefaultValue() {
		return null;
	}
	
	public Class getType() {
		return Character.class;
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
	
	public boolean isRequired() {
		return false;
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
	private void firePropertyChangeListeners(Character oldValue, Character newValue) {
		PropertyEvent event = new PropertyEvent(this, oldValue, newValue,
				0);

		// fire the events using cloned list
		ArrayList<PropertyChangeListener> temp = (ArrayList) changeListeners
				.clone();
		for (PropertyChangeListener p : temp) {
			// Notification runs over a copy, so a listener may add or remove listeners from inside
			// propertyChange.
			p.propertyChange(event);

		}


	}	
}
