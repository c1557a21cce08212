/*
 * A property group for JSON data binding that adds an OutputTypeProperty to the properties of
 * JSONDataHandlerPropertyGroup. The added descriptor is listed last and is looked up only after
 * the parent finds no match. Cloning copies that descriptor, so a cloned group keeps its own
 * output type setting and listeners.
 */
package com.ibm.wbiservers.databinding.json;

import com.ibm.wbiservers.databinding.OutputTypeProperty;
import com.ibm.wbiservers.datahandler.json.JSONDataHandlerPropertyGroup;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;

public class JSONDataBindingPropertyGroup extends JSONDataHandlerPropertyGroup {

    OutputTypeProperty outputTypeProperty = null;
    

    
    public JSONDataBindingPropertyGroup() {
        outputTypeProperty = new OutputTypeProperty();
    }
    
    public String convertToString() {
        return null;
    }

    /**
     * Returns the data handler properties followed by the output type property.
     */
    public PropertyDescriptor[] getProperties()
    {
    	PropertyDescriptor[] set = super.getProperties();
    	// A new array on each call, one longer than the parent's; for example, 2 inherited
    	// descriptors give 3 entries, with the output type at index 2.
    	PropertyDescriptor[] set1 = new PropertyDescriptor[set.length + 1];
    	System.arraycopy(set, 0, set1, 0, set.length);
    	set1[set.length] = this.outputTypeProperty;
    	
        return set1;
    }

    public PropertyDescriptor getProperty(String propertyName)
    {
    	// The parent's lookup wins, so the output type property is returned only when the parent
    	// has no property with this name.
    	PropertyDescriptor pd = super.getProperty(propertyName);
    	if(pd != null)
    	{
    		return pd;
    	}
    	
    	if(this.outputTypeProperty.getName().equals(propertyName))
    	{
    		return this.outputTypeProperty;
    	}
        
        return null;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        
    }

    public String getDescription()
    {
        return "JSON Data Binding Properties";
    }

    public String getDisplayName()
    {
        return "JSON Data Binding Properties";
    }

    public String getID()
    {
        return null;
    }

    public String getName()
    {
        return "JSON Data Binding Properties";
    }

    public boolean isEnabled()
    {
        return true;
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        
    }

    public Object clone() {
        JSONDataBindingPropertyGroup b = (JSONDataBindingPropertyGroup)super.clone();
        
        // Without this copy, the clone would hold this group's OutputTypeProperty, and a value set
        // through either group would show in both.
        b.outputTypeProperty = (OutputTypeProperty)this.outputTypeProperty.clone();
        
        return b;
    }    

    public void populateFromString(String properties) throws MetadataException
    {
        return;
    }


}
