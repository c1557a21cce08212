package com.ibm.wbiservers.common.datatypes.impl;

import com.ibm.wbiservers.common.datatypes.DatatypesFactory;
import com.ibm.wbiservers.common.datatypes.DatatypesPackage;

import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class DatatypesFactoryImpl extends EFactoryImpl implements DatatypesFactory {

public final static String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";

	/**
	 * Creates an instance of the factory.
	 */
	public DatatypesFactoryImpl() {
		super();
	}

	/**
	 * Handles the creation of model objects.
	 * This package defines no classes, so every class is rejected.
	 * 
	 * @param eClass the class to create
	 * @return Ecore object
	 */
	public EObject create(EClass eClass) {
		// The result is discarded. Every class is rejected with the exception below, whatever its
		// ID.
		eClass.getClassifierID();

		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	/**
	 * Handles the creation of model data objects.
	 * 
	 * @param eDataType the data type
	 * @param value the string value
	 * @return Object create data object
	 */
	public Object createFromString(EDataType eDataType, String value) {
		// Only the ID is checked, not the owning package. A data type from another package with an
		// ID from 0 to 7 would be routed to these methods too.
		int classifierID = eDataType.getClassifierID();

		// classifier IDs of the data types in this package
		switch (classifierID) {
			// These cases must match the createEDataType IDs in DatatypesPackageImpl, for example
			// 0 for JavaCalendar and 7 for JavaThrowable. If either side is reordered, values are
			// parsed as the wrong type.
			case 0 :
				return createJavaCalendarFromString(eDataType, value);
			case 1 :
				return createJavaComparableFromString(eDataType, value);
			case 2 :
				return createJavaDateFromString(eDataType, value);
			case 3 :
				return createJavaEObjectFromString(eDataType, value);
			case 4 :
				return createJavaHashtableFromString(eDataType, value);
			case 5 :
				return createJavaListFromString(eDataType, value);
			case 6 :
				return createJavaObjectFromString(eDataType, value);
			case 7 :
				return createJavaThrowableFromString(eDataType, value);
			default :
				// Any ID outside 0 to 7 fails here, so a new data type needs a case in this switch
				// and in convertToString.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Handles outputting a data value.
	 * 
	 * @param eDataType the edatatype
	 * @param instanceValue the value to be converted 
	 * @return String the converted value
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		int classifierID = eDataType.getClassifierID();

		// classifier IDs of the data types in this package
		switch (classifierID) {
			// This uses the same ID mapping as createFromString. Keep the two switches identical,
			// or values saved as text will not read back as the same type.
			case 0 :
				return convertJavaCalendarToString(eDataType, instanceValue);
			case 1 :
				return convertJavaComparableToString(eDataType, instanceValue);
			case 2 :
				return convertJavaDateToString(eDataType, instanceValue);
			case 3 :
				return convertJavaEObjectToString(eDataType, instanceValue);
			case 4 :
				return convertJavaHashtableToString(eDataType, instanceValue);
			case 5 :
				return convertJavaListToString(eDataType, instanceValue);
			case 6 :
				return convertJavaObjectToString(eDataType, instanceValue);
			case 7 :
				return convertJavaThrowableToString(eDataType, instanceValue);
			default :
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @param eDataType the edatatype
	 * @param value the string value
	 * @return the created java calendar
	 */
	public Calendar createJavaCalendarFromString(EDataType eDataType, String value) {
		// Parsing is left to the inherited factory. The cast throws ClassCastException if that
		// returns some other type. The other create methods follow the same pattern.
		return (Calendar) super.createFromString(eDataType, value);
	}

	/**
	 * @param eDataType the edatatype
	 * @param instanceValue the value to be converted to a string
	 * @return the converted string
	 */
	public String convertJavaCalendarToString(EDataType eDataType, Object instanceValue) {
		// The conversion is inherited unchanged. The typed method only exists so each data type
		// has its own hook.
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @param eDataType the edatatype
	 * @param value the string value
	 * @return the created java comparable
	 */
	public Comparable createJavaComparableFromString(EDataType eDataType, String value) {
		return (Comparable) super.createFromString(eDataType, value);
	}

	/**
	 * @param eDataType the edatatype
	 * @param instanceValue the value to be converted to a string
	 * @return the converted string
	 */
	public String convertJavaComparableToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @param eDataType the edatatype
	 * @param value the string value
	 * @return the created java date
	 */
	public Date createJavaDateFromString(EDataType eDataType, String value) {
		return (Date) super.createFromString(eDataType, value);
	}

	/**
	 * @param eDataType the edatatype
	 * @param instanceValue the value to be converted to a string
	 * @return the created string
	 */
	public String convertJavaDateToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @param eDataType the edatatype
	 * @param value the string value
	 * @return the create java eobject
	 */
	public EObject createJavaEObjectFromString(EDataType eDataType, String value) {
		return (EObject) super.createFromString(eDataType, value);
	}

	/**
	 * @param eDataType the edatatype
	 * @param instanceValue the value to be converted
	 * @return the converted string
	 */
	public String convertJavaEObjectToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @param eDataType the edatatype
	 * @param value the string value
	 * @return the converted java hashtable
	 */
	public Hashtable createJavaHashtableFromString(EDataType eDataType, String value) {
		return (Hashtable) super.createFromString(eDataType, value);
	}

	/**
	 * @param eDataType the edatatype
	 * @param instanceValue the value to be converted
	 * @return the converted string
	 */
	public String convertJavaHashtableToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @param eDataType the edatatype
	 * @param value the string value
	 * @return the created java list
	 */
	public List createJavaListFromString(EDataType eDataType, String value) {
		return (List) super.createFromString(eDataType, value);
	}

	/**
	 * @param eDataType the edatatype
	 * @param instanceValue the value to be converted
	 * @return the converted string
	 */
	public String convertJavaListToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @param eDataType the edatatype
	 * @param value the string value
	 * @return the created java object
	 */
	public Object createJavaObjectFromString(EDataType eDataType, String value) {
		// There is no cast here, because any result is already an Object.
		return super.createFromString(eDataType, value);
	}

	/**
	 * @param eDataType the edatatype
	 * @param instanceValue the value to be converted
	 * @return the converted string
	 */
	public String convertJavaObjectToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @param eDataType the edatatype
	 * @param value the string value
	 * @return the created java throwable
	 */
	public Throwable createJavaThrowableFromString(EDataType eDataType, String value) {
		return (Throwable) super.createFromString(eDataType, value);
	}

	/**
	 * @param eDataType the edatatype
	 * @param instanceValue the value to be converted
	 * @return the converted string
	 */
	public String convertJavaThrowableToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * @return the datatypes package
	 */
	public DatatypesPackage getDatatypesPackage() {
		// The cast holds only while this factory is attached to a DatatypesPackage. Until it is
		// attached to a package, getEPackage supplies whatever it holds.
		return (DatatypesPackage) getEPackage();
	}

	/**
	 * @return the datatypes package
	 */
	public static DatatypesPackage getPackage() {
		return DatatypesPackage.eINSTANCE;
	}

}
