/*
 * Groups four property descriptors for WTX map selection so that callers can list them or fetch
 * one by name. The constructor creates each property once, and getProperties and getProperty hand
 * out those same instances. clone replaces all four with their own clones. The group's name and
 * display name both come from WTXDataBindingNonPIIMessages under one key, and group-level listener
 * registration and string conversion do nothing.
 */
package com.ibm.wbiservers.datahandler.wtx;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

/**
 * This is a property group for the WTXDataBinding.
 */
public class WTXMapSelectionDataHandlerPropertyGroup implements PropertyGroup {

    public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2007."; //$NON-NLS-1$


	/**
	 * Set in the constructor and reassigned only in clone; getProperty calls getName on each
	 * without a null check.
	 */
	BusinessObjectProperty businessObjectProperty = null;
	ContentTypeProperty contentTypeProperty = null;
	TransformToNativeMapNameProperty transformToNativeMapNameProperty = null;
	TransformToXMLMapNameProperty transformToXMLMapNameProperty = null;

	public WTXMapSelectionDataHandlerPropertyGroup() {
		super();
		businessObjectProperty = new BusinessObjectProperty();
		contentTypeProperty = new ContentTypeProperty();
		transformToNativeMapNameProperty = new TransformToNativeMapNameProperty();
		transformToXMLMapNameProperty = new TransformToXMLMapNameProperty();
	}

	
    public PropertyDescriptor[] getProperties() {
        // A new array on each call, in the fixed order business object, content type, to-native
        // map, to-XML map. Replacing its slots does not change the group.
        return new PropertyDescriptor[] { businessObjectProperty, contentTypeProperty, transformToNativeMapNameProperty, transformToXMLMapNameProperty};
    }

    public PropertyDescriptor getProperty(String propName) {
				// Checks the four names in that same order and returns the first whose getName
				// equals propName. A null or unmatched name reaches the final branch and yields
				// null.
				if (businessObjectProperty.getName().equals(propName)){
					return businessObjectProperty;
				}
				else if(contentTypeProperty.getName().equals(propName)) {
					return contentTypeProperty;
				}
				else if(transformToNativeMapNameProperty.getName().equals(propName)) {
					return transformToNativeMapNameProperty;
				}
				else if(transformToXMLMapNameProperty.getName().equals(propName)) {
					return transformToXMLMapNameProperty;
				}
				else 
        return null;
    }

    /**
     * Listeners are neither stored nor called at group level.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        
    }


    public String getDescription() {
        
        return WTXDataBindingNonPIIMessages.getString(WTXDataBindingNonPIIMessages.WTXMAPSELECTIONDH_PG_DESCRIPTION);
    }


    public String getDisplayName() {
        
        // Same key as getName, so the display name and the name are always the same text.
        return WTXDataBindingNonPIIMessages.getString(WTXDataBindingNonPIIMessages.WTXMAPSELECTIONDH_PG_NAME);
    }


    public String getID() {
        
        return null;
    }


    public String getName() {
        
        return WTXDataBindingNonPIIMessages.getString(WTXDataBindingNonPIIMessages.WTXMAPSELECTIONDH_PG_NAME);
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
            // An exception from super.clone or any property clone makes the method return null
            // rather than a partly copied group.
            WTXMapSelectionDataHandlerPropertyGroup cMdc = (WTXMapSelectionDataHandlerPropertyGroup)super.clone();
			cMdc.businessObjectProperty = (BusinessObjectProperty)businessObjectProperty.clone();
			cMdc.contentTypeProperty = (ContentTypeProperty)contentTypeProperty.clone();
			cMdc.transformToNativeMapNameProperty = (TransformToNativeMapNameProperty)transformToNativeMapNameProperty.clone();
			cMdc.transformToXMLMapNameProperty = (TransformToXMLMapNameProperty)transformToXMLMapNameProperty.clone();
	        return cMdc;
	    } catch (Exception e){
	        return null;
	    }
	
    }


    public String convertToString() {
        
        // No string form exists: convertToString gives null and populateFromString ignores its
        // input.
        return null;
    }


    public void populateFromString(String arg0) throws MetadataException {

    }

 
}
