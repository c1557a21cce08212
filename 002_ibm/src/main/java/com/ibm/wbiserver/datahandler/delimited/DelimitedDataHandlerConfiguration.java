/*
 * Copies the settings of a delimited text format both ways between a
 * DelimitedDataHandlerProperties bean and a DelimitedDataHandlerPropertyGroup, the property group
 * a metadata editor works with. createProperties supplies an empty group.
 * synchronizeFromBeanToPropertyGroup pushes the bean's values into that group's named properties,
 * and synchronizeFromPropertyGroupToBean pulls them back out. Both sync methods look properties up
 * by fixed string names, reaching two of them through the nested "BONamePropertyGroup", so those
 * names must match what the group registers. The class keeps no instance state, and
 * getEditableType hands back the same object, so one instance acts as both the binding
 * configuration and its editable type.
 */
package com.ibm.wbiserver.datahandler.delimited;

import com.ibm.wbiservers.datahandler.BONamePropertyGroup;
import com.ibm.wbiservers.datahandler.EndOfRecordProperty;
import com.ibm.wbiservers.datahandler.HasHeaderProperty;
import com.ibm.wbiservers.datahandler.IsBONameInStreamProperty;
import com.ibm.wbiservers.datahandler.TargetNamespaceProperty;
import com.ibm.wbiservers.datahandler.ValueOfNullProperty;
import com.ibm.wbiservers.datahandler.delimited.DelimitedDataHandlerPropertyGroup;
import com.ibm.wbiservers.datahandler.delimited.DelimiterProperty;
import com.ibm.wbiservers.datahandler.delimited.EscapeCharacterProperty;
import com.ibm.wbiservers.datahandler.delimited.TextQualifierProperty;
import com.ibm.wbiservers.datahandler.xml.EncodingProperty;

import commonj.connector.metadata.BindingConfigurationEdit;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.net.URI;

import javax.xml.namespace.QName;

public class DelimitedDataHandlerConfiguration implements EditableType, BindingConfigurationEdit {
	public static final String COPYRIGHT= 
		"(C) Copyright Example Vendor 2007.";


	/**
	 * Builds a new, unfilled group on each call and keeps no reference to it, so the caller must
	 * pass that group into the sync methods itself.
	 */
	public PropertyGroup createProperties() {
		return new DelimitedDataHandlerPropertyGroup();
	}
	/**
	 * The bean's type is checked before the group's, so when both are wrong the caller gets the
	 * bean message.
	 */
	public void synchronizeFromBeanToPropertyGroup(Object bean, 
			  PropertyGroup propertyGroup) throws MetadataException {
		// only synchronize if object is the correct type and the 
		// property group is the correct type
		if (bean instanceof DelimitedDataHandlerProperties) {
			 if (propertyGroup instanceof com.ibm.wbiservers.datahandler.delimited.DelimitedDataHandlerPropertyGroup) {
			    DelimitedDataHandlerProperties properties = 
			      (DelimitedDataHandlerProperties) bean;
			    com.ibm.wbiservers.datahandler.delimited.DelimitedDataHandlerPropertyGroup delimitedPropGroup =
			      (com.ibm.wbiservers.datahandler.delimited.DelimitedDataHandlerPropertyGroup) propertyGroup;

			    /*
			     *  Extract each property from the property group instance - these include:-
			     *     DelimiterProperty
			     *     EncodingProperty
			     *     EscapeCharacterProperty
			     *     HasHeaderProperty
			     *     TextQualifierProperty
			     *     ValueOfNullProperty
			     *     EndOfRecordProperty
			     */
			     DelimiterProperty delimiterProperty =
			          (DelimiterProperty) delimitedPropGroup.getProperty("Delimiter");
			     EncodingProperty encodingProperty =
			          (EncodingProperty) delimitedPropGroup.getProperty("Encoding");
			     EscapeCharacterProperty escapeCharacterProperty =
			          (EscapeCharacterProperty) delimitedPropGroup.getProperty("EscapeCharacter");
			     // The group stores the header flag under "HeaderPresent", not under the bean's
			     // isHeader name; a different key would give null here and a NullPointerException
			     // once the value is set.
			     HasHeaderProperty isHeaderProperty =
			          (HasHeaderProperty) delimitedPropGroup.getProperty("HeaderPresent");
			     TextQualifierProperty textQualifierProperty =
			          (TextQualifierProperty) delimitedPropGroup.getProperty("TextQualifier");
			     EndOfRecordProperty endOfRecordProperty =
			          (EndOfRecordProperty) delimitedPropGroup.getProperty("EndOfRecordDelimiter");
			     ValueOfNullProperty valueOfNullProperty =
			          (ValueOfNullProperty) delimitedPropGroup.getProperty("ValueOfNull");
			     
			     // The business object name settings sit one level down in their own sub-group, so
			     // the next two lookups go through this group and not the outer one.
			     BONamePropertyGroup bONamePropGroup =
			    	       (BONamePropertyGroup) delimitedPropGroup.getProperty("BONamePropertyGroup");
			     
			     IsBONameInStreamProperty isBONameInStreamProperty =
			          (IsBONameInStreamProperty) bONamePropGroup.getProperty("IsBONameInStream");
			     
			     TargetNamespaceProperty targetNamespaceProperty =
			          (TargetNamespaceProperty) bONamePropGroup.getProperty("TargetNamespace");
			     
			     /*
			      * Extract the property data from the bean properties instance
			      * and set these onto the individual property objects we extracted
			      * above.
			      */
			     delimiterProperty.setValueAsString(properties.getDelimiter());
			     // The delimiter and encoding are written with setValueAsString and the rest with
			     // setValue; the boolean getters are autoboxed to Boolean on the way in.
			     encodingProperty.setValueAsString(properties.getEncoding());
				 // The escape character may be null, which is the bean's default, and it is passed
				 // on unchanged.
				 escapeCharacterProperty.setValue(properties.getEscapeChar());
			     isHeaderProperty.setValue(properties.getIsHeader());
			     textQualifierProperty.setValue(properties.getTextQualifier());
			     endOfRecordProperty.setValue(properties.getEndOfRecordDelimiter());
			     valueOfNullProperty.setValue(properties.getValueOfNull());
			     isBONameInStreamProperty.setValue(properties.getIsBONameInStream());
			     targetNamespaceProperty.setValue(properties.getTargetNamespace());
			 }
			 else {
			 	throw new MetadataException("Property Group is not of type DelimitedDataHandlerPropertyGroup");
			 }
		} 
		else {
            throw new MetadataException("Object is not of type DelimitedDataHandlerProperties");
		}

	}

	/**
	 * Mirrors the bean-to-group method with the same type checks and the same property names, but
	 * copies values from the group into the bean.
	 */
	public void synchronizeFromPropertyGroupToBean(PropertyGroup propertyGroup, 
			 Object bean) throws MetadataException {

		// only synchronize if object is the correct type and the property group is the correct type
		if (bean instanceof DelimitedDataHandlerProperties) {
			if (propertyGroup instanceof com.ibm.wbiservers.datahandler.delimited.DelimitedDataHandlerPropertyGroup) {

			    DelimitedDataHandlerProperties properties = 
			      (DelimitedDataHandlerProperties) bean;
			    com.ibm.wbiservers.datahandler.delimited.DelimitedDataHandlerPropertyGroup delimitedPropGroup =
			      (com.ibm.wbiservers.datahandler.delimited.DelimitedDataHandlerPropertyGroup) propertyGroup;

			 // Now extract each property from the property group instance
	        DelimiterProperty delimiterProperty =
	          (DelimiterProperty) delimitedPropGroup.getProperty("Delimiter");
	        EncodingProperty encodingProperty =
	          (EncodingProperty) delimitedPropGroup.getProperty("Encoding");
	        EscapeCharacterProperty escapeCharacterProperty =
	          (EscapeCharacterProperty) delimitedPropGroup.getProperty("EscapeCharacter");
	        HasHeaderProperty isHeaderProperty =
	          (HasHeaderProperty) delimitedPropGroup.getProperty("HeaderPresent");
	        TextQualifierProperty textQualifierProperty =
	          (TextQualifierProperty) delimitedPropGroup.getProperty("TextQualifier");
	        EndOfRecordProperty endOfRecordProperty =
	          (EndOfRecordProperty) delimitedPropGroup.getProperty("EndOfRecordDelimiter");
	        ValueOfNullProperty valueOfNullProperty =
	          (ValueOfNullProperty) delimitedPropGroup.getProperty("ValueOfNull");
	        
	        BONamePropertyGroup bONamePropGroup =
	       	       (BONamePropertyGroup) delimitedPropGroup.getProperty("BONamePropertyGroup");
	        
	        IsBONameInStreamProperty isBONameInStreamProperty =
	          (IsBONameInStreamProperty) bONamePropGroup.getProperty("IsBONameInStream");
	     
	        TargetNamespaceProperty targetNamespaceProperty =
	          (TargetNamespaceProperty) bONamePropGroup.getProperty("TargetNamespace");

	        // Now extract the property data from the property objects and set these onto the bean properties instance
	        properties.setDelimiter(delimiterProperty.getValueAsString());
	        properties.setEncoding(encodingProperty.getValueAsString());
	        // If the group has no "EscapeCharacter" property, the bean keeps the escape character
	        // it already had instead of having it overwritten.
	        if(escapeCharacterProperty != null){
	            properties.setEscapeChar((Character)escapeCharacterProperty.getValue());
	        }
	        // The cast value is unboxed into the boolean setter, so a property holding null throws
	        // NullPointerException at this point.
	        properties.setIsHeader((Boolean) isHeaderProperty.getValue());
	        properties.setTextQualifier((String) textQualifierProperty.getValue());
	        properties.setEndOfRecordDelimiter((String)endOfRecordProperty.getValue());
	        properties.setValueOfNull((String)valueOfNullProperty.getValue());
	        // Same unboxing as the header flag: a null value fails here, and any other value sets
	        // the flag.
	        properties.setIsBONameInStream((Boolean)isBONameInStreamProperty.getValue());
			// The target namespace is read back as a string, although the other direction stores
			// it with setValue.
			properties.setTargetNamespace(targetNamespaceProperty.getValueAsString());
			}
			else {
			  throw new MetadataException("Property Group is not of type DelimitedDataHandlerPropertyGroup");
			}
		}
		else {
			throw new MetadataException("Object is not of type DelimitedDataHandlerProperties");
		}

	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.BindingConfigurationEdit#setType(java.net.URI,
	 * javax.xml.namespace.QName)
	 */
	public void setType(URI typeURI, QName fullName) throws MetadataException {
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.BindingConfigurationEdit#getEditableType()
	 */
	public EditableType getEditableType() {
		// Returns the instance itself, so edits made through the editable type act on this same
		// stateless object.
		return this;
	}

	/**
	 * Reports the binding configuration as required.
	 */
	public boolean isOptional() {
		return false;
	}
}
