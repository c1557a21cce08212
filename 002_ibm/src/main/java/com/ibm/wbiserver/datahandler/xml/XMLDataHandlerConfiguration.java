/*
 * Transfers three XML data handler settings (the encoding, the document root element name and its
 * namespace) between an XMLDataHandlerProperties bean and an XMLDataHandlerPropertyGroup used for
 * editing. createProperties creates the empty group, synchronizeFromBeanToPropertyGroup fills it,
 * and synchronizeFromPropertyGroupToBean writes the edited strings back. Each synchronize method
 * first rejects unexpected argument types with MetadataException. Keys and bean accessors are
 * paired the same way in both directions, and the class holds no state.
 */
package com.ibm.wbiserver.datahandler.xml;

import com.ibm.wbiservers.datahandler.xml.EncodingProperty;
import com.ibm.wbiservers.datahandler.xml.RootElementNameProperty;
import com.ibm.wbiservers.datahandler.xml.RootElementTNSProperty;
import com.ibm.wbiservers.datahandler.xml.XMLDataHandlerPropertyGroup;

import commonj.connector.metadata.BindingConfigurationEdit;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * This class implements the config bean which gets set with values from the GUI
 */
public class XMLDataHandlerConfiguration implements EditableType, BindingConfigurationEdit
{
	public static final String COPYRIGHT =
		"(C) Copyright IBM Corporation 2007.";
	
	/**
	 * Constructor
	 */
	public XMLDataHandlerConfiguration() {
		super();
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#isOptional()
	 */
	public boolean isOptional() {
		return false;
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#createProperties()
	 */
	public PropertyGroup createProperties() {
		// Each call returns a distinct new group; no group is kept or reused here.
		return new XMLDataHandlerPropertyGroup();

	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#synchronizeFromBeanToPropertyGroup(java.lang.Object, commonj.connector.metadata.discovery.properties.PropertyGroup)
	 */
	public void synchronizeFromBeanToPropertyGroup(
		Object bean,
		PropertyGroup props) throws MetadataException
	{
		// A null bean or group also fails these instanceof tests, so the casts below are reached
		// only with the expected types.
		if(!(bean instanceof XMLDataHandlerProperties))
		{
			throw new MetadataException("Object is not of type XMLDataHandlerProperties");
		}

		if(!(props instanceof XMLDataHandlerPropertyGroup))
		{
			throw new MetadataException("Property Group is not of type XMLDataHandlerPropertyGroup");
		}
		XMLDataHandlerProperties bnd = (XMLDataHandlerProperties) bean;
		
		EncodingProperty dhEncodingProps = (EncodingProperty)props.getProperty("Encoding");
		// The keys differ from the bean names: "DocumentRootName" pairs with getRootElementName,
		// and "RootElementNamespace" pairs with getRootElementTNS. Changing a key here means
		// changing it in the reverse copy too.
		RootElementNameProperty dhRootNameProps = (RootElementNameProperty)props.getProperty("DocumentRootName");
		RootElementTNSProperty dhRootNSProp = (RootElementTNSProperty)props.getProperty("RootElementNamespace");

		dhEncodingProps.setValueAsString(bnd.getEncoding());
		dhRootNameProps.setValueAsString(bnd.getRootElementName());
		dhRootNSProp.setValueAsString(bnd.getRootElementTNS());
		
		return;
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#synchronizeFromPropertyGroupToBean(commonj.connector.metadata.discovery.properties.PropertyGroup, java.lang.Object)
	 */
	public void synchronizeFromPropertyGroupToBean(
		PropertyGroup props,
		Object bean) throws MetadataException
	{
		if(!(bean instanceof XMLDataHandlerProperties))
		{
			throw new MetadataException("Object is not of type DataBean");
		}

		if(!(props instanceof XMLDataHandlerPropertyGroup))
		{
			throw new MetadataException("Property Group is not of type CharacterSetPropertyGroup");
		}

		XMLDataHandlerProperties bnd = (XMLDataHandlerProperties) bean;
		// These lookups use the same three keys as the forward copy; a property of another type
		// under one of these keys throws ClassCastException.
		EncodingProperty dhEncodingProps = (EncodingProperty)props.getProperty("Encoding");
		RootElementNameProperty dhRootNameProps = (RootElementNameProperty)props.getProperty("DocumentRootName");
		RootElementTNSProperty dhRootNSProp = (RootElementTNSProperty)props.getProperty("RootElementNamespace");
		
		// All three bean fields are overwritten on every call, each taking the group's current
		// string value.
		bnd.setEncoding(dhEncodingProps.getValueAsString());
		bnd.setRootElementName(dhRootNameProps.getValueAsString());
		bnd.setRootElementTNS(dhRootNSProp.getValueAsString());

		return;
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#getEditableType()
	 */
	public EditableType getEditableType() {
		// Hands back this instance, so the editable type is this configuration object itself.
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
