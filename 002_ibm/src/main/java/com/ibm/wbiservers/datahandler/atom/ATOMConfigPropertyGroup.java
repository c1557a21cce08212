/*
 * Bundles an encoding property and a mime-type handler table into one named property group, both
 * created in the constructor and exposed together by getProperties. Lookups by name compare
 * against each child's own getName. Listener registration and removal are forwarded to both
 * children. clone duplicates both children so a copy can be edited without changing the original.
 */
package com.ibm.wbiservers.datahandler.atom;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;
import com.ibm.wbiservers.datahandler.xml.EncodingProperty;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

/**
 * ATOM configuration property group.
 */
public class ATOMConfigPropertyGroup implements PropertyGroup {

	/** The NAME. */
	public static final String NAME = "ATOMConfig";

	/** The encoding. */
	private EncodingProperty encoding;
	
	/** The table. */
	private MimeTypeHandlerTable table ;
	
    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyGroup#convertToString()
     */
    public String convertToString() {
    	// No string form is produced, and populateFromString ignores its input, so the group's
    	// settings are not carried through these two methods.
    	return null;
    }

	/**
	 * Instantiates a new ATOM config property group.
	 */
	public ATOMConfigPropertyGroup() {
		super();
		// Both children are created here; the fields are otherwise assigned only in clone.
		this.encoding = new EncodingProperty();
		this.table = new MimeTypeHandlerTable();
	}
	
	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyGroup#getProperties()
	 */
	public PropertyDescriptor[] getProperties() {
		// A new array is built on each call, so callers can change the array without affecting the
		// group, though its elements are the live child properties.
		return new PropertyDescriptor[] {encoding, table};
	}
	
	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyGroup#getProperty(java.lang.String)
	 */
	public PropertyDescriptor getProperty(String pname) {
		PropertyDescriptor prop = null;
		// pname must not be null, as equals is called on it; a name matching neither child yields
		// null. The encoding is checked first, so if both children shared a name the encoding
		// would be returned.
		if (pname.equals(this.encoding.getName())) {
			prop = encoding;
		} else if (pname.equals(this.table.getName())) {
			prop = table;
		}
		return prop;
	}

    /* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.PropertyGroup#populateFromString(java.lang.String)
     */
    public void populateFromString(String xmlString) throws MetadataException {
    }


    
	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyChangeBroadcaster#addPropertyChangeListener(commonj.connector.metadata.discovery.properties.PropertyChangeListener)
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		// A null listener is ignored rather than passed on; the table's addPropertyChangeListener
		// is empty, so only the encoding can deliver events to it.
		if (listener != null) {
			encoding.addPropertyChangeListener(listener);
			table.addPropertyChangeListener(listener);
		}

	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#getDescription()
	 */
	public String getDescription() {
		return DataBindingNonPIIMessages.getString("atomdh.pg.description");
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#getDisplayName()
	 */
	public String getDisplayName() {
		return DataBindingNonPIIMessages.getString("atomdh.pg.name");
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#getID()
	 */
	public String getID() {
		return null;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#getName()
	 */
	public String getName() {
		return ATOMConfigPropertyGroup.NAME;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#isEnabled()
	 */
	public boolean isEnabled() {
		return true;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyChangeBroadcaster#removePropertyChangeListener(commonj.connector.metadata.discovery.properties.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		if (listener != null) {
			encoding.removePropertyChangeListener(listener);
			table.removePropertyChangeListener(listener);
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		ATOMConfigPropertyGroup copy = null;
		try {
			// super.clone copies the field references, which are then replaced with clones so the
			// copy does not share children with this group; a CloneNotSupportedException from
			// super.clone yields null.
			copy = (ATOMConfigPropertyGroup)super.clone();
			copy.encoding = (EncodingProperty)this.encoding.clone();
			copy.table = (MimeTypeHandlerTable)this.table.clone();
		} catch (CloneNotSupportedException e) {
			// so we can't clone this object
			copy = null;
		}
		return copy;
	}

    
}
