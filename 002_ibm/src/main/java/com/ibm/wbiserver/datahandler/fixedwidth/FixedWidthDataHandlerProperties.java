/*
 * Holds the settings a fixed-width data handler reads: padding and alignment for numeric and
 * non-numeric fields, the list of field widths, truncation, encoding, a header flag, how a record
 * ends and the text for a null value. Each field has a getter and setter pair, and the defaults
 * below hold until a setter runs. Only setFieldWidth converts its input; every other setter stores
 * its value as given, with no range or value checks.
 */
package com.ibm.wbiserver.datahandler.fixedwidth;

import java.io.Serializable;
import java.util.Arrays;

/**
 * @see com.ibm.wbiserver.datahandler.fixedwidth.FixedWidthDataHandlerConfiguration
 */
public class FixedWidthDataHandlerProperties implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Character rather than char so that null can stand for no pad character.
     */
    protected Character padCharacterForNumeric = null;
    /**
     * Also null by default, so neither kind of field has a pad character until one is set.
     */
    protected Character padCharacterForNonNumeric = null;
    /**
     * Defaults: numeric fields align right and all other fields align left.
     */
    protected String alignmentForNumeric = "RIGHT";
    protected String alignmentForNonNumeric = "LEFT";
    /**
     * Null until setFieldWidth is given a non-null array, so callers must allow for no widths at
     * all.
     */
    protected Integer[] fieldWidth = null;
    protected boolean truncation = true;
    /**
     * Starts as UTF-8; any string is stored, valid charset name or not.
     */
    protected String encoding = "UTF-8";
    protected boolean isHeader = false;
    /**
     * 0 = end of record by delimiter, 1 = end of record by size.
     */
    protected int endOfRecordType = 0;
    protected String endOfRecord = "EOL";
    protected String valueOfNull = null;

    public Character getPadCharacterForNumeric() {
        return padCharacterForNumeric;
    }

    public void setPadCharacterForNumeric(Character padCharacterForNumeric) {
        this.padCharacterForNumeric = padCharacterForNumeric;
    }

    public Character getPadCharacterForNonNumeric() {
        return padCharacterForNonNumeric;
    }

    public void setPadCharacterForNonNumeric(Character padCharacterForNonNumeric) {
        this.padCharacterForNonNumeric = padCharacterForNonNumeric;
    }

    /**
     * LEFT, RIGHT or BOTH.
     */
    public String getAlignmentForNumeric() {
        return alignmentForNumeric;
    }

    public void setAlignmentForNumeric(String alignmentForNumeric) {
        this.alignmentForNumeric = alignmentForNumeric;
    }

    public String getAlignmentForNonNumeric() {
        return alignmentForNonNumeric;
    }

    public void setAlignmentForNonNumeric(String alignmentForNonNumeric) {
        this.alignmentForNonNumeric = alignmentForNonNumeric;
    }

    /**
     * The width of each field, in order.
     */
    public Integer[] getFieldWidth() {
        // Returns the stored array itself rather than a copy, so writing into it changes this
        // bean.
        return fieldWidth;
    }

    /**
     * Takes the values of the group's multi-valued FieldWidth property; each must be an Integer.
     */
    public void setFieldWidth(Object[] fieldWidth) {
        // Copies into a new Integer array of the same length, so later changes to the caller's
        // array do not reach this bean. An element that is not an Integer makes Arrays.copyOf
        // throw ArrayStoreException: for example, {Integer 5, String "7"} fails on the second
        // element. A null argument clears the widths.
        this.fieldWidth = fieldWidth == null ? null
                : Arrays.copyOf(fieldWidth, fieldWidth.length, Integer[].class);
    }

    public boolean getTruncation() {
        return truncation;
    }

    public void setTruncation(boolean truncation) {
        this.truncation = truncation;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public boolean getIsHeader() {
        return isHeader;
    }

    public void setIsHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public int getEndOfRecordType() {
        return endOfRecordType;
    }

    /**
     * Any int is stored; values other than 0 and 1 are not rejected here.
     */
    public void setEndOfRecordType(int endOfRecordType) {
        this.endOfRecordType = endOfRecordType;
    }

    /**
     * The end of record delimiter, used when records end by delimiter.
     */
    public String getEndOfRecord() {
        return endOfRecord;
    }

    public void setEndOfRecord(String endOfRecord) {
        this.endOfRecord = endOfRecord;
    }

    public String getValueOfNull() {
        return valueOfNull;
    }

    public void setValueOfNull(String valueOfNull) {
        this.valueOfNull = valueOfNull;
    }
}
