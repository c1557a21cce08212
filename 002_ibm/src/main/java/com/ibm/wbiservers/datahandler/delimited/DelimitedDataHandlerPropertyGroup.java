package com.ibm.wbiservers.datahandler.delimited;

import com.ibm.wbiservers.datahandler.BONamePropertyGroup;
import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;
import com.ibm.wbiservers.datahandler.EndOfRecordProperty;
import com.ibm.wbiservers.datahandler.HasHeaderProperty;
import com.ibm.wbiservers.datahandler.ValueOfNullProperty;
import com.ibm.wbiservers.datahandler.xml.EncodingProperty;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

/**
 * This is the configuration property group exposed for the Delimited Text data handler
 * 
 */
public class DelimitedDataHandlerPropertyGroup implements PropertyGroup {

	/**
	 * Each property object is created once in the constructor. getProperties and getProperty hand
	 * out these same instances, so callers change the group's own properties.
	 */
	DelimiterProperty delimiterProperty = null;
    EncodingProperty encodingProperty = null;
    EscapeCharacterProperty escapeCharacterProperty = null;
    HasHeaderProperty hasHeaderProperty = null;
    TextQualifierProperty textQualifierProperty = null;
    EndOfRecordProperty endOfRecordProperty = null;

    ValueOfNullProperty valueOfNullProperty = null;

    BONamePropertyGroup boNamePropertyGroup = null;

	public DelimitedDataHandlerPropertyGroup() {
		delimiterProperty = new DelimiterProperty();

		encodingProperty = new EncodingProperty();
		escapeCharacterProperty = new EscapeCharacterProperty();
		hasHeaderProperty = new HasHeaderProperty();
		textQualifierProperty = new TextQualifierProperty();
		endOfRecordProperty = new EndOfRecordProperty();

		valueOfNullProperty = new ValueOfNullProperty();

		boNamePropertyGroup = new BONamePropertyGroup();
		
	}

	/**
	 * Not supported, always returns null.
	 */
	public String convertToString() {
		return null;
	}

	/** 
	 * Gets the list of properties in the PropertyGroup as array of PropertyDescriptor objects
	 */
	public PropertyDescriptor[] getProperties() {
		// A new array is built on every call, so a caller may reorder or overwrite it without
		// affecting the group. The order here is the order callers see.
		PropertyDescriptor[] properties = new PropertyDescriptor[] {
				delimiterProperty,
				this.escapeCharacterProperty,
				encodingProperty,
				hasHeaderProperty,
				textQualifierProperty,
				this.endOfRecordProperty,
				this.valueOfNullProperty,
				boNamePropertyGroup
			};
		return properties;
	}

	/**
	 * gets the property by name
	 * @param propertyName propertyName
	 * @return the matching PropertyDescriptor, or null if there is none
	 */
	@Override
	public PropertyDescriptor getProperty(String propertyName) {
		// Names are tested in this order and the first match wins. A null or unknown name matches
		// nothing and yields null.
		if( delimiterProperty.getName().equals(propertyName) ) {
			return delimiterProperty;
		} else if (escapeCharacterProperty.getName().equals(propertyName)) {
			return escapeCharacterProperty;
		} else if (encodingProperty.getName().equals(propertyName)) {
			return encodingProperty;
		} else if (hasHeaderProperty.getName().equals(propertyName)) {
			return hasHeaderProperty;
		} else if (textQualifierProperty.getName().equals(propertyName)) {
			return textQualifierProperty;
		} else if (endOfRecordProperty.getName().equals(propertyName)) {
			return endOfRecordProperty;
		} else if (valueOfNullProperty.getName().equals(propertyName)) {
			return valueOfNullProperty;
		} else if( boNamePropertyGroup.getName().equals(propertyName) ) {
			return boNamePropertyGroup;
		} else
			return null;
	}
	

	/** 
	 * Not Required
	 */
	public void populateFromString(String value) throws MetadataException {
	}

	/**
	 * Not Required
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
	}

	/**
	 * Gets the description of the PropertyGroup which is MessageKeys externalized.
	 */
	public String getDescription() {
		return DataBindingNonPIIMessages.getString("delimiteddh.pg.description");
	}

	/**
	 * Getting the display name of the PropertyGroup to be shown in the UI which is MessageKeys externalized.
	 */
	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("delimiteddh.pg.name");
	}

	/**
	 * Always returns null.
	 */
	public String getID() {
		return null;
	}

	/**
	 * Returns the name of the Property group.
	 */
	public String getName() {
		// This fixed name identifies the group. Unlike the display name and description, it is not
		// looked up from messages.
		return "DelimitedHandlerProperties";
	}

	/**
	 * Returns true as the property group is enabled. 
	 */
	public boolean isEnabled() {
		return true;
	}

	/**
	 * Not Required.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
	}
	
	/**
	 *  clones itself
	 */
	@Override
	public Object clone() {
		try {
			// super.clone gives a shallow copy. The fields reassigned below then get their own
			// copies, so those properties are not shared with the original.
			DelimitedDataHandlerPropertyGroup obj = (DelimitedDataHandlerPropertyGroup) super.clone();
			obj.delimiterProperty = (DelimiterProperty) this.delimiterProperty.clone();
			obj.encodingProperty = (EncodingProperty) this.encodingProperty.clone();
			obj.escapeCharacterProperty = 
						(EscapeCharacterProperty) this.escapeCharacterProperty.clone();

			obj.hasHeaderProperty = (HasHeaderProperty) this.hasHeaderProperty.clone();
			obj.textQualifierProperty = (TextQualifierProperty) 
									this.textQualifierProperty.clone();
			obj.endOfRecordProperty = (EndOfRecordProperty) this.endOfRecordProperty.clone();
			obj.valueOfNullProperty = (ValueOfNullProperty) this.valueOfNullProperty.clone();
			
			obj.boNamePropertyGroup = (BONamePropertyGroup) this.boNamePropertyGroup.clone();
			
			return obj;
		} catch (Exception e) {
			// Any exception while copying is swallowed, and the caller gets null instead of a
			// copy.
			return null;
		}
	}
}
