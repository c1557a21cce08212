/*
 * Exposes the JSON data handler's settings as a property group that holds exactly one descriptor,
 * an EncodingProperty created in the constructor. Callers reach it through getProperties or by
 * name through getProperty. clone gives the copy its own clone of that property, so changing one
 * group's encoding does not reach the other. Listener registration, string conversion and
 * population from a string do no work here.
 */
package com.ibm.wbiservers.datahandler.json;

import com.ibm.wbiservers.datahandler.xml.EncodingProperty;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

public class JSONDataHandlerPropertyGroup implements PropertyGroup {

	/**
	 * Created once in the constructor and replaced only in clone; getProperties and getProperty
	 * both read it.
	 */
	EncodingProperty encodingProperty = null;
	
	public JSONDataHandlerPropertyGroup() {
		super();
		encodingProperty = new EncodingProperty();
	}
	
	public String convertToString() {
		return null;
	}


	public PropertyDescriptor[] getProperties() {
		PropertyDescriptor[] propdesc = new PropertyDescriptor[1];
		propdesc[0] = encodingProperty;
		return propdesc;
	}


	public PropertyDescriptor getProperty(String propName) {
		// Case-sensitive match against the encoding property's own name; a null or unknown name
		// yields null.
		if( encodingProperty.getName().equals( propName ) )
			return encodingProperty;
		else
			return null;
	}


	public void populateFromString(String propertyString)
			throws MetadataException {
		//method stub
	}


	public void addPropertyChangeListener(PropertyChangeListener listener) {
		//method stub
	}

	public String getDescription() {
		return "Properties to parse the json data stream";
	}


	public String getDisplayName() {
		return "JSON Properties";
	}


	public String getID() {
		return null;
	}


	public String getName() {
		return "JSON Properties";
	}


	public boolean isEnabled() {
		return true;
	}


	public void removePropertyChangeListener(PropertyChangeListener listener) {
		//method stub
		
	}

	public Object clone(){
		try {
			
			JSONDataHandlerPropertyGroup clone = (JSONDataHandlerPropertyGroup) super.clone();
			
			clone.encodingProperty = (EncodingProperty) this.encodingProperty.clone();
			
			return clone;
		} catch (Exception e) {
			return null;
		}
	}


}
