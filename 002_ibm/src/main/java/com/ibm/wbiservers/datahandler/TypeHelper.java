/*
 * Converts SDO property values to and from text, choosing the conversion by the last dot-separated
 * segment of a type name, compared case-insensitively. convertToString formats Date values as a
 * local calendar date and DateTime values as a GMT timestamp with a literal Z, and uses toString
 * for everything else. createFromString goes the other way, parsing text into Boolean, numeric or
 * Date objects. It removes a trailing Z before parsing dates. isEmpty reports whether a DataObject
 * has no set properties, and each date call builds its own SimpleDateFormat.
 */
package com.ibm.wbiservers.datahandler;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public class TypeHelper {
    
    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Vendor\npidnumber " +
		"5724-L01,5724-I82,5655-N53,5655-R15\n" +
		"\u00A9 Copyright Example Vendor 2006, 2007. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	/**
	 * The type prefix is cut off, so "commonj.sdo.DateTime" becomes "DateTime", and a name with no
	 * dot is kept whole because lastIndexOf returns -1. A null value returns null, but a value for
	 * Date or DateTime that is not a java.util.Date fails the cast.
	 */
	public String convertToString(String propertyType, Object value) {
				
		int index = propertyType.lastIndexOf(".");
		propertyType = propertyType.substring(index + 1, propertyType.length());
		if (value == null) {
			return null;
		}
		if (propertyType.equalsIgnoreCase("Date")) {
			// Uses the JVM default time zone and adds no zone suffix, so the same instant can give
			// a different day on another server.
			return formatLocalXMLDate("yyyy-MM-dd", (Date) value);
		} else if (propertyType.equalsIgnoreCase("DateTime")) {			
			// Formats in GMT with a fixed Z, so the epoch instant gives
			// "1970-01-01T00:00:00.000Z".
			return formatXMLDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
					(Date) value);
		}

		return value.toString();
	}

	private static final TimeZone GMT_TIME_ZONE = TimeZone.getTimeZone("GMT");
	
	private String formatLocalXMLDate(String pattern, Date source) {

		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
	
		String output = sdf.format(source);

		return output;
	}


	
	private String formatXMLDate(String pattern, Date source) {
		
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
		sdf.setTimeZone(GMT_TIME_ZONE);
		sdf.getCalendar().setTimeZone(GMT_TIME_ZONE);

		String output = sdf.format(source);

		return output;
	}
	/**
	 * Any type name not matched below comes back as the unchanged input string, and both "int" and
	 * "Integer" produce an Integer.
	 */
	public Object createFromString(String propertyType, String initialValue) {
		int index = propertyType.lastIndexOf(".");
		propertyType = propertyType.substring(index + 1, propertyType.length());
		if (propertyType.equalsIgnoreCase("Boolean")) {
			return createBooleanFromString(initialValue);
		} else if (propertyType.equalsIgnoreCase("Byte")) {
			return Byte.valueOf(initialValue);
		} else if (propertyType.equalsIgnoreCase("Date")) {
			
			// Date text is parsed in the JVM default zone, matching formatLocalXMLDate.
			return createDateFromString("yyyy-MM-dd", initialValue);
		} else 	if (propertyType.equalsIgnoreCase("DateTime")) {
			// The pattern has no Z literal because the trailing Z is stripped before parsing, and
			// the zone is set to GMT instead.
			return createDateTimeFromString("yyyy-MM-dd'T'HH:mm:ss.SSS", initialValue);
		} else if (propertyType.equalsIgnoreCase("Decimal")) {
			return createDecimalFromString(initialValue);
		} else if (propertyType.equalsIgnoreCase("Double")) {
			return createDoubleFromString(initialValue);
		} else if (propertyType.equalsIgnoreCase("Float")) {
			return createFloatFromString(initialValue);
		} else if (propertyType.equalsIgnoreCase("int")) {
			return createIntFromString(initialValue);
		} else if (propertyType.equalsIgnoreCase("Integer")) {
			return createIntegerFromString(initialValue);
		} else if (propertyType.equalsIgnoreCase("BigInteger")) {
			return createBigIntegerFromString(initialValue);
		} else if (propertyType.equalsIgnoreCase("Long")) {
			return createLongFromString(initialValue);
		}
		return initialValue;
	}
	
	private Date createDateFromString(String pattern, String value) 
			throws IllegalArgumentException {

		if (value == null) {
			return null;
		}
		// Drops a trailing Z so that text written by convertToString parses against a pattern
		// without it.
		if (value.endsWith("Z"))  {
			value = value.substring(0, value.length() -1);
		
		}
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
		ParsePosition pos = new ParsePosition(0);
		
		// Parsing with a ParsePosition returns null instead of throwing, and the index stays at 0
		// on failure, so the check below turns that into an exception. Text after a matched date,
		// as in "2007-03-01xyz", is not checked.
		Date result =   sdf.parse(value, pos);
		if (pos.getIndex() == 0) {
			throw new IllegalArgumentException("Unparseable date: \"" + 
					value + "\"" );

		}
		return result;

	}
	private Boolean createBooleanFromString(String initialValue) {
		if (initialValue == null)
			return null;
		return booleanValueOf(initialValue);
	}

    /**
     * Returns a <code>Boolean</code> instance representing the 
     * specified <code>String</code> object.
     * <p>
     * <code>Boolean.TRUE</code> is returned for <code>"true"</code> or
     * <code>"1"</code>; every other value gives <code>Boolean.FALSE</code>.
     *
     * @param   initialValue   the string to be converted to a <code>Boolean</code>.
     * @return  the <code>Boolean</code> value represented by the string.
     */
    protected Boolean booleanValueOf(String initialValue) {
    	// Matching is case-sensitive, so "TRUE" or "yes" yields FALSE.
    	if (initialValue == "true" || initialValue == "1" || "true".equals(initialValue) || "1".equals(initialValue)) {
			return Boolean.TRUE;
    	} else if (initialValue == "false" || initialValue == "0"|| "false".equals(initialValue) || "0".equals(initialValue)) {
			return Boolean.FALSE;
    	}
		return Boolean.FALSE;
    }
	private Date createDateTimeFromString(String pattern, String source) 
	throws IllegalArgumentException {
		
		if (source == null) {
			return null;
		}
		if (source.endsWith("Z"))  {
			source = source.substring(0, source.length() -1);
		}			
	
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
		// Parses in GMT, so "1970-01-01T00:00:00.000Z" gives the epoch instant. Text without the
		// ".SSS" milliseconds does not match the pattern and is rejected below.
		sdf.setTimeZone(GMT_TIME_ZONE);
		ParsePosition pos = new ParsePosition(0);
		Date result =   sdf.parse(source, pos);
		if (pos.getIndex() == 0) {
			throw new IllegalArgumentException("Unparseable date: \"" + 
					source + "\"" );
		
		}
	
		return result;
	}
	/**
	 * Malformed numbers throw NumberFormatException from the constructor or valueOf here and in
	 * the helpers below. Only null is mapped to null.
	 */
	private BigDecimal createDecimalFromString(String initialValue) {
		if (initialValue == null)
			return null;
		return new BigDecimal(initialValue);
	}
	private Double createDoubleFromString(String initialValue) {
		if (initialValue == null)
			return null;

		return Double.valueOf(initialValue);
	}
	private Float createFloatFromString(String initialValue) {
		if (initialValue == null)
			return null;
		return Float.valueOf(initialValue);
	}
	private Integer createIntFromString(String initialValue) {
		if (initialValue == null)
			return null;
		return Integer.valueOf(initialValue);
	}
	private Integer createIntegerFromString(String initialValue) {
		if (initialValue == null)
			return null;
		return new Integer(initialValue);
	}
	private BigInteger createBigIntegerFromString(String initialValue) {
		if (initialValue == null)
			return null;
		return new BigInteger(initialValue);
	}
	private Long createLongFromString(String initialValue) {
		if (initialValue == null)
			return null;
		return Long.valueOf(initialValue);
	}
    
    /**
     * Returns true when no property of the object's type is set, which includes a type with no
     * properties. A null dataObject throws NullPointerException.
     */
    public static boolean isEmpty(DataObject dataObject) {
    
        Type type = dataObject.getType();
        Iterator propertyIterator = type.getProperties().iterator();
        while ( propertyIterator.hasNext() ) {
        
            Property property = (Property)propertyIterator.next();
            if (dataObject.isSet(property)) {
                return false;
            }
        }
        return true;
    }
}
