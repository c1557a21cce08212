/*
 * Bundles the encoding, root element name and root element namespace properties of the XML data
 * binding into one group. Each property is built once in the constructor, and getProperties and
 * getProperty hand out those same instances, so settings made through either path land on one
 * object. clone copies all three, so a cloned group's values and listener lists are independent of
 * the original.
 */
package com.ibm.wbiservers.datahandler.xml;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

/**
 * This is a property group for the XMLDataBinding.
 * 
 */
public class XMLDataHandlerPropertyGroup implements PropertyGroup {
    public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2007."; //$NON-NLS-1$


	EncodingProperty encodingProperty = null;
    RootElementNameProperty rootElementNameProperty = null;
    RootElementTNSProperty rootElementTNSProperty = null;

	public XMLDataHandlerPropertyGroup() {
		super();
		encodingProperty = new EncodingProperty();
		rootElementNameProperty = new RootElementNameProperty();
		rootElementTNSProperty = new RootElementTNSProperty();
	}

	
    public PropertyDescriptor[] getProperties() {
        // Fresh array each call, always ordered encoding, root name, root namespace.
        return new PropertyDescriptor[] { encodingProperty, rootElementNameProperty, rootElementTNSProperty};
    }

    public PropertyDescriptor getProperty(String propName) {
				// Case-sensitive match against each property's constant name. "Encoding" returns
				// encodingProperty, while "encoding" or null falls through to null.
				if (encodingProperty.getName().equals(propName)) {
					return encodingProperty;
				}
				if (rootElementNameProperty.getName().equals(propName)) {
					return rootElementNameProperty;
				}
				if (rootElementTNSProperty.getName().equals(propName)) {
					return rootElementTNSProperty;
				}
				return null;
    }

    /**
     * Group-level listeners are ignored; change events come only from listeners registered on the
     * individual properties.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        
    }


    public String getDescription() {
        
        return DataBindingNonPIIMessages.getString("xmldh.pg.description");
    }


    public String getDisplayName() {
        
        return DataBindingNonPIIMessages.getString("xmldh.pg.name");
    }


    public String getID() {
        
        return null;
    }


    public String getName() {
        
        // A fixed literal, unlike getDisplayName and getDescription, which are looked up by key.
        return "XMLDataHandlerPropertyGroup";
    }


    public boolean isEnabled() {
        
        return true;
    }


    public void removePropertyChangeListener(PropertyChangeListener listener) {
        
    }


    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        try{
            // Any exception while cloning makes the method return null instead of a partial copy.
            XMLDataHandlerPropertyGroup cMdc = (XMLDataHandlerPropertyGroup)super.clone();
			cMdc.encodingProperty = (EncodingProperty)encodingProperty.clone();
			cMdc.rootElementNameProperty = (RootElementNameProperty)rootElementNameProperty.clone();
			cMdc.rootElementTNSProperty = (RootElementTNSProperty)rootElementTNSProperty.clone();
	        return cMdc;
	    } catch (Exception e){
	        return null;
	    }
	
    }


    public String convertToString() {
        
        return null;
    }


    public void populateFromString(String arg0) throws MetadataException {

    }

 
}
