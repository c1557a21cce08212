/*
 * Exposes the delimited data handler's configuration with one extra setting, the output type, for
 * use by a data binding. createProperties supplies the property group. The two synchronize methods
 * copy values between that group and a DelimitedDataBindingProperties bean: the superclass moves
 * the inherited settings, then the OutputType string is copied. getEditableType returns this same
 * object.
 */
package com.ibm.wbiserver.databinding.delimited;

import com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration;
import com.ibm.wbiservers.databinding.OutputTypeProperty;
import com.ibm.wbiservers.databinding.delimited.DelimitedDataBindingPropertyGroup;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.net.URI;

import javax.xml.namespace.QName;

public class DelimitedDataBindingConfiguration extends DelimitedDataHandlerConfiguration
{
    public static final String COPYRIGHT = "(C) Copyright Example Vendor 2007.";

	public DelimitedDataBindingConfiguration()
	{}
	
    public PropertyGroup createProperties() {
        return new DelimitedDataBindingPropertyGroup();
    }
    
    /**
     * Inherited settings go through the superclass first. The checks below then require the
     * binding-specific bean and group before casting, and throw MetadataException otherwise.
     */
    public void synchronizeFromBeanToPropertyGroup(Object bean, PropertyGroup group) throws MetadataException {
    	super.synchronizeFromBeanToPropertyGroup(bean, group);
        if (!(bean instanceof DelimitedDataBindingProperties)) {
            throw new MetadataException("Object is not of type DelimitedDataBindingProperties");
        }
        if (!(group instanceof DelimitedDataBindingPropertyGroup)) {
            throw new MetadataException("Property Group is not of type DelimitedDataBindingPropertyGroup");
        }
        DelimitedDataBindingProperties delimitedProps = (DelimitedDataBindingProperties) bean;
    
        // The property is looked up by the name "OutputType", and its value travels as a plain
        // string in both directions.
        OutputTypeProperty outputProp = (OutputTypeProperty) group.getProperty("OutputType");
    
        outputProp.setValueAsString(delimitedProps.getOutputType());
    
    }
    
    /**
     * Mirrors the method above, in the opposite direction.
     */
    public void synchronizeFromPropertyGroupToBean(PropertyGroup group, Object bean) throws MetadataException {
    	super.synchronizeFromPropertyGroupToBean(group, bean);
    	if (!(bean instanceof DelimitedDataBindingProperties)) {
            throw new MetadataException("Object is not of type DelimitedDataBindingProperties");
        }
        if (!(group instanceof DelimitedDataBindingPropertyGroup)) {
            throw new MetadataException("Property Group is not of type DelimitedDataBindingPropertyGroup");
        }
        DelimitedDataBindingProperties delimitedProps = (DelimitedDataBindingProperties) bean;

        OutputTypeProperty outputProp = (OutputTypeProperty) group.getProperty("OutputType");

        delimitedProps.setOutputType(outputProp.getValueAsString());

    }
    
    public EditableType getEditableType()
    {
    	return this;
    }
    
    /**
     * Both arguments are ignored and nothing is stored.
     */
    public void setType(URI namespaceContext, QName name) throws MetadataException
    {
   
    }
    
    /**
     * Marks this configuration as required.
     */
    public boolean isOptional() {
        return false;
    }

	
}
