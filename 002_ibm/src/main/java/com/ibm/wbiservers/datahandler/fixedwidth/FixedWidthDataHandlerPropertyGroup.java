/*
 * Collects every setting of the fixed-width data handler under one group named "FixedWidth
 * Properties". The constructor creates nine descriptors: two nested groups for padding and
 * alignment, plus field width, truncation, encoding, header, end-of-record type, end-of-record and
 * null-value properties. getProperties returns them as one array, and getProperty searches them by
 * name. The group stores no listeners and does no string conversion, so value changes reach
 * callers only through the contained properties. clone produces a copy whose contained descriptors
 * are separate objects.
 */
package com.ibm.wbiservers.datahandler.fixedwidth;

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
 * Property group holding the fixed-width data handler properties.
 * The "clone" override also clones each contained descriptor.
 *
 */
public class FixedWidthDataHandlerPropertyGroup implements PropertyGroup {
    
    /**
     * Each field is filled in the constructor and replaced only by clone. The encoding descriptor
     * comes from the xml package.
     */
    PadCharacterPropertyGroup padCharPropertyGroup = null;
    AlignmentPropertyGroup alignmentPropertyGroup = null;
    FieldWidthProperty fieldWidthProperty = null;
    TruncationProperty truncationProperty = null;
    EncodingProperty encodingProperty = null;
    HasHeaderProperty hasHeaderProperty = null;
    EndOfRecordTypeProperty endOfRecordTypeProperty = null;
    EndOfRecordProperty endOfRecordProperty = null;
    ValueOfNullProperty valueOfNullProperty = null;
    
    /**
     * Every descriptor is created fresh, so two groups never share a property until one is cloned
     * from the other.
     */
    public FixedWidthDataHandlerPropertyGroup() {
    	padCharPropertyGroup = new PadCharacterPropertyGroup();
    	alignmentPropertyGroup = new AlignmentPropertyGroup();
    	fieldWidthProperty = new FieldWidthProperty();
    	truncationProperty = new TruncationProperty();
    	encodingProperty = new EncodingProperty();
    	hasHeaderProperty = new HasHeaderProperty();
    	endOfRecordTypeProperty = new EndOfRecordTypeProperty();
    	endOfRecordProperty = new EndOfRecordProperty();
    	valueOfNullProperty = new ValueOfNullProperty();
    }

    @Override
    public String convertToString() {
      return null;
    }

    /**
     * A new array on each call. Its order is pad characters, field width, alignment, truncation,
     * encoding, header, end-of-record type, end-of-record and null value, which differs from the
     * order getProperty checks.
     */
    @Override
    public PropertyDescriptor[] getProperties() {
      return new PropertyDescriptor[] {padCharPropertyGroup, fieldWidthProperty,
    		  alignmentPropertyGroup, truncationProperty, encodingProperty, hasHeaderProperty,
    		  endOfRecordTypeProperty, endOfRecordProperty, valueOfNullProperty };
    }

    /**
     * Checks each child's getName in turn and returns the first exact match. If two children
     * reported the same name, the one tested earlier would always win. A name matching none of
     * them returns null.
     */
    @Override
    public PropertyDescriptor getProperty(String name) {
      if(padCharPropertyGroup.getName().equals(name)) {
        return padCharPropertyGroup;
      } else if(alignmentPropertyGroup.getName().equals(name)) {
          return alignmentPropertyGroup;
      } else if(fieldWidthProperty.getName().equals(name)) {
          return fieldWidthProperty;
      } else if(truncationProperty.getName().equals(name)) {
          return truncationProperty;
      } else if(encodingProperty.getName().equals(name)) {
          return encodingProperty;
      } else if(endOfRecordTypeProperty.getName().equals(name)) {
          return endOfRecordTypeProperty;
      } else if(endOfRecordProperty.getName().equals(name)) {
          return endOfRecordProperty;
      } else if(hasHeaderProperty.getName().equals(name)) {
          return hasHeaderProperty;
      } else if(valueOfNullProperty.getName().equals(name)) {
    	  return valueOfNullProperty;
      } else {
        return null;
      }
    }

    @Override
    public void populateFromString(String str) throws MetadataException {
    }

    /**
     * Does nothing, so listeners must be added to the contained properties themselves.
     */
    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
    }

    @Override
    public String getDescription() {
      return DataBindingNonPIIMessages.getString("fixedwidthdh.pg.description"); //$NON-NLS-1$
    }

    @Override
    public String getDisplayName() {
      return DataBindingNonPIIMessages.getString("fixedwidthdh.pg.name"); //$NON-NLS-1$
    }

    @Override
    public String getID() {
      return null;
    }

    /**
     * This literal is not a constant field. Anything that looks the group up by name must use this
     * exact string.
     */
    @Override
    public String getName() {
      return "FixedWidth Properties"; //$NON-NLS-1$
    }

    @Override
    public boolean isEnabled() {
      return true;
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
    }

    /**
     * super.clone copies the field references, so each of the nine is then overwritten with its
     * own clone. Without that step, changing a value in the copy would change the original. If any
     * child's clone throws, the catch returns null rather than a half-copied group.
     */
    @Override
    public Object clone() {
    	FixedWidthDataHandlerPropertyGroup internalClone = null;
      try {
        internalClone = (FixedWidthDataHandlerPropertyGroup) super.clone();
        internalClone.padCharPropertyGroup = (PadCharacterPropertyGroup) padCharPropertyGroup.clone();
        internalClone.fieldWidthProperty = (FieldWidthProperty) fieldWidthProperty.clone();
        internalClone.alignmentPropertyGroup = (AlignmentPropertyGroup) alignmentPropertyGroup.clone();
        internalClone.encodingProperty = (EncodingProperty) encodingProperty.clone();
        internalClone.endOfRecordProperty = (EndOfRecordProperty) endOfRecordProperty.clone();
        internalClone.endOfRecordTypeProperty = (EndOfRecordTypeProperty) endOfRecordTypeProperty.clone();
        internalClone.hasHeaderProperty = (HasHeaderProperty) hasHeaderProperty.clone();
        internalClone.valueOfNullProperty = (ValueOfNullProperty) valueOfNullProperty.clone();
        internalClone.truncationProperty = (TruncationProperty) truncationProperty.clone();
      } catch (Exception e) {
        return null;
      }
      return internalClone;
    }
}
