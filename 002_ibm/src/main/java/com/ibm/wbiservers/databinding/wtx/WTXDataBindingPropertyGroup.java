/*
 * A standalone property group for WTX data binding that holds four properties, all created in the
 * constructor from classes in the WTX data handler package. getProperties and getProperty hand out
 * those same instances, so a value set through a returned descriptor is seen by the group and by
 * later lookups. The display name and description come from the message bundle, while getName
 * returns a fixed string. clone copies each of the four properties into a new group, and it
 * returns null if any step throws.
 */
package com.ibm.wbiservers.databinding.wtx;

import com.ibm.wbiservers.datahandler.wtx.BusinessObjectProperty;
import com.ibm.wbiservers.datahandler.wtx.ContentTypeProperty;
import com.ibm.wbiservers.datahandler.wtx.TransformToNativeMapNameProperty;
import com.ibm.wbiservers.datahandler.wtx.TransformToXMLMapNameProperty;
import com.ibm.wbiservers.datahandler.wtx.WTXDataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

public class WTXDataBindingPropertyGroup implements PropertyGroup {

    BusinessObjectProperty businessObjectProperty = null;
    ContentTypeProperty contentTypeProperty = null;
    TransformToNativeMapNameProperty transformToNativeMapNameProperty = null;
    TransformToXMLMapNameProperty transformToXMLMapNameProperty = null;
    

    
    public WTXDataBindingPropertyGroup() {
        businessObjectProperty = new BusinessObjectProperty();
        contentTypeProperty = new ContentTypeProperty();
        transformToNativeMapNameProperty = new TransformToNativeMapNameProperty();
        transformToXMLMapNameProperty = new TransformToXMLMapNameProperty();
    }
    
    public String convertToString() {
        return null;
    }

    public PropertyDescriptor[] getProperties()
    {
    	// This order, business object first and XML map name last, is the order in which callers
    	// see the properties.
    	PropertyDescriptor[] set = new PropertyDescriptor[4];
    	
    	set[0] = businessObjectProperty;
    	set[1] = contentTypeProperty;
    	set[2] = transformToNativeMapNameProperty;
    	set[3] = transformToXMLMapNameProperty; 
    	
        return set;
    }

    public PropertyDescriptor getProperty(String propertyName)
    {
    	// Checks the four names in the same order as getProperties; the first match wins, and a
    	// name matching none of them returns null.
    	if(businessObjectProperty.getName().equals(propertyName))
    	{
    		return businessObjectProperty;
    	}
    	else if(contentTypeProperty.getName().equals(propertyName))
    	{
    		return contentTypeProperty;
    	}
    	else if(transformToNativeMapNameProperty.getName().equals(propertyName))
    	{
    		return transformToNativeMapNameProperty;
    	}
    	else if(transformToXMLMapNameProperty.getName().equals(propertyName))
    	{
    		return transformToXMLMapNameProperty;
    	}
        
        return null;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        
    }

    public String getDescription()
    {
    	return WTXDataBindingNonPIIMessages.getString("wtxdatabindingdb.pg.description");
    }

    public String getDisplayName()
    {
        return WTXDataBindingNonPIIMessages.getString("wtxdatabindingdb.pg.name");
    }

    public String getID()
    {
        return null;
    }

    public String getName()
    {
        // Unlike the display name and description, this name is fixed and not looked up in the
        // message bundle.
        return "WTXDataBindingProperties";
    }

    public boolean isEnabled()
    {
        return true;
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        
    }

    public Object clone() 
    {
        try
        {
	    	// Object.clone gives a field-by-field copy, so each of the four property fields is
	    	// then replaced with its own copy below.
	    	WTXDataBindingPropertyGroup b = (WTXDataBindingPropertyGroup)super.clone();
	        
	    	b.businessObjectProperty = (BusinessObjectProperty)this.businessObjectProperty.clone();
	    	b.contentTypeProperty = (ContentTypeProperty)this.contentTypeProperty.clone();
	    	b.transformToNativeMapNameProperty = (TransformToNativeMapNameProperty)this.transformToNativeMapNameProperty.clone();
	    	b.transformToXMLMapNameProperty = (TransformToXMLMapNameProperty)this.transformToXMLMapNameProperty.clone();
	        
	        return b;
        }
        catch(Exception e)
        {
        	// Any exception, from super.clone or from one of the property clones, makes the method
        	// return null rather than throw, so callers must check the result for null.
        	return null;
        }
    }    

    public void populateFromString(String properties) throws MetadataException
    {
        return;
    }


}
