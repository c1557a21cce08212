package com.ibm.wbiserver.datahandler.delimited;

import java.io.Serializable;

/**
 * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
 */
public class DelimitedDataHandlerProperties implements Serializable {
    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    public static final String COPYRIGHT= 
        "(C) Copyright Example Vendor 2007, 2009.";
    
    /**
     * Defaults that hold until a configuration sync overwrites them: comma delimiter, no escape
     * character, UTF-8, no header row and a double-quote qualifier.
     */
    protected String delimiter = ",";
    /**
     * Character rather than char so that null can stand for no escape character.
     */
    protected Character escapeCharacter = null;
    protected String encoding = "UTF-8";
    protected boolean isHeader = false;
    protected String textQualifier = "\"";
    /**
     * Null by default, meaning no marker string for null values.
     */
    protected String valueOfNull = null;
    /**
     * Kept as plain text and passed through unchanged by the configuration class.
     */
    protected String endOfRecordDelimiter = "EOL";
    protected boolean isBONameInStream = false;
    /**
     * Starts empty rather than null.
     */
    protected String targetNamespace = "";

    /**
     * Get the field delimiter string for input/output. The default is the comma character.
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     */
    public String getDelimiter() {
        return delimiter;
    }

    /**
     * Set the field delimiter string for input/output. The default is the comma character.
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     * @param delimiter The delimiter string
     */
    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }
    
    /**
     * Get the encoding for input/output. The default is UTF-8.
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * Set the encoding for input/output. The default is UTF-8.
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     * @param encoding The encoding string
     */
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /**
     * Get the escape character for input/output. The default value is null. 
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     */
    public Character getEscapeChar() {
        return escapeCharacter;
    }

    /**
     *   Set the escape character for input/output. The default value is null. 
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     * @param escapeCharacter
     */
    public void setEscapeChar(Character escapeCharacter) {
        // Passing null clears the escape character back to its default.
        this.escapeCharacter = escapeCharacter;
    }

    /*
     *  set the boolean value defining if the input stream contains header 
     *  information or not.
     */
    public void setIsHeader(boolean isHeader) {
        // Primitive field; a Boolean passed by the configuration class is unboxed at the call.
        this.isHeader = isHeader;
    }

    /**
     * return true the input stream contains header 
     * information and false if the input stream doesn't contain header information.
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     */
    public boolean getIsHeader() {
        return this.isHeader;
    }

    /**
     * get the string used as the "quote" character for the delimited text. The default value 
     * is the double quote character. The "quote" character surrounds a field to protect it from the delimiter. The 
     * text qualifier is normally represented by a single character.
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     */
    public String getTextQualifier() {
        return textQualifier;
    }

    /**
     * set the string used as the "quote" character for the delimited text. The default value 
     * is the double quote character. The "quote" character surrounds a field to protect it from the delimiter. The 
     * text qualifier is normally represented by a single character.
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     * @param textQualifier The string used as the quote character.
     */
    public void setTextQualifier(String textQualifier) {
        this.textQualifier = textQualifier;
    }
    
    /**
     * Get the string that represents a null value in the text stream. 
     * The default value is a null value.
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     */
    public String getValueOfNull() {
        return valueOfNull;
    }

    /**
     * Set the string that represents a null value in the text stream. 
     * The default value is a null value.
     * @see com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration
     * @param valueOfNull The string that will be used to represent a null value
     */
    public void setValueOfNull(String valueOfNull) {
        // Passing null restores the default of no null marker.
        this.valueOfNull = valueOfNull;
    }

    /**
     * Get the end of record delimiter. The default is "EOL".
     *
     */
    public String getEndOfRecordDelimiter() {
        return endOfRecordDelimiter;
    }

    /**
     * Set the end of record delimiter. The default is "EOL".
     *
     */

    public void setEndOfRecordDelimiter(String endOfRecordDelimiter) {
        this.endOfRecordDelimiter = endOfRecordDelimiter;
    }
    
    /**
     * Get the target namespace.
     */
    public String getTargetNamespace() {
        return targetNamespace;
    }

    /**
     * Set the target namespace.
     */
    public void setTargetNamespace(String targetNamespace) {
        this.targetNamespace = targetNamespace;
    }
    
    /**
     * Get whether the name of the business object should be in the stream.
     */        
    public boolean getIsBONameInStream() {
        return isBONameInStream;
    }
    
    /**
     * Set whether the name of the business object should be in the stream. This should
     * be set to 'true' if the business object name is in the incoming stream.  Otherwise, set
     * this to 'false'.
     */      
    public void setIsBONameInStream(boolean isBONameInStream) {
        // Primitive field, false by default, like isHeader.
        this.isBONameInStream = isBONameInStream;
    }
}
