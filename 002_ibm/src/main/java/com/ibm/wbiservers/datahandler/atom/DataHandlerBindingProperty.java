/*
 * Holds a QName naming a data handler binding, as a required binding-type property carrying a
 * single fixed tag. The value can be set directly as a QName or parsed by a regular expression
 * from text of the form {namespace}local. Null, unparsable or wrongly typed input raises
 * MetadataException and leaves the current value unchanged. value and isSet change together in
 * setValue and unSet, and isValid reports only whether a value is present. Listener registration
 * is accepted but ignored, so no change events are emitted.
 */
package com.ibm.wbiservers.datahandler.atom;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.extensions.BindingTypeProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

/**
 * Derived property class implementation for handling binding types.
 */
public class DataHandlerBindingProperty
	implements BindingTypeProperty, PropertyType
    {
    
	/** Name of this property. */
    public static final String NAME = "Data Handler Binding";
    
    /** Pattern used to parse the QName value. */
    private Pattern qnamePattern = Pattern.compile("\\{(.*)\\}\\s*(.*)");

    /** Tags describing the type of binding. */
    private List<String> tags = new ArrayList<String>();
    
    /** The value of the QName. */
    private QName value = null;
    
    /** Flag indicating whether this property value has been set. */
    private boolean isSet = false;
       
    /**
     * Default constructor.
     */
    public DataHandlerBindingProperty()
    {
      
		// Each instance starts with this one tag; getTags hands out the live list, so changes made
		// by a caller persist, and a clone shares the same list object.
		this.tags.add("BindingKind_DataHandler");
		
    }
    
 
    
 
	/* (non-Javadoc)
     * @see commonj.connector.metadata.discovery.properties.extensions.BindingTypeProperty#getTags()
     * 
     */
    public List getTags() 
    	{
    	return this.tags;
    	}


    
	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getValue()
	 */
	public Object getValue() 
	{
		return this.value;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getValueAsString()
	 */
	public String getValueAsString() 
	{
		// QName.toString gives {namespace}local when a namespace is present, the same form
		// setValueAsString parses; null is returned when nothing is set.
		String result = (value != null)? value.toString(): null;
		return result;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#setValue(java.lang.Object)
	 */
	public void setValue(Object newValue) throws MetadataException 
	{
		boolean isOK = true;
		try
			{
			// A null argument passes the cast and is rejected by the null test. A non-QName
			// argument throws ClassCastException, which is caught and turned into the same
			// MetadataException, so callers see one exception type for every bad input.
			QName qname = (QName)newValue;
			if (qname == null) isOK = false; else
				{
				this.value = qname;
				this.isSet = true;
				}
			
			}
		catch (ClassCastException e) { isOK = false; }
		// The message embeds the rejected argument, e.g. "Invalid value: null" for a null input.
		if (! isOK) throw new MetadataException("Invalid value: " + newValue);
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#setValueAsString(java.lang.String)
	 */
	public void setValueAsString(String newValue) throws MetadataException 
	{
		// A null string is routed through setValue, which throws MetadataException, so the matcher
		// below is never reached with null.
		if (newValue == null) setValue(null);
		// The match must cover the whole string: "{urn:a} Item" gives namespace "urn:a" and local
		// part "Item" after the optional whitespace, while text without braces, such as "Item",
		// fails. The greedy first group runs to the last closing brace, so "{a}{b}c" yields
		// namespace "a}{b" and local part "c".
		Matcher m = qnamePattern.matcher(newValue);
		if (! m.matches())
			throw new MetadataException("Invalid value: " + newValue);
		String ns = m.group(1);
		String local = m.group(2);
		setValue(new QName(ns, local));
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
		boolean result = false;
		// Validity depends only on a value being present, so a freshly created or unset property
		// is invalid; the content of the QName is not checked.
		if (this.value != null) result = true;
		return result;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#unSet()
	 */
	public void unSet() 
	{
		// Both fields are cleared, returning the property to its constructed state apart from the
		// tags.
		this.isSet = false;
		this.value = null;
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
		return DataBindingNonPIIMessages.getString("datahandler.qname.description");
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#getDisplayName()
	 */
	public String getDisplayName() 
	{
		return DataBindingNonPIIMessages.getString("datahandler.qname.name");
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
		return DataHandlerBindingProperty.NAME;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#isEnabled()
	 */
	public boolean isEnabled() 
	{
		return true;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyChangeBroadcaster#removePropertyChangeListener(commonj.connector.metadata.discovery.properties.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) 
	{

	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getDefaultValue()
	 */
	public Object getDefaultValue() 
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getType()
	 */
	public Class getType() 
	{
		// Matches the QName cast in setValue.
		return QName.class;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getValidValues()
	 */
	public Object[] getValidValues() 
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#getValidValuesAsStrings()
	 */
	public String[] getValidValuesAsStrings() 
	{
		return null;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isExpert()
	 */
	public boolean isExpert() 
	{
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isHidden()
	 */
	public boolean isHidden() 
	{
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isPrimitive()
	 */
	public boolean isPrimitive() 
	{
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isReadOnly()
	 */
	public boolean isReadOnly() 
	{
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isRequired()
	 */
	public boolean isRequired() 
	{
		return true;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isSensitive()
	 */
	public boolean isSensitive() 
	{
		return false;
	}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#isValidValuesEditable()
	 */
	public boolean isValidValuesEditable() 
	{
		return false;
	}

    /**
     * Clone this property
     */
    public Object clone() 
    	{
    	DataHandlerBindingProperty copy = null;
    	try {
    		// super.clone copies the field references, so the copy shares the tags list and
    		// compiled pattern with this instance; only value is replaced below.
    		copy = (DataHandlerBindingProperty)super.clone();
    		// The QName is rebuilt from namespace and local part, so any prefix is dropped in the
    		// copy; equality is unaffected since QName.equals compares only those two parts.
    		if (this.value != null)
    			copy.value = new QName(this.value.getNamespaceURI(), 
    					this.value.getLocalPart());
    		}
    	catch (CloneNotSupportedException e) {
    		copy = null; // we can't support cloning
    		}
    	return copy;
    	}

    }
