/*
 * A property group for delimited data binding that keeps every property of
 * DelimitedDataHandlerPropertyGroup and adds one OutputTypeProperty at the end. The property list
 * and name lookups go to the parent first and then fall back to the added property. clone gives
 * each copy its own output type property, so copies do not share its value or listeners.
 */
package com.ibm.wbiservers.databinding.delimited;

import com.ibm.wbiservers.databinding.OutputTypeProperty;
import com.ibm.wbiservers.datahandler.delimited.DelimitedDataHandlerPropertyGroup;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;

public class DelimitedDataBindingPropertyGroup extends DelimitedDataHandlerPropertyGroup {

    OutputTypeProperty outputTypeProperty = null;
    

    
    public DelimitedDataBindingPropertyGroup() {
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
    	// One slot larger than the parent's array; for example, 3 inherited descriptors give an
    	// array of 4 with the output type at index 3.
    	PropertyDescriptor[] set1 = new PropertyDescriptor[set.length + 1];
    	System.arraycopy(set, 0, set1, 0, set.length);
    	set1[set.length] = this.outputTypeProperty;
    	
        return set1;
    }

    public PropertyDescriptor getProperty(String propertyName)
    {
    	// The parent is asked first, so a parent property that is also named OutputType would be
    	// returned instead of the added one.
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
        return "Delimited Data Binding Properties";
    }

    public String getDisplayName()
    {
        return "Delimited Data Binding Properties";
    }

    public String getID()
    {
        return null;
    }

    public String getName()
    {
        return "Delimited Data Binding Properties";
    }

    public boolean isEnabled()
    {
        return true;
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        
    }

    public Object clone() {
        DelimitedDataBindingPropertyGroup b = (DelimitedDataBindingPropertyGroup)super.clone();
        
        // Gives the clone its own OutputTypeProperty instead of sharing this group's, so setting
        // the output type on one does not change the other.
        b.outputTypeProperty = (OutputTypeProperty)this.outputTypeProperty.clone();
        
        return b;
    }    

    public void populateFromString(String properties) throws MetadataException
    {
        return;
    }


}
