/*
 * Groups the two SOAP data handler settings, a propagation flag and a fault-code flag, into one
 * property group. Both properties are built in the constructor. getProperties returns them in a
 * fresh two-element array, and getProperty finds them by name. clone gives the copy its own clones
 * of both properties, so changing or unsetting a value in one group leaves the other untouched.
 * Listener registration, string conversion and population from a string do no work.
 */
package com.ibm.wbiservers.datahandler.soap;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

public class SOAPDataHandlerPropertyGroup implements PropertyGroup {

	PropagationProperty propagationProperty = null;
	FaultCodeQNameProperty faultcodeuseqnameProperty = null;
	
	public SOAPDataHandlerPropertyGroup() {
		super();
		propagationProperty = new PropagationProperty();
		faultcodeuseqnameProperty = new FaultCodeQNameProperty();
	}

	public String convertToString() {
		return null;
	}


	public PropertyDescriptor[] getProperties() {
		// The order is fixed: index 0 is the propagation property and index 1 the fault-code
		// property. A new array is built on each call, so writing into it does not replace the
		// group's members.
		PropertyDescriptor[] propdesc = new PropertyDescriptor[2];
		propdesc[0] = propagationProperty;
		propdesc[1] = faultcodeuseqnameProperty;
		return propdesc;
	}


	public PropertyDescriptor getProperty(String propName) {
		// Case-sensitive names, "Propagation" checked first, then "Faultcodeuseqname"; null or any
		// other name yields null.
		if( propagationProperty.getName().equals( propName ) )
			return propagationProperty;
		else if( faultcodeuseqnameProperty.getName().equals( propName ))
			return faultcodeuseqnameProperty;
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
		return DataBindingNonPIIMessages.getString("soapdh.pg.description");
	}


	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("soapdh.pg.name");
	}


	public String getID() {
		return null;
	}


	public String getName() {
		return "SOAPDataHanlderProperties";
	}


	public boolean isEnabled() {
		return true;
	}


	public void removePropertyChangeListener(PropertyChangeListener listener) {
		//method stub
		
	}

	public Object clone(){
		try {
			
			// Any failure here or in the property clones is caught below and turns into a null
			// result.
			SOAPDataHandlerPropertyGroup clone = (SOAPDataHandlerPropertyGroup) super.clone();
			
			clone.propagationProperty = (PropagationProperty) this.propagationProperty.clone();
			clone.faultcodeuseqnameProperty = (FaultCodeQNameProperty) this.faultcodeuseqnameProperty.clone();
			
			return clone;
		} catch (Exception e) {
			return null;
		}
	}


}
