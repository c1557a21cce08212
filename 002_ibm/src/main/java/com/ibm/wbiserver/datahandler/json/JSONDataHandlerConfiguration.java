/*
 * Adapts a JSON data handler's settings between a JSONDataHandlerProperties bean and a
 * JSONDataHandlerPropertyGroup shown for editing, copying only the single Encoding value in each
 * direction. createProperties builds a new group, synchronizeFromBeanToPropertyGroup fills that
 * group from a bean, and synchronizeFromPropertyGroupToBean writes the edited value back. The
 * class has no fields of its own, so each call works only on the bean and group passed in.
 */
package com.ibm.wbiserver.datahandler.json;

import com.ibm.wbiservers.datahandler.json.JSONDataHandlerPropertyGroup;
import com.ibm.wbiservers.datahandler.xml.EncodingProperty;

import commonj.connector.metadata.BindingConfigurationEdit;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * 
 * This class implements the JSONDataHandlerConfiguration object which must implement EditableType
 *
 */
public class JSONDataHandlerConfiguration implements EditableType, BindingConfigurationEdit 
{
	public static final String COPYRIGHT =
		"(C) Copyright IBM Corporation 2007.";

	/**
	 * Constructor
	 */
	public JSONDataHandlerConfiguration() {
		super();
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#isOptional()
	 */
	public boolean isOptional() {
		// Always returns false, so this configuration is never reported as optional.
		return false;
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#createProperties()
	 */
	public PropertyGroup createProperties() {
		// A new, empty group is built on every call and nothing is cached, so the caller owns the
		// instance it fills.
		return new JSONDataHandlerPropertyGroup();

	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#synchronizeFromBeanToPropertyGroup(java.lang.Object, commonj.connector.metadata.discovery.properties.PropertyGroup)
	 */
	public void synchronizeFromBeanToPropertyGroup(
		Object bean,
		PropertyGroup props) throws MetadataException
	{
		// Both type checks run before any cast, so a wrong or null bean or group ends in
		// MetadataException and neither object is changed.
		if(!(bean instanceof JSONDataHandlerProperties))
		{
			throw new MetadataException("Object is not of type JSONDataHandlerProperties");
		}

		if(!(props instanceof JSONDataHandlerPropertyGroup))
		{
			throw new MetadataException("Property Group is not of type JSONDataHandlerProperties");
		}

		JSONDataHandlerProperties bnd = (JSONDataHandlerProperties) bean;

		// The group must hold an EncodingProperty under the key "Encoding"; a property of another
		// type under that key fails the cast with ClassCastException.
		EncodingProperty dhEncoding = (EncodingProperty)props.getProperty("Encoding");

		dhEncoding.setValue(bnd.getEncoding());
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#synchronizeFromPropertyGroupToBean(commonj.connector.metadata.discovery.properties.PropertyGroup, java.lang.Object)
	 */
	public void synchronizeFromPropertyGroupToBean(
		PropertyGroup props,
		Object bean) throws MetadataException {
		
			if(!(bean instanceof JSONDataHandlerProperties))
			{
				throw new MetadataException("Object is not of type JSONDataHandlerProperties");
			}

			if(!(props instanceof JSONDataHandlerPropertyGroup))
			{
				throw new MetadataException("Property Group is not of type JSONDataHandlerPropertyGroup");
			}

			JSONDataHandlerProperties bnd = (JSONDataHandlerProperties) bean;

			EncodingProperty dhEncoding = (EncodingProperty)props.getProperty("Encoding");
			// Uses the same "Encoding" key as the forward copy, so renaming the key in one method
			// means renaming it in the other method and in the group.
			bnd.setEncoding(dhEncoding.getValueAsString());

	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#getEditableType()
	 */
	public EditableType getEditableType() {
		return this;
	}
	
	/**
	 * Empty implementation of BindingConfigurationEdit
	 * @see commonj.connector.metadata.BindingConfigurationEdit#setType(java.net.URI, javax.xml.namespace.QName)
	 */
	public void setType(URI uri, QName name) throws MetadataException
	{
		
	}

}
