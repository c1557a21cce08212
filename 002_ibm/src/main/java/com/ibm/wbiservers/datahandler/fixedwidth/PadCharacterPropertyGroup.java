package com.ibm.wbiservers.datahandler.fixedwidth;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

/**
 * Property Group for padding data. This is used so that we have separate properties 
 * for numeric and non-numeric fields
 *
 */
public class PadCharacterPropertyGroup implements PropertyGroup {
    PadCharacterForNumericProperty padCharacterForNumericProperty = null;
    PadCharacterForNonNumericProperty padCharacterForNonNumericProperty = null;
    public final static String name="PadCharacter"; //$NON-NLS-1$
    
    /**
     * Creates this property group. 
     *
     */
    public PadCharacterPropertyGroup() {
        // Both properties exist from construction on, so getProperty and getProperties never
        // dereference a null field.
        padCharacterForNumericProperty = new PadCharacterForNumericProperty();
        padCharacterForNonNumericProperty = new PadCharacterForNonNumericProperty();
    }
    
    public String convertToString() {
        // Not sure what the serialised form of this is? Null for the moment
        return null;
    }
    
    /**
    * Get a list of all the properties. 
    */
    public PropertyDescriptor[] getProperties() {
        // A new array is built on each call with the numeric property at index 0 and the
        // non-numeric one at index 1. Callers may change the array without affecting the group.
        PropertyDescriptor[] properties = new PropertyDescriptor[2];
        properties[0] = (PropertyDescriptor) padCharacterForNumericProperty;
        properties[1] = (PropertyDescriptor) padCharacterForNonNumericProperty;
        return properties;
    }
    
    /**
     * Get the property with a specific name. 
     */
     public PropertyDescriptor getProperty(String name) {
         // Matching is exact and case-sensitive against the properties' name constants. A null
         // name matches neither, because String.equals(null) is false.
         if (padCharacterForNonNumericProperty.getName().equals(name)) {
             return (PropertyDescriptor) padCharacterForNonNumericProperty;
         }
         if (padCharacterForNumericProperty.getName().equals(name)) {
             return (PropertyDescriptor) padCharacterForNumericProperty;
         }
         
         // Returned for any name other than PadCharacterNumeric or PadCharacterNonNumeric.
         return null;
     }
    
    
    public void populateFromString(String s) throws MetadataException {
        /* 
        * Not needed. Provide a dummy one
        */
       return;
    }
    
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        /*
         * Since this is an immutable group of properties, we don't
         * allow changing listeners
         */
    }
    
    public String getDescription() {
        return DataBindingNonPIIMessages.getString("padchar.pg.description"); //$NON-NLS-1$
    }
    
    public String getDisplayName() {
        return DataBindingNonPIIMessages.getString("padchar.pg.name"); //$NON-NLS-1$
    }
    
    public String getID() {
        /* 
         * The ID attribute refers to RDN of a property in a PropertyDescriptor's JNDI
         * namespace - the equivalent to the leaf node of the properties. 
         * This is null since the property is not part of a JNDI namespace
         */
        return null;
    }
    
    
    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        // Should this be a method of the property descriptor instead of a property?
        return true;
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        /*
         * Since this is an immutable group of properties, we don't
         * allow changing listeners
         */
    }
    
    public Object clone() {
        try {
            // Any exception here or below, including CloneNotSupportedException from Object.clone,
            // makes the method return null rather than throw.
            PadCharacterPropertyGroup thisClone = (PadCharacterPropertyGroup) super.clone();
            
            // Each property is cloned in turn, so setting a pad character on the copy leaves the
            // original group's values and listener lists unchanged.
            thisClone.padCharacterForNumericProperty = (PadCharacterForNumericProperty) padCharacterForNumericProperty.clone();
            thisClone.padCharacterForNonNumericProperty = (PadCharacterForNonNumericProperty) padCharacterForNonNumericProperty.clone();
            return thisClone;
        }
        catch (Exception e) {
            return null;
        }
    }
}
