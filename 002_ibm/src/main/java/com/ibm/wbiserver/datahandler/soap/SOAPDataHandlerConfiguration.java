/*
 * Copies the two boolean SOAP data handler settings, fault code as qualified name and propagation,
 * between a SOAPDataHandlerProperties bean and a SOAPDataHandlerPropertyGroup shown for editing.
 * createProperties supplies a new group, one synchronize method fills that group from the bean,
 * and the other copies the edited values back. Each synchronize method first checks the types of
 * both arguments. With no instance fields, the object only relays values, and it serves as its own
 * editable type.
 */
package com.ibm.wbiserver.datahandler.soap;

import com.ibm.wbiservers.datahandler.soap.FaultCodeQNameProperty;
import com.ibm.wbiservers.datahandler.soap.PropagationProperty;
import com.ibm.wbiservers.datahandler.soap.SOAPDataHandlerPropertyGroup;

import commonj.connector.metadata.BindingConfigurationEdit;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.net.URI;

import javax.xml.namespace.QName;

public class SOAPDataHandlerConfiguration implements EditableType, BindingConfigurationEdit {
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2007.";

	/**
	 * Constructor
	 */
	public SOAPDataHandlerConfiguration() {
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
		return new SOAPDataHandlerPropertyGroup();

	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#synchronizeFromBeanToPropertyGroup(java.lang.Object, commonj.connector.metadata.discovery.properties.PropertyGroup)
	 */
	public void synchronizeFromBeanToPropertyGroup(
		Object bean,
		PropertyGroup props) throws MetadataException {
		// A null bean also fails instanceof, so null input ends in MetadataException before any
		// cast is reached.
		if(!(bean instanceof SOAPDataHandlerProperties)) {
			throw new MetadataException("Object is not of type SOAPDataHandlerProperties");
		}

		if(!(props instanceof SOAPDataHandlerPropertyGroup)) {
			throw new MetadataException("Property Group is not of type SOAPDataHandlerProperties");
		}

		SOAPDataHandlerProperties bnd = (SOAPDataHandlerProperties) bean;

		// The property keys are "Faultcodeuseqname" and "Propagation", while the bean accessors
		// are getFaultcodeqname and getPropagation; both synchronize methods must use the same
		// keys.
		FaultCodeQNameProperty faultCodeQNameProp = (FaultCodeQNameProperty)props.getProperty("Faultcodeuseqname");
		PropagationProperty propagationProperty = (PropagationProperty)props.getProperty("Propagation");

		faultCodeQNameProp.setValue(bnd.getFaultcodeqname());
		propagationProperty.setValue(bnd.getPropagation());
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#synchronizeFromPropertyGroupToBean(commonj.connector.metadata.discovery.properties.PropertyGroup, java.lang.Object)
	 */
	public void synchronizeFromPropertyGroupToBean(
		PropertyGroup props,
		Object bean) throws MetadataException {
			if(!(bean instanceof SOAPDataHandlerProperties)) {
				throw new MetadataException("Object is not of type SOAPDataHandlerProperties");
			}

			if(!(props instanceof SOAPDataHandlerPropertyGroup)) {
				throw new MetadataException("Property Group is not of type SOAPDataHandlerProperties");
			}

			SOAPDataHandlerProperties bnd = (SOAPDataHandlerProperties) bean;

			FaultCodeQNameProperty faultCodeQNameProp = (FaultCodeQNameProperty)props.getProperty("Faultcodeuseqname");
			PropagationProperty propagationProperty = (PropagationProperty)props.getProperty("Propagation");

			// Each raw value is cast to Boolean and unboxed into a boolean setter, so each
			// property must hold a non-null Boolean. A null raises NullPointerException, and a
			// value of any other type raises ClassCastException.
			bnd.setFaultcodeqname((Boolean)faultCodeQNameProp.getValue());
			bnd.setPropagation((Boolean)propagationProperty.getValue());
	}

	/**
	 * @see commonj.connector.metadata.discovery.EditableType#getEditableType()
	 */
	public EditableType getEditableType() {
		// The same object acts as the binding configuration and as its editable type, so callers
		// reach the synchronize methods through it.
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
