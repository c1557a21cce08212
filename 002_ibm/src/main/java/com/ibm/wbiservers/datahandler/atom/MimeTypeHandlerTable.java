package com.ibm.wbiservers.datahandler.atom;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;
import commonj.connector.metadata.discovery.properties.TableProperty;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Table property class.
 */
public class MimeTypeHandlerTable implements TableProperty, PropertyType
	{
	
	/** The Constant NAME. */
	public static final String NAME = "Mime Type Handler Table";
	
	/** The handler table. */
	private List<SingleValuedProperty[]> handlerTable = new ArrayList<SingleValuedProperty[]>();
	
	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.TableProperty#createNewRow()
	 */
	public SingleValuedProperty[] createNewRow() throws MetadataException 
		{
		// Appends at the end, using the index equal to the row count.
		return createNewRow(this.handlerTable.size());
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.TableProperty#createNewRow(int)
	 */
	public SingleValuedProperty[] createNewRow(int rowIndex)
		throws MetadataException
		{
		// Valid indexes run from 0 to rowCount inclusive. With 2 rows, 2 appends and 1 inserts,
		// shifting the old row 1 to 2. Both 3 and -1 throw.
		if (rowIndex < 0 || rowIndex > this.handlerTable.size())
			throw new MetadataException("Invalid row index: " + rowIndex);
		// Cell order must match the descriptors. Cell 0 is the mime type, starting as text/xml.
		// Cell 1 is the binding, which is null and so invalid until set.
		SingleValuedProperty[] row = new SingleValuedProperty[2];
		row[0] = new MimeTypeProperty();
		row[1] = new DataHandlerBindingProperty();
		if (rowIndex == this.handlerTable.size())
			this.handlerTable.add(row);
		else
			this.handlerTable.add(rowIndex, row);
		return row;
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.TableProperty#deleteRow(int)
	 */
	public void deleteRow(int rowIndex) 
		{
		// Out-of-range indexes are ignored without an error.
		if (rowIndex >= 0 && rowIndex < this.handlerTable.size())
			handlerTable.remove(rowIndex);
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.TableProperty#getCellProperty(int, int)
	 */
	public SingleValuedProperty getCellProperty(int rowIndex, int colIndex) 
		{
		SingleValuedProperty v = null;
		// Returns null for any row or column outside the table.
		if (rowIndex >= 0 && rowIndex < this.handlerTable.size())
			{
			SingleValuedProperty[] row = handlerTable.get(rowIndex);
			if (colIndex >= 0 && colIndex < row.length)
				{
				v = row[colIndex];
				}
			}
		return v;
		}

	/**
	 * The Class ColDesc.
	 */
	private static class ColDesc implements ColumnDescriptor
		{
		
		/** The prop. */
		private SingleValuedProperty prop = null;
		
		/** The col name. */
		private String colName;
		
		/** The col display name. */
		private String colDisplayName;
		
		/** The col description. */
		private String colDescription;
		
		/**
		 * Instantiates a new col desc.
		 * 
		 * @param name the name
		 * @param displayName the display name
		 * @param description the description
		 * @param ptype the ptype
		 */
		public ColDesc(String name, String displayName, String description, SingleValuedProperty ptype)
			{
			// A null property is rejected because getType casts and returns it.
			if (ptype == null) throw new IllegalArgumentException("(null) property");
			this.prop = ptype;
			this.colName = name;
			this.colDisplayName = displayName;
			this.colDescription = description;
			}
		
		/* (non-Javadoc)
		 * @see commonj.connector.metadata.discovery.properties.TableProperty.ColumnDescriptor#getType()
		 */
		public PropertyType getType() {
			// Both properties passed in the descriptors implement PropertyType, so this cast holds
			// for them.
			return (PropertyType)this.prop;
		}
		/**
		 * The listeners passed to this method will not be notified, as this is
		 * a static table.
		 * 
		 * @param listener The <code>PropertyChangeListener</code> to add.
		 */
		public void addPropertyChangeListener(PropertyChangeListener listener) 
			{
            // Since this is a static content property, do not register or use listeners
			}
		
		/* (non-Javadoc)
		 * @see commonj.connector.metadata.discovery.NamedObject#getDescription()
		 */
		public String getDescription() 
			{
			return this.colDescription;
			}
		
		/* (non-Javadoc)
		 * @see commonj.connector.metadata.discovery.NamedObject#getDisplayName()
		 */
		public String getDisplayName() 
			{
			return this.colDisplayName;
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
			return this.colName;
			}
		
		/* (non-Javadoc)
		 * @see commonj.connector.metadata.discovery.NamedObject#isEnabled()
		 */
		public boolean isEnabled() 
			{
			return true;
			}
		
		/**
		 * Removes a specific <code>PropertyChangeListener</code> from
		 * this column descriptor.
		 * 
		 * @param listener The <code>PropertyChangeListener</code> to remove.
		 */
		public void removePropertyChangeListener(PropertyChangeListener listener)
			{
			// There is no need to remove listeners since none have been
			// registered.
			}
	
	    /* (non-Javadoc)
	     * @see java.lang.Object#clone()
	     */
	    public Object clone() {
	    	ColDesc copy = null;
	    	try 
	    		{
	    		copy = (ColDesc)super.clone();
	    		// The column's property is cloned so the copy does not share it. The name strings
	    		// are immutable and are shared.
	    		copy.prop = (SingleValuedProperty)this.prop.clone();
	    		copy.colDescription = this.colDescription;
	    		copy.colDisplayName = this.colDisplayName;
	    		copy.colName = this.colName;
	    		}
	    	catch (CloneNotSupportedException e)
	    		{
	    		copy = null;
	    		}
	    	return copy;
	    	}


		}

	/** List of column descriptors. */
	private static final ColumnDescriptor[] descriptors  = {
		new ColDesc("Mime Type", 
				DataBindingNonPIIMessages.getString("mimetype.field.name"),
				DataBindingNonPIIMessages.getString("mimetype.description"),
				new MimeTypeProperty()
				),
		new ColDesc("Data Handler Binding", 
				DataBindingNonPIIMessages.getString("datahandler.qname.field.name"),
				DataBindingNonPIIMessages.getString("datahandler.qname.description"),
				new DataHandlerBindingProperty()
				)
	};
		
		
	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.TableProperty#getColumns()
	 */
	public ColumnDescriptor[] getColumns()
		{
		// One static array serves all tables, and the same array is returned to every caller.
		return descriptors;
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.TableProperty#getRowProperties(int)
	 */
	public SingleValuedProperty[] getRowProperties(int rowIndex) 
		{
		SingleValuedProperty[] row = null;
		// Null for an index outside the table.
		if (rowIndex >= 0 && rowIndex < this.handlerTable.size())
			row = this.handlerTable.get(rowIndex);
		return row;
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.TableProperty#rowCount()
	 */
	public int rowCount() 
		{
		return handlerTable.size();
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
		boolean result = false;
		// Set means at least one row. An empty table is unset, but isValid still returns true for
		// it.
		if (this.handlerTable.size() > 0) result = true;
		return result;
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyDescriptor#isValid()
	 */
	public boolean isValid() {
		boolean result = true;
		Set<String> mtypes = new HashSet<String>();
		for (SingleValuedProperty[] props: this.handlerTable)
			{
			// The mime type comes from cell 0, which MimeTypeProperty never leaves null. Two new
			// rows both hold the default text/xml, so the table is invalid until one of them is
			// changed.
			String mimetype = props[0].getValueAsString();
			if (mtypes.contains(mimetype)) {
				result = false; // duplicate is not valid
				break;
				}
			else {
				mtypes.add(mimetype);
				}
			// Every cell must also be valid. A row whose binding was never set fails here.
			for (int i = 0; i < props.length; i++)
				{
				if (! props[i].isValid())
					{
					result = false;
					break;
					}
				}
			if (! result) break;
			}
		return result;
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyType#unSet()
	 */
	public void unSet() 
		{
		// Drops all rows. Nothing is reset to a default.
		this.handlerTable.clear();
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
		return DataBindingNonPIIMessages.getString("atomdh.handler.table.description");
		}

	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.NamedObject#getDisplayName()
	 */
	public String getDisplayName() 
		{
		return DataBindingNonPIIMessages.getString("atomdh.handler.table.name");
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
		return MimeTypeHandlerTable.NAME;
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
		return SingleValuedProperty[].class;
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
		// Marked expert, unlike the single-valued properties in its rows.
		return true;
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

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    public Object clone() {
    	MimeTypeHandlerTable copy = null;
    	try 
    		{
    		copy = (MimeTypeHandlerTable)super.clone();
    		// A new list is built so the copy does not share rows with this table. Each row's two
    		// cells are cloned, matching the two cells createNewRow always builds.
    		copy.handlerTable = new ArrayList<SingleValuedProperty[]>();
    		for (SingleValuedProperty[] prows: this.handlerTable)
    			{
    			SingleValuedProperty[] newrow = { 
    				(SingleValuedProperty)prows[0].clone(), 
    				(SingleValuedProperty)prows[1].clone() };
    			copy.handlerTable.add(newrow);
    			}
    		}
    	catch (CloneNotSupportedException e)
    		{
    		// Null when cloning is not supported.
    		copy = null;
    		}
    	return copy;
    	}

    	
	}
