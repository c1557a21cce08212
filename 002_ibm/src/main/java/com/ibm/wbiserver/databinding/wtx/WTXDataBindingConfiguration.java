/*
 * Lets a user edit four WTX binding settings: business object, content type, and the native and
 * XML map names. createProperties builds the group that holds them. The two synchronize methods
 * move the four values as strings between that group and a WTXDataBindingProperties bean, and each
 * property is found by its name string. The class keeps no fields, so each call works only on the
 * bean and group it is given, and the same instance serves as its own editable type.
 */
package com.ibm.wbiserver.databinding.wtx;

import com.ibm.wbiservers.databinding.wtx.WTXDataBindingPropertyGroup;
import com.ibm.wbiservers.datahandler.wtx.BusinessObjectProperty;
import com.ibm.wbiservers.datahandler.wtx.ContentTypeProperty;
import com.ibm.wbiservers.datahandler.wtx.TransformToNativeMapNameProperty;
import com.ibm.wbiservers.datahandler.wtx.TransformToXMLMapNameProperty;

import commonj.connector.metadata.BindingConfigurationEdit;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.net.URI;

import javax.xml.namespace.QName;

/** 
 * 
 *         The configuration which specifies the properties which will be exposed to the user.
 */
public class WTXDataBindingConfiguration implements EditableType, BindingConfigurationEdit {
    public static final String COPYRIGHT = "(C) Copyright Example Vendor 2007.";

    /**
     * Returns a new group on each call, so values are kept only in the group the caller holds.
     */
    public PropertyGroup createProperties() {
        return new WTXDataBindingPropertyGroup();
    }

    /**
     * Both arguments are checked before any cast. A wrong bean or group type raises
     * MetadataException, and no property is changed.
     */
    public void synchronizeFromBeanToPropertyGroup(Object bean, PropertyGroup propertyGroup) throws MetadataException {
        if (!(bean instanceof WTXDataBindingProperties)) {
            throw new MetadataException("Object is not of type WTXMapSelectionDataHandlerProperties");
        }
        if (!(propertyGroup instanceof WTXDataBindingPropertyGroup)) {
            throw new MetadataException("Property Group is not of type WTXMapSelectionDataHandlerPropertyGroup");
        }

        WTXDataBindingProperties businessObject = (WTXDataBindingProperties) bean;

        WTXDataBindingPropertyGroup wtxPropertyGroup = (WTXDataBindingPropertyGroup) propertyGroup;

        // The four names are the same ones used in synchronizeFromPropertyGroupToBean. Each result
        // is cast to its specific property class so that setValueAsString can be called.
        BusinessObjectProperty boProperty = (BusinessObjectProperty) wtxPropertyGroup.getProperty(
                "BusinessObject");
        ContentTypeProperty contentTypeProperty = (ContentTypeProperty) wtxPropertyGroup.getProperty(
                "ContentType");
        TransformToNativeMapNameProperty nativeMapNameProperty = (TransformToNativeMapNameProperty) wtxPropertyGroup
                .getProperty("TransformToNativeMapName");
        TransformToXMLMapNameProperty xmlMapNameProperty = (TransformToXMLMapNameProperty) wtxPropertyGroup
                .getProperty("TransformToXMLMapName");

        // Each bean getter feeds the property of the same meaning; the XML map name is read
        // through getTransformToXmlMapName.
        boProperty.setValueAsString(businessObject.getBusinessObject());
        contentTypeProperty.setValueAsString(businessObject.getContentType());
        nativeMapNameProperty.setValueAsString(businessObject.getTransformToNativeMapName());
        xmlMapNameProperty.setValueAsString(businessObject.getTransformToXmlMapName());
    }

    /**
     * Reverse of the method above: the same checks and lookups, then the string values are written
     * into the bean.
     */
    public void synchronizeFromPropertyGroupToBean(PropertyGroup propertyGroup, Object bean) throws MetadataException {
        if (!(bean instanceof WTXDataBindingProperties)) {
            throw new MetadataException("Object is not of type DataBean");
        }

        if (!(propertyGroup instanceof WTXDataBindingPropertyGroup)) {
            throw new MetadataException("Property Group is not of type CharacterSetPropertyGroup");
        }

        WTXDataBindingProperties businessObject = (WTXDataBindingProperties) bean;
        WTXDataBindingPropertyGroup wtxPropertyGroup = (WTXDataBindingPropertyGroup) propertyGroup;

        BusinessObjectProperty boProperty = (BusinessObjectProperty) wtxPropertyGroup.getProperty(
                "BusinessObject");
        ContentTypeProperty contentTypeProperty = (ContentTypeProperty) wtxPropertyGroup.getProperty(
                "ContentType");
        TransformToNativeMapNameProperty nativeMapNameProperty = (TransformToNativeMapNameProperty) wtxPropertyGroup
                .getProperty("TransformToNativeMapName");
        TransformToXMLMapNameProperty xmlMapNameProperty = (TransformToXMLMapNameProperty) wtxPropertyGroup
                .getProperty("TransformToXMLMapName");

        // The four setters run independently, so every field is overwritten with the group's
        // current string, whatever was in the bean before.
        businessObject.setBusinessObject(boProperty.getValueAsString());
        businessObject.setContentType(contentTypeProperty.getValueAsString());
        businessObject.setTransformToNativeMapName(nativeMapNameProperty.getValueAsString());
        businessObject.setTransformToXmlMapName(xmlMapNameProperty.getValueAsString());
    }

    /**
     * The configuration is its own editable type, so callers reach createProperties and the
     * synchronize methods through this object.
     */
    public EditableType getEditableType() {
        return this;
    }

    /**
     * The namespace and name are ignored; the properties do not depend on them.
     */
    public void setType(URI namespaceContext, QName name) throws MetadataException {

    }

    /**
     * The configuration is always required.
     */
    public boolean isOptional() {
        return false;
    }

}
