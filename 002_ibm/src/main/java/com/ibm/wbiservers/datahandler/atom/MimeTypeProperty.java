package com.ibm.wbiservers.datahandler.atom;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

/**
 * Mime Type property class.
 */
public class MimeTypeProperty 
	implements SingleValuedProperty, PropertyType
	{

	/** The name of this property. */
	public static final String NAME = "Mime Type";
	
	/** The default mime type. */
	private static final String DEFAULT_MIME_TYPE = "text/xml";
	
	/** The value of this mime type property. */
	private String value = DEFAULT_MIME_TYPE;
	
	/** The flag to indicate whether the value has been set. */
	private boolean isSet = false;
	

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getValue()
	 */
	public Object getValue() {
		return this.value;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getValueAsString()
	 */
	public String getValueAsString() 
	{
		return value;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#setValue(java.lang.Object)
	 */
	public void setValue(Object newValue) 
		throws MetadataException 
		{
		boolean isOK = true;
		try
			{
			// Null and non-String values end in MetadataException and leave the current value and
			// isSet unchanged.
			String v = (String)newValue;
			if (v == null) isOK = false; else
				{
				this.value = v;
				this.isSet = true;
				}
			}
		catch (ClassCastException e) {
			isOK = false;
			}
		if (! isOK) throw new MetadataException("Invalid value: " + newValue);
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#setValueAsString(java.lang.String)
	 */
	public void setValueAsString(String newValue) 
		throws MetadataException 
		{
		// Same checks as setValue. The text is not checked as a mime type format.
		setValue(newValue);
		}
	
	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#getPropertyType()
	 */
	public PropertyType getPropertyType() 
		{
		return this;
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#getValidationMessage()
	 */
	public String getValidationMessage() 
		{
		return null;
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isSet()
	 */
	public boolean isSet() 
		{
		return this.isSet;
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#isValid()
	 */
	public boolean isValid() {
		// The value starts as text/xml, setValue rejects null and unSet restores text/xml, so this
		// is never false through these methods.
		boolean result = false;
		if (this.value != null) result = true;
		return result;
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#unSet()
	 */
	public void unSet() {
		this.isSet = false;
		// Restores text/xml rather than null, so getValue still returns a mime type after unSet.
		this.value = DEFAULT_MIME_TYPE;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyChangeBroadcaster#addPropertyChangeListener(commonj.connector.metadata.discovery.properties.PropertyChangeListener)
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) 
		{

		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#getDescription()
	 */
	public String getDescription() 
		{
		return DataBindingNonPIIMessages.getString("mimetype.description");
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#getDisplayName()
	 */
	public String getDisplayName() 
		{
		return DataBindingNonPIIMessages.getString("mimetype.name");
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#getID()
	 */
	public String getID() 
		{
		return null;
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#getName()
	 */
	public String getName() 
		{
		return MimeTypeProperty.NAME;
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
	public void removePropertyChangeListener(
		PropertyChangeListener listener) 
		{

		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getDefaultValue()
	 */
	public Object getDefaultValue() {
		return null;
	}


	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getType()
	 */
	public Class getType() {
		return String.class;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getValidValues()
	 */
	public Object[] getValidValues() {
		return null;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getValidValuesAsStrings()
	 */
	public String[] getValidValuesAsStrings() {
		return null;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isExpert()
	 */
	public boolean isExpert() {
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isHidden()
	 */
	public boolean isHidden() {
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isPrimitive()
	 */
	public boolean isPrimitive() {
		return true;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isReadOnly()
	 */
	public boolean isReadOnly() {
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isRequired()
	 */
	public boolean isRequired() {
		return true;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isSensitive()
	 */
	public boolean isSensitive() {
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isValidValuesEditable()
	 */
	public boolean isValidValuesEditable() {
		return false;
	}

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() {
    	MimeTypeProperty copy = null;
    	try
    		{
    		// A shallow copy is enough because the fields are a String and a boolean.
    		copy = (MimeTypeProperty)super.clone();
    		}
    	catch (CloneNotSupportedException e) {
    		copy = null;  // cannot clone this object
    		}
    	return copy;
    	}

	}
