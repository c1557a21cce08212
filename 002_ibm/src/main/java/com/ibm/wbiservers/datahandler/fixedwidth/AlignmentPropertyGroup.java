/*
 * Bundles the numeric and the non-numeric alignment properties into one named group. The
 * constructor creates one instance of each child, and the group keeps those two objects.
 * getProperties lists both children, and getProperty finds one by its name. The group keeps no
 * listeners and performs no string conversion of its own, so value changes are reported only by
 * the child properties.
 */
package com.ibm.wbiservers.datahandler.fixedwidth;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

public class AlignmentPropertyGroup implements PropertyGroup {
	    AlignmentForNumericProperty alignmentForNumericProperty = null;
        AlignmentForNonNumericProperty alignmentForNonNumericProperty = null;
        public static final String name = "Alignment";

        /**
         * Both children are created here, so getProperty and getProperties never meet a null field
         * on an instance built this way.
         */
        public AlignmentPropertyGroup() {
            alignmentForNumericProperty = new AlignmentForNumericProperty();
            alignmentForNonNumericProperty = new AlignmentForNonNumericProperty();
    	}

    	@Override
		public String convertToString() {
    		return null;
    	}

    	@Override
		public PropertyDescriptor[] getProperties() {
    		// A new array is built on every call, numeric child first and non-numeric child
    		// second.
    		return new PropertyDescriptor[] {alignmentForNumericProperty, alignmentForNonNumericProperty};
    	}

    	/**
    	 * Compares against the children's names AlignmentNumeric and AlignmentNonNumeric,
    	 * case-sensitive. Any other name, or null, returns null.
    	 */
    	@Override
		public PropertyDescriptor getProperty(String name) {
    		if(alignmentForNumericProperty.getName().equals(name)) {
    			return alignmentForNumericProperty;
    		} else if(alignmentForNonNumericProperty.getName().equals(name)) {
    			return alignmentForNonNumericProperty;
    		} else {
    			return null;
    		}
    	}

    	@Override
		public void populateFromString(String str) throws MetadataException {
    	}

    	/**
    	 * Does nothing, so a listener added to the group receives no events. Listeners must be
    	 * added to the child properties to hear their changes.
    	 */
    	@Override
		public void addPropertyChangeListener(PropertyChangeListener listener) {
    	}

    	@Override
		public String getDescription() {
    		return DataBindingNonPIIMessages.getString("alignment.pg.description"); //$NON-NLS-1$
    	}

    	@Override
		public String getDisplayName() {
    		return DataBindingNonPIIMessages.getString("alignment.pg.name"); //$NON-NLS-1$
    	}

    	@Override
		public String getID() {
    		return null;
    	}

    	@Override
		public String getName() {
    		return name;
    	}

    	@Override
		public boolean isEnabled() {
    		return true;
    	}

    	@Override
		public void removePropertyChangeListener(PropertyChangeListener listener) {
    	}

    	/**
    	 * super.clone gives a shallow copy that would share both children, so each child is then
    	 * replaced by its own clone. After that, setting a value on the copy leaves the original
    	 * unchanged. Any exception during these steps makes the method return null instead of a
    	 * partial copy.
    	 */
    	@Override
		public Object clone() {
    		AlignmentPropertyGroup alignmentPropertyGroup2 = null;
    	    try {
    	        alignmentPropertyGroup2 = (AlignmentPropertyGroup) super.clone();
    	        alignmentPropertyGroup2.alignmentForNumericProperty = (AlignmentForNumericProperty) this.alignmentForNumericProperty.clone();
                alignmentPropertyGroup2.alignmentForNonNumericProperty = (AlignmentForNonNumericProperty) this.alignmentForNonNumericProperty.clone();
    	    } catch (Exception e) {
    	        return null;
    	    }
    	    return alignmentPropertyGroup2;
    	}
}
