/*
 * Holds the namespace of an XML document's root element, acting both as the property and as its
 * own PropertyType. It starts unset with a null value. Setting it through setValue or
 * setValueAsString records the string, marks it set and sends a change event with old and new
 * values to each registered listener. unSet clears it back to null silently. No value list or
 * validation exists, so any string, including null, is kept as given. clone gives a copy with its
 * own listener list that refers to the same listeners.
 */
package com.ibm.wbiservers.datahandler.xml;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This property defines the xml document root element namespace
 */
public class RootElementTNSProperty implements SingleValuedProperty,PropertyType {
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2007."; //$NON-NLS-1$
	
 	/**
 	 * Null here, in unSet and from getDefaultValue. Check isSet to learn whether a null came from
 	 * an explicit setValue(null) or was never set.
 	 */
 	String value = null;
 	boolean isSet = false;
 	ArrayList listeners = new ArrayList();

	/**
	 * The name XMLDataHandlerPropertyGroup.getProperty uses to return this property.
	 */
	public static final String name = "RootElementNamespace"; //$NON-NLS-1$

	/**
	 * Gets the property value as an Object for the data binding
	 */
	public Object getValue() {
		return value;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.Property#getValueAsString()
	 */
    public String getValueAsString() {
        return value;
    }

    /* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.Property#setValue(java.lang.Object)
	 */
    public void setValue(Object value) throws MetadataException {
    	// Captured before the write so the event carries the previous namespace, for example null
    	// on the first set.
    	String oldValue = this.value;
        // Casting precedes assignment, so a non-String throws ClassCastException with the fields
        // untouched.
        this.value = (String)value;
        this.isSet = true;
		// Fires on every call, even when the namespace is unchanged.
		firePropertyChangeListeners(oldValue,(String)value);
    }
	
	public void setValueAsString(String arg0) throws MetadataException {
        setValue(arg0);
	}
	
    /* (non-Javadoc)
	* @see commonj.connector.metadata.discovery.properties.Property#getPropertyType()
	*/
	public PropertyType getPropertyType(){
		return this;
	}

	/* (non-Javadoc)
 	* @see commonj.connector.metadata.discovery.properties.Property#getValidationMessage()
 	*/
 	public String getValidationMessage(){
		return null;
	}
	
	/* (non-Javadoc)
 	 * @see commonj.connector.metadata.discovery.properties.Property#isSet()
 	 */
 	public boolean isSet(){
 		return isSet;
 	}
	
	/* (non-Javadoc)
 	 * @see commonj.connector.metadata.discovery.properties.Property#isValid()
 	 */
 	public boolean isValid(){
 		return true;
 	}
 	
 	/* (non-Javadoc)
 	 * @see commonj.connector.metadata.discovery.properties.Property#unSet()
 	 */
 	public void unSet(){
 		// Listeners get no event for this reset.
 		this.value = null;
 		this.isSet = false;
 	}
 	
    /* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#addPropertyChangeListener(commonj.connector.metadata.discovery.properties.PropertyChangeListener)
	 */
    public void addPropertyChangeListener(PropertyChangeListener listener){
    	listeners.add(listener);
    }
	
    /* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#getDescription()
	 */
	public String getDescription() {
		// Both texts are fetched from DataBindingNonPIIMessages on each call under the docroottns
		// keys.
		return DataBindingNonPIIMessages.getString("docroottns.description");
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#getDisplayName()
	 */
	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("docroottns.property.name");
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#getName()
	 */
	public String getName() {
		return name;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#isEnabled()
	 */
	public boolean isEnabled() {
		return true;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#removePropertyChangeListener(commonj.connector.metadata.discovery.properties.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		listeners.remove(listener);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
    public Object clone() {
        RootElementTNSProperty cMdc = new RootElementTNSProperty();
    	
		cMdc.isSet       = this.isSet;
		cMdc.value       = this.value;
		// Separate list, same listener objects: a later add or remove on the copy does not reach
		// the original.
		cMdc.listeners   = (ArrayList)this.listeners.clone();
				
		return cMdc;
    }
    
    
	protected boolean isValueValid(String value){
		return true;
	}
	
	public Object getDefaultValue() {
		return null;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getType()
	 */
	public Class getType() {
		// Declared type String matches the field and the values setValue accepts.
		return String.class;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getValidValues()
	 */
	public Object[] getValidValues() {
		// Null rather than an empty array, here and in getValidValuesAsStrings.
		return null;
	}

	public boolean isExpert() {
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isHidden()
	 */
	public boolean isHidden() {
		return false;
	}

	/**
	 * Indicates whether this property is a primitive or not. A primitive is an
	 * indivisible property that should be displayed as a single editor control.
	 */
	public boolean isPrimitive() {
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isReadOnly()
	 */
	public boolean isReadOnly() {
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isRequired()
	 */
	public boolean isRequired() {
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isSensitive()
	 */
	public boolean isSensitive() {
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isValidValuesEditable()
	 */
	public boolean isValidValuesEditable() {
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getID()
	 */
	public String getID() {
		return null;
	}


	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getValidValuesAsStrings()
	 */
	public String[] getValidValuesAsStrings() {
			return null;
	}

	private void firePropertyChangeListeners(String oldValue, String newValue){
			// A snapshot of the list, so listeners may change registrations from inside
			// propertyChange without disturbing this loop.
			ArrayList al = (ArrayList)listeners.clone();
			PropertyEvent pe = new PropertyEvent(this,oldValue,newValue,0);
			for(Iterator iter = al.iterator(); iter.hasNext();){
				PropertyChangeListener pcl = (PropertyChangeListener)iter.next();
				// An exception here stops the loop and propagates through setValue. The new value
				// stays stored and the remaining listeners go unnotified.
				pcl.propertyChange(pe);
			}
		}
}
