/*
 * Moves four string settings of a WTX map selection data handler (the business object, the content
 * type and the two transform map names) between a WTXMapSelectionDataHandlerProperties bean and a
 * WTXMapSelectionDataHandlerPropertyGroup. A caller gets an empty group from createProperties and
 * loads it from a bean with synchronizeFromBeanToPropertyGroup. After editing,
 * synchronizeFromPropertyGroupToBean copies the values back. Both directions use the same four
 * property keys, and these must match the names the group registers. The class keeps no state of
 * its own.
 */
package com.ibm.wbiserver.datahandler.wtx;

import com.ibm.wbiservers.datahandler.wtx.BusinessObjectProperty;
import com.ibm.wbiservers.datahandler.wtx.ContentTypeProperty;
import com.ibm.wbiservers.datahandler.wtx.TransformToNativeMapNameProperty;
import com.ibm.wbiservers.datahandler.wtx.TransformToXMLMapNameProperty;
import com.ibm.wbiservers.datahandler.wtx.WTXMapSelectionDataHandlerPropertyGroup;

import commonj.connector.metadata.BindingConfigurationEdit;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * This class implements the config bean which gets set with values from the GUI
 */
public class WTXMapSelectionDataHandlerConfiguration
	implements EditableType, BindingConfigurationEdit {

	public static final String COPYRIGHT =
		"(C) Copyright IBM Corporation 2007.";

	/**
	 * Constructor
	 */
	public WTXMapSelectionDataHandlerConfiguration() {
		super();
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#isOptional()
	 */
	public boolean isOptional() {
		// Always false, so this configuration is never offered as optional.
		return false;
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#createProperties()
	 */
	public PropertyGroup createProperties() {
		return new WTXMapSelectionDataHandlerPropertyGroup();

	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#synchronizeFromBeanToPropertyGroup(java.lang.Object, commonj.connector.metadata.discovery.properties.PropertyGroup)
	 */
	public void synchronizeFromBeanToPropertyGroup(
		Object bean,
		PropertyGroup props)
		throws MetadataException {

		// The checks come before the casts, so a wrong or null bean or group fails with
		// MetadataException rather than ClassCastException.
		if (!(bean instanceof WTXMapSelectionDataHandlerProperties)) {
			throw new MetadataException(
				"Object is not of type WTXMapSelectionDataHandlerProperties");
		}

		if (!(props instanceof WTXMapSelectionDataHandlerPropertyGroup)) {
			throw new MetadataException(
				"Property Group is not of type WTXMapSelectionDataHandlerPropertyGroup");
		}
		WTXMapSelectionDataHandlerProperties bnd =
			(WTXMapSelectionDataHandlerProperties) bean;
		// All four lookups and casts finish before any setValueAsString call, so a property of the
		// wrong type throws ClassCastException before anything is written into the group.
		BusinessObjectProperty businessobject =
			(BusinessObjectProperty) props.getProperty(
				"BusinessObject");
		ContentTypeProperty contenttype =
			(ContentTypeProperty) props.getProperty(
				"ContentType");
		TransformToNativeMapNameProperty transtonativemapname =
			(TransformToNativeMapNameProperty) props.getProperty(
				"TransformToNativeMapName");
		TransformToXMLMapNameProperty transtoxmlmapname =
			(TransformToXMLMapNameProperty) props.getProperty(
				"TransformToXMLMapName");

		// Each bean getter feeds the property of the same role. The XML map name is read with
		// getTransformToXmlMapName on the bean but is stored under the key "TransformToXMLMapName"
		// on the group.
		businessobject.setValueAsString(bnd.getBusinessObject());
		contenttype.setValueAsString(bnd.getContentType());
		transtonativemapname.setValueAsString(bnd.getTransformToNativeMapName());
		transtoxmlmapname.setValueAsString(bnd.getTransformToXmlMapName());

		return;
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#synchronizeFromPropertyGroupToBean(commonj.connector.metadata.discovery.properties.PropertyGroup, java.lang.Object)
	 */
	public void synchronizeFromPropertyGroupToBean(
		PropertyGroup props,
		Object bean)
		throws MetadataException {
		
		// The guard repeats the forward copy's type checks, so edited values are only ever written
		// into a WTXMapSelectionDataHandlerProperties bean.
		if (!(bean instanceof WTXMapSelectionDataHandlerProperties)) {
			throw new MetadataException("Object is not of type DataBean");
		}

		if (!(props instanceof WTXMapSelectionDataHandlerPropertyGroup)) {
			throw new MetadataException(
				"Property Group is not of type CharacterSetPropertyGroup");
		}

		WTXMapSelectionDataHandlerProperties bnd =
			(WTXMapSelectionDataHandlerProperties) bean;
		BusinessObjectProperty businessobject =
			(BusinessObjectProperty) props.getProperty(
				"BusinessObject");
		ContentTypeProperty contenttype =
			(ContentTypeProperty) props.getProperty(
				"ContentType");
		TransformToNativeMapNameProperty transtonativemapname =
			(TransformToNativeMapNameProperty) props.getProperty(
				"TransformToNativeMapName");
		TransformToXMLMapNameProperty transtoxmlmapname =
			(TransformToXMLMapNameProperty) props.getProperty(
				"TransformToXMLMapName");

		// Every call overwrites all four bean fields with the group's current strings, including
		// fields the user left untouched.
		bnd.setBusinessObject(businessobject.getValueAsString());
		bnd.setContentType(contenttype.getValueAsString());
		bnd.setTransformToNativeMapName(transtonativemapname.getValueAsString());
		bnd.setTransformToXmlMapName(transtoxmlmapname.getValueAsString());
		
		return;
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#getEditableType()
	 */
	public EditableType getEditableType() {
		// Returns itself, so the editable type and the binding configuration are one object.
		return this;
	}

	/**
	 * Empty implementation of BindingConfigurationEdit
	 * @see commonj.connector.metadata.BindingConfigurationEdit#setType(java.net.URI, javax.xml.namespace.QName)
	 */
	public void setType(URI uri, QName name) throws MetadataException {

	}

}
