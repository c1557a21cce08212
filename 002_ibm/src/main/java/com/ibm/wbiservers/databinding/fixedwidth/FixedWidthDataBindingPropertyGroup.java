/*
 * A property group for fixed-width data binding that extends FixedWidthDataHandlerPropertyGroup
 * with a single OutputTypeProperty appended after the inherited properties. getProperties and
 * getProperty consult the parent before the added property. clone replaces that property with a
 * copy, so a cloned group has an independent output type value and listener list.
 */
package com.ibm.wbiservers.databinding.fixedwidth;

import com.ibm.wbiservers.databinding.OutputTypeProperty;
import com.ibm.wbiservers.datahandler.fixedwidth.FixedWidthDataHandlerPropertyGroup;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;

public class FixedWidthDataBindingPropertyGroup extends FixedWidthDataHandlerPropertyGroup {

    OutputTypeProperty outputTypeProperty = null;
    

    
    public FixedWidthDataBindingPropertyGroup() {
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
    	// Sized as the parent's length plus one; for example, 5 inherited descriptors give 6
    	// slots, with the output type in slot 5.
    	PropertyDescriptor[] set1 = new PropertyDescriptor[set.length + 1];
    	System.arraycopy(set, 0, set1, 0, set.length);
    	set1[set.length] = this.outputTypeProperty;
    	
        return set1;
    }

    public PropertyDescriptor getProperty(String propertyName)
    {
    	// Parent names take precedence, so the added property is reached only when the parent
    	// returns null for the name.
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
        return "Fixed Width Data Binding Properties";
    }

    public String getDisplayName()
    {
        return "Fixed Width Data Binding Properties";
    }

    public String getID()
    {
        return null;
    }

    public String getName()
    {
        return "Fixed Width Data Binding Properties";
    }

    public boolean isEnabled()
    {
        return true;
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        
    }

    public Object clone() {
        FixedWidthDataBindingPropertyGroup b = (FixedWidthDataBindingPropertyGroup)super.clone();
        
        // Copies the output type property so the clone and this group never hold the same
        // instance, and a change made through one does not show in the other.
        b.outputTypeProperty = (OutputTypeProperty)this.outputTypeProperty.clone();
        
        return b;
    }    

    public void populateFromString(String properties) throws MetadataException
    {
        return;
    }


}
