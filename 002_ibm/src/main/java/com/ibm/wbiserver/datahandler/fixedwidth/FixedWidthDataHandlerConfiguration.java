/*
 * Copies the settings of a fixed-width text format both ways between a
 * FixedWidthDataHandlerProperties bean and a FixedWidthDataHandlerPropertyGroup. Properties are
 * found by fixed names, and the pad characters and alignments sit in the nested "PadCharacter" and
 * "Alignment" sub-groups. Field widths form a multi-valued property that is replaced as a whole
 * from the bean's array. The bean keeps the end-of-record type as an int, which becomes the string
 * "By delimiter" (0) or "By size" (any other value) going out and 0 or 1 coming back. Both sync
 * methods check the bean type first, then the group type, and throw MetadataException if either
 * does not match.
 */
package com.ibm.wbiserver.datahandler.fixedwidth;

import com.ibm.wbiservers.datahandler.EndOfRecordProperty;
import com.ibm.wbiservers.datahandler.HasHeaderProperty;
import com.ibm.wbiservers.datahandler.ValueOfNullProperty;
import com.ibm.wbiservers.datahandler.fixedwidth.AlignmentForNonNumericProperty;
import com.ibm.wbiservers.datahandler.fixedwidth.AlignmentForNumericProperty;
import com.ibm.wbiservers.datahandler.fixedwidth.AlignmentPropertyGroup;
import com.ibm.wbiservers.datahandler.fixedwidth.EndOfRecordTypeProperty;
import com.ibm.wbiservers.datahandler.fixedwidth.FieldWidthProperty;
import com.ibm.wbiservers.datahandler.fixedwidth.FixedWidthDataHandlerPropertyGroup;
import com.ibm.wbiservers.datahandler.fixedwidth.PadCharacterForNonNumericProperty;
import com.ibm.wbiservers.datahandler.fixedwidth.PadCharacterForNumericProperty;
import com.ibm.wbiservers.datahandler.fixedwidth.PadCharacterPropertyGroup;
import com.ibm.wbiservers.datahandler.fixedwidth.TruncationProperty;
import com.ibm.wbiservers.datahandler.xml.EncodingProperty;

import commonj.connector.metadata.BindingConfigurationEdit;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * Holds no instance state beyond the constant, so one instance can sync any number of bean and
 * group pairs.
 */
public class FixedWidthDataHandlerConfiguration implements EditableType, BindingConfigurationEdit {
    public static final String COPYRIGHT= 
        "\u00c2\u00a9 Copyright Example Vendor 2007, 2009.";

    /**
     * Returns a new, unfilled group on every call; the instance does not keep it.
     */
    public PropertyGroup createProperties() {
        return new FixedWidthDataHandlerPropertyGroup();
    }
    
    /**
     * Checks the bean's type before the group's, so when both are wrong the bean message is the
     * one thrown.
     */
    public void synchronizeFromBeanToPropertyGroup(Object bean, 
                      PropertyGroup propertyGroup) throws MetadataException {
        // only synchronize if object is the correct type and the 
        // property group is the correct type
        if (bean instanceof FixedWidthDataHandlerProperties) {
            if (propertyGroup instanceof com.ibm.wbiservers.datahandler.fixedwidth.FixedWidthDataHandlerPropertyGroup) {
               FixedWidthDataHandlerProperties properties = (FixedWidthDataHandlerProperties) bean;
               com.ibm.wbiservers.datahandler.fixedwidth.FixedWidthDataHandlerPropertyGroup fwPropertyGroup =
                 (com.ibm.wbiservers.datahandler.fixedwidth.FixedWidthDataHandlerPropertyGroup) propertyGroup;

               /*
                * Extract the individual properties from the group property - these include:-
                * 
                *    PadCharacterForNumericProperty   
                *    PadCharacterForNonNumericProperty
                *    AlignmentForNumericProperty
                *    AlignmentForNonNumericProperty
                *    FieldWidthProperty 
				 *    TruncationProperty
                *    EncodingProperty
                *    HasHeaderProperty
                *    EndOfRecordProperty
                *    EndOfRecordTypeProperty
                *    ValueOfNullProperty
                */

               PadCharacterPropertyGroup padCharacterPropertyGroup = (PadCharacterPropertyGroup) fwPropertyGroup.getProperty("PadCharacter");
               // The numeric and non-numeric pad characters come from the "PadCharacter"
               // sub-group, not from the top-level group.
               PadCharacterForNumericProperty padCharacterForNumericProperty = (PadCharacterForNumericProperty) padCharacterPropertyGroup.getProperty("PadCharacterNumeric");
               PadCharacterForNonNumericProperty padCharacterForNonNumericProperty = (PadCharacterForNonNumericProperty) padCharacterPropertyGroup.getProperty("PadCharacterNonNumeric");

               // The alignments are kept in their own sub-group in the same way as the pad
               // characters.
               AlignmentPropertyGroup alignmentPropertyGroup = (AlignmentPropertyGroup) fwPropertyGroup.getProperty("Alignment");
               AlignmentForNumericProperty alignmentForNumericProperty = (AlignmentForNumericProperty) alignmentPropertyGroup.getProperty("AlignmentNumeric");
               AlignmentForNonNumericProperty alignmentForNonNumericProperty = (AlignmentForNonNumericProperty) alignmentPropertyGroup.getProperty("AlignmentNonNumeric");

               // FieldWidth holds several values, one per field, which are read with getValues and
               // changed with addValue and removeValue.
               FieldWidthProperty fieldWidthProperty = (FieldWidthProperty) fwPropertyGroup.getProperty("FieldWidth");
               TruncationProperty truncationProperty = (TruncationProperty) fwPropertyGroup.getProperty("Truncation");

               EncodingProperty encodingProperty = (EncodingProperty) fwPropertyGroup.getProperty("Encoding");               
               HasHeaderProperty hasHeaderProperty = (HasHeaderProperty) fwPropertyGroup.getProperty("HeaderPresent");
               // The record mode and the end-of-record value are two separate properties: the type
               // chooses between delimiter and size, and "EndOfRecordDelimiter" holds the value.
               EndOfRecordTypeProperty endOfRecordTypeProperty = (EndOfRecordTypeProperty) fwPropertyGroup.getProperty("EndOfRecordType");
               EndOfRecordProperty endOfRecordProperty = (EndOfRecordProperty) fwPropertyGroup.getProperty("EndOfRecordDelimiter");
               ValueOfNullProperty valueOfNullProperty = (ValueOfNullProperty) fwPropertyGroup.getProperty("ValueOfNull");

                /*
                 * Extract the property data from the bean properties instance and set
                 * these onto the associated property group property. 
                 */

                padCharacterForNumericProperty.setValue(properties.getPadCharacterForNumeric());
                padCharacterForNonNumericProperty.setValue(properties.getPadCharacterForNonNumeric());
                alignmentForNumericProperty.setValue(properties.getAlignmentForNumeric()); 
                alignmentForNonNumericProperty.setValue(properties.getAlignmentForNonNumeric()); 
                
				// Widths are added one at a time in array order, so widths {5, 10, 3} become three
				// values 5, 10, 3, after the widths the group held are removed. A null array leaves
				// the group's widths as they were.
				Integer[] fw = properties.getFieldWidth();
				if (fw != null)
				{
					// Clears the widths already held by index from the highest down to 0; with
					// three held values it calls removeValue(2), then (1), then (0).
					for (int i = fieldWidthProperty.getValues().length - 1; i >= 0; i--)
					{
						fieldWidthProperty.removeValue(i);
					}
					for (int i = 0; i < fw.length; i++)
					{
						fieldWidthProperty.addValue(fw[i]);
					}
				}                
				// Truncation is copied whatever the width list holds.
				truncationProperty.setValue(properties.getTruncation());

				// The encoding is written with setValue, while the reverse direction reads it with
				// getValueAsString.
				encodingProperty.setValue(properties.getEncoding());
                hasHeaderProperty.setValue(properties.getIsHeader());

                // Only 0 maps to "By delimiter"; 1, 2 or a negative value all give "By size", so a
                // bean set to 2 comes back as 1 after a round trip.
                if (properties.getEndOfRecordType() == 0) { 
                	endOfRecordTypeProperty.setValue("By delimiter");
                } else {
                	endOfRecordTypeProperty.setValue("By size");
                }
            	
            	// The end-of-record value is copied in both modes, so switching the mode later
            	// does not lose it.
            	endOfRecordProperty.setValue(properties.getEndOfRecord());
            	
                // A null value-of-null from the bean is passed through unchanged.
                valueOfNullProperty.setValue(properties.getValueOfNull());
            }
            else {
                throw new MetadataException("Property Group is not of type FixedWidthDataHandlerPropertyGroup");
            }
        } 
        else {
            throw new MetadataException("Object is not of type FixedWidthDataHandlerProperties");
        }
    }

    /**
     * Mirrors the bean-to-group method, with the same type checks and property names, copying
     * values from the group into the bean.
     */
    public void synchronizeFromPropertyGroupToBean(PropertyGroup propertyGroup, 
                      Object bean) throws MetadataException {

        // only synchronize if object is the correct type and the property group is the correct type
        if (bean instanceof FixedWidthDataHandlerProperties) {
            if (propertyGroup instanceof com.ibm.wbiservers.datahandler.fixedwidth.FixedWidthDataHandlerPropertyGroup) {

                FixedWidthDataHandlerProperties properties = (FixedWidthDataHandlerProperties) bean;
                com.ibm.wbiservers.datahandler.fixedwidth.FixedWidthDataHandlerPropertyGroup fwPropertyGroup = (com.ibm.wbiservers.datahandler.fixedwidth.FixedWidthDataHandlerPropertyGroup) propertyGroup;

                /*
                 * Extract the individual properties from the group property - these include:-
                 * 
                 *    PadCharacterForNumericProperty   
                 *    PadCharacterForNonNumericProperty
                 *    AlignmentForNumericProperty
                 *    AlignmentForNonNumericProperty
                 *    FieldWidthProperty 
                 *    TruncationProperty
                 *    EncodingProperty
                 *    HasHeaderProperty
                 *    EndOfRecordProperty
                 *    EndOfRecordTypeProperty
                 *    ValueOfNullProperty
                 */

                PadCharacterPropertyGroup padCharacterPropertyGroup = (PadCharacterPropertyGroup) fwPropertyGroup.getProperty("PadCharacter");
                PadCharacterForNumericProperty padCharacterForNumericProperty = (PadCharacterForNumericProperty) padCharacterPropertyGroup.getProperty("PadCharacterNumeric");
                PadCharacterForNonNumericProperty padCharacterForNonNumericProperty = (PadCharacterForNonNumericProperty) padCharacterPropertyGroup.getProperty("PadCharacterNonNumeric");

                AlignmentPropertyGroup alignmentPropertyGroup = (AlignmentPropertyGroup) fwPropertyGroup.getProperty("Alignment");
                AlignmentForNumericProperty alignmentForNumericProperty = (AlignmentForNumericProperty) alignmentPropertyGroup.getProperty("AlignmentNumeric");
                AlignmentForNonNumericProperty alignmentForNonNumericProperty = (AlignmentForNonNumericProperty) alignmentPropertyGroup.getProperty("AlignmentNonNumeric");

                FieldWidthProperty fieldWidthProperty = (FieldWidthProperty) fwPropertyGroup.getProperty("FieldWidth");
				TruncationProperty truncationProperty = (TruncationProperty) fwPropertyGroup.getProperty("Truncation");

                EncodingProperty encodingProperty = (EncodingProperty) fwPropertyGroup.getProperty("Encoding");               
                HasHeaderProperty hasHeaderProperty = (HasHeaderProperty) fwPropertyGroup.getProperty("HeaderPresent");
                EndOfRecordTypeProperty endOfRecordTypeProperty = (EndOfRecordTypeProperty) fwPropertyGroup.getProperty("EndOfRecordType");
                EndOfRecordProperty endOfRecordProperty = (EndOfRecordProperty) fwPropertyGroup.getProperty("EndOfRecordDelimiter");
                ValueOfNullProperty valueOfNullProperty = (ValueOfNullProperty) fwPropertyGroup.getProperty("ValueOfNull");

                // Extract the property data from the property objects and set these onto the bean properties instance
 
                properties.setFieldWidth(fieldWidthProperty.getValues());

                // The pad characters are expected to be Character objects; any other type throws
                // ClassCastException here.
                properties.setPadCharacterForNumeric((Character) padCharacterForNumericProperty.getValue());
                properties.setPadCharacterForNonNumeric((Character) padCharacterForNonNumericProperty.getValue());
                // Alignments travel as strings in this direction, while the other method writes
                // them with setValue.
                properties.setAlignmentForNumeric(alignmentForNumericProperty.getValueAsString());
                properties.setAlignmentForNonNumeric(alignmentForNonNumericProperty.getValueAsString());
				// The truncation value is expected to be a Boolean object in the group.
				properties.setTruncation((Boolean)truncationProperty.getValue());

                // The header flag is cast to Boolean before it is passed to the bean's setter.
                properties.setIsHeader((Boolean) hasHeaderProperty.getValue());
                properties.setValueOfNull(valueOfNullProperty.getValueAsString());

                properties.setEncoding(encodingProperty.getValueAsString());

                // 0 = end of record by delimiter, 1 = end of record by size
                if (endOfRecordTypeProperty.getValue().equals("By delimiter")) {
                	// Reached only on an exact, case-sensitive match with "By delimiter"; if
                	// getValue returned null, the equals call above would already have thrown
                	// NullPointerException.
                	properties.setEndOfRecordType(0);

                } else { 
                	// Any other string, including "By size", maps to 1.
                	properties.setEndOfRecordType(1);
                }

            	// The end-of-record value is read as a string whatever mode was chosen.
            	properties.setEndOfRecord(endOfRecordProperty.getValueAsString());
            }
            else {
              throw new MetadataException("Property Group is not of type FixedWidthDataHandlerPropertyGroup");
            }
        }
        else {
            throw new MetadataException("Object is not of type FixedWidthDataHandlerProperties");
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
		// Returns the instance itself, so the editable type and the binding configuration are the
		// same object.
		return this;
	}

	/**
	 * Reports the binding configuration as required.
	 */
	public boolean isOptional() {
		return false;
	}
}
