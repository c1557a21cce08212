/*
 * Adds an output type setting to the fixed-width data handler's configuration so a data binding
 * can edit it. createProperties builds the property group. The two synchronize methods delegate
 * the inherited fields to the superclass, then copy the OutputType value as a string between the
 * group and a FixedWidthDataBindingProperties bean. The object returns itself as its own editable
 * type.
 */
package com.ibm.wbiserver.databinding.fixedwidth;

import com.ibm.wbiserver.datahandler.fixedwidth.FixedWidthDataHandlerConfiguration;
import com.ibm.wbiservers.databinding.OutputTypeProperty;
import com.ibm.wbiservers.databinding.fixedwidth.FixedWidthDataBindingPropertyGroup;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.net.URI;

import javax.xml.namespace.QName;

public class FixedWidthDataBindingConfiguration extends FixedWidthDataHandlerConfiguration
{
    public static final String COPYRIGHT = "(C) Copyright Example Vendor 2007.";

	public FixedWidthDataBindingConfiguration()
	{}
	
    public PropertyGroup createProperties() {
        return new FixedWidthDataBindingPropertyGroup();
    }
    
    /**
     * The superclass copy runs before the type checks. A bean that is not
     * FixedWidthDataBindingProperties, or a group that is not FixedWidthDataBindingPropertyGroup,
     * causes a MetadataException before any cast.
     */
    public void synchronizeFromBeanToPropertyGroup(Object bean, PropertyGroup group) throws MetadataException {
        super.synchronizeFromBeanToPropertyGroup(bean, group);
        if (!(bean instanceof FixedWidthDataBindingProperties)) {
            throw new MetadataException("Object is not of type FixedWidthDataBindingProperties");
        }
        if (!(group instanceof FixedWidthDataBindingPropertyGroup)) {
            throw new MetadataException("Property Group is not of type FixedWidthDataBindingPropertyGroup");
        }
        FixedWidthDataBindingProperties fixedprops = (FixedWidthDataBindingProperties) bean;
        // The name "OutputType" must match in both synchronize methods for the value to
        // round-trip.
        OutputTypeProperty outputProp = (OutputTypeProperty) group.getProperty("OutputType");
        outputProp.setValueAsString(fixedprops.getOutputType());
    }
    
    /**
     * Same order as the method above: the superclass copy, then the checks, then the single output
     * type field.
     */
    public void synchronizeFromPropertyGroupToBean(PropertyGroup group, Object bean) throws MetadataException {
        super.synchronizeFromPropertyGroupToBean(group, bean);
        if (!(bean instanceof FixedWidthDataBindingProperties)) {
            throw new MetadataException("Object is not of type FixedWidthDataBindingProperties");
        }
        if (!(group instanceof FixedWidthDataBindingPropertyGroup)) {
            throw new MetadataException("Property Group is not of type FixedWidthDataBindingPropertyGroup");
        }
        FixedWidthDataBindingProperties fixedprops = (FixedWidthDataBindingProperties) bean;

        OutputTypeProperty outputProp = (OutputTypeProperty) group.getProperty("OutputType");

        fixedprops.setOutputType(outputProp.getValueAsString());

    }
    
    public EditableType getEditableType()
    {
    	return this;
    }
    
    /**
     * No state is kept, so the namespace and name passed here have no effect.
     */
    public void setType(URI namespaceContext, QName name) throws MetadataException
    {
   
    }
    
    /**
     * Reports that this configuration cannot be skipped.
     */
    public boolean isOptional() {
        return false;
    }

	
}
