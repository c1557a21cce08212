/*
 * Stores a date-time range key's bounds as strings in the inherited starting and ending values,
 * and converts them to and from java.util.Date on every access. Both directions use the pattern
 * yyyy-MM-dd'T'HH:mm:ss in GMT with the US locale. As a result, a Date loses its milliseconds when
 * stored, and a stored string that fails to parse reads back as null. The Comparable accessors
 * return the parsed Date bounds, and usesDateBasedSelection reports true. The remaining methods
 * are EMF reflective dispatch that maps feature IDs for the container link, the two values and the
 * class name onto their accessors.
 */
package com.ibm.wbiservers.common.selectiontables.impl;

import com.ibm.wbiservers.common.selectiontables.DateTimeAbstractRangeKey;
import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.logging.Logger;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

/**
 * Declared abstract, so only subclasses are instantiated; they inherit the string-backed storage
 * and the GMT conversion below.
 */
public abstract class DateTimeAbstractRangeKeyImpl extends SelectionRangeKeyImpl implements DateTimeAbstractRangeKey {

    public static final String COPYRIGHT="Copyright IBM Corporation 2004, 2007."; //$NON-NLS-1$
    // -------------------------------------------------------------------------
    //
    // Constructors
    //
    // -------------------------------------------------------------------------


    protected DateTimeAbstractRangeKeyImpl() {
        super();
    }

    // -------------------------------------------------------------------------
    //
    // API - Class, Feature and Operations
    //
    // -------------------------------------------------------------------------


    /**
     * Returns the meta object for class '{@link com.ibm.wbiservers.common.selectiontables.DateTimeAbstractRangeKey <em>Date Time Abstract Range Key</em>}'.
     * @return the meta object for class '<em>Date Time Abstract Range Key</em>'.
     * @see com.ibm.wbiservers.common.selectiontables.DateTimeAbstractRangeKey
     */
    protected EClass eStaticClass() {
        return SelectiontablesPackage.eINSTANCE.getDateTimeAbstractRangeKey();
    }

    /**
     * Returns a Date, or null when the starting value is unset or unparseable, so callers
     * comparing bounds must allow for null.
     */
    public Comparable getStartingValueAsComparable() {
        return getStartingDateTime();
    }

    public Comparable getEndingValueAsComparable() {
        return getEndingDateTime();
    }

    /**
     * A null date stores null. Milliseconds are dropped, so a set followed by a get can return a
     * Date up to 999 ms earlier than the one passed in.
     */
    public void setStartingDateTime(Date startingDate) {
      setStartingValue(getDateAsString(startingDate));
    }


    /**
     * Parses on every call, so each call returns a new Date, and changing that Date does not
     * change the stored string.
     */
    public Date getStartingDateTime() {
      return createDateFromString(getStartingValue());
    }

    public void setEndingDateTime(Date endingDate) {
      setEndingValue(getDateAsString(endingDate));
    }

    public Date getEndingDateTime() {
      return createDateFromString(getEndingValue());
    }

    /**
     * Creates a Date using the passed in String.  The String is parsed to determine
     * the date values (year, month, day, hour, minute, etc..).  Once all values are parsed,
     * a Date object is created.
     *
     * @param dateValueAsString
     * @return Date, or null if the String cannot be parsed
     */
    public Date createDateFromString(String dateValueAsString) {
      // The logger is looked up and a new SimpleDateFormat is built on each call, so no mutable
      // formatter state is shared between calls or threads.
      Logger logger = Logger.getLogger(className);
      logger.entering(className, "createDateFromString", new Object[]{dateValueAsString});
      // A null input (an unset bound) returns null without any attempt to parse.
      if (dateValueAsString == null) {
        return null;
      }

      DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
      // Fixing GMT makes the text independent of the JVM's default zone, so the same instant
      // stored on machines in different zones yields the same string.
      format.setTimeZone(TimeZone.getTimeZone("GMT"));

      Date date = null;
      try {
        // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13 rolls
        // into the next year instead of failing. parse(String) may also ignore trailing text,
        // while a value with missing fields throws ParseException.
        date = format.parse(dateValueAsString);
      } catch (ParseException e) {
        // no action as the null value returned is a sufficient indication of a failed parse
      }

      logger.exiting(className, "createDateFromString", new Object[]{date});
      return date;
    }

    /**
     * Processes the passed in date into a string.
     *
     * @param dateValue
     * @return String the date as a string
     */
    public String getDateAsString(Date dateValue) {
      Logger logger = Logger.getLogger(className);
      logger.entering(className, "getDateAsString", new Object[]{dateValue});

      // Null maps to null, so passing a null Date clears the stored bound.
      if (dateValue == null) {
        return null;
      }
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("GMT"));
      // Fields are zero-padded, so for four-digit years the result is always 19 characters long.
      String dateValueAsString = format.format(dateValue);

      logger.exiting(className, "getDateAsString", new Object[]{dateValueAsString});
      return dateValueAsString;
    }

    public boolean usesDateBasedSelection() {
        return true;
    }
    // -------------------------------------------------------------------------
    //
    // Extended features
    //
    // -------------------------------------------------------------------------
    
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        // A non-negative ID is a feature of this class, and the container link to a SelectionKey
        // is the only one handled here: it first detaches the key from any current container, then
        // attaches it to the new one.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__SELECTION_KEY:
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__SELECTION_KEY, msgs);
                default:
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative ID means the container's own feature holds this object; the object still
        // leaves its old container first, so it never has two containers.
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }
    
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__SELECTION_KEY:
                    // Clears the container link without calling back into the old container, since
                    // this removal is being driven from that side.
                    return eBasicSetContainer(null, SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__SELECTION_KEY, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }
    
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
        // eContainerFeatureID records how this object was attached; non-negative IDs other than
        // the SelectionKey link go to dynamic handling.
        if (eContainerFeatureID >= 0) {
            switch (eContainerFeatureID) {
                case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__SELECTION_KEY:
                    // feature 1 of the containing SelectionKey holds this range key
                    return eContainer.eInverseRemove(this, 1, SelectionKey.class, msgs);
                default:
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        }
        // EOPPOSITE_FEATURE_BASE minus the stored ID recovers the container's feature ID: with the
        // base at -1, a stored -1-k decodes to k.
        return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
    }
    
    /**
     * eDerivedStructuralFeatureID maps a subclass's view of a feature onto this class's IDs, so
     * subclasses share these cases.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__SELECTION_KEY:
                return getSelectionKey();
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__STARTING_VALUE:
                return getStartingValue();
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__ENDING_VALUE:
                return getEndingValue();
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__CLASS_NAME:
                return getClassName();
        }
        return eDynamicGet(eFeature, resolve);
    }
    
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__SELECTION_KEY:
                // The casts are unchecked, so a value of the wrong type throws ClassCastException.
                setSelectionKey((SelectionKey)newValue);
                return;
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__STARTING_VALUE:
                setStartingValue((String)newValue);
                return;
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__ENDING_VALUE:
                setEndingValue((String)newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }
    
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__SELECTION_KEY:
                setSelectionKey((SelectionKey)null);
                return;
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__STARTING_VALUE:
                // Restores the defaults, so eIsSet then reports false for these values.
                setStartingValue(STARTING_VALUE_EDEFAULT);
                return;
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__ENDING_VALUE:
                setEndingValue(ENDING_VALUE_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }
    
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__SELECTION_KEY:
                return getSelectionKey() != null;
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__STARTING_VALUE:
                // Counts as set only when the value differs from the default; with a null default,
                // any non-null value is set.
                return STARTING_VALUE_EDEFAULT == null ? startingValue != null : !STARTING_VALUE_EDEFAULT.equals(startingValue);
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__ENDING_VALUE:
                return ENDING_VALUE_EDEFAULT == null ? endingValue != null : !ENDING_VALUE_EDEFAULT.equals(endingValue);
            case SelectiontablesPackage.DATE_TIME_ABSTRACT_RANGE_KEY__CLASS_NAME:
                // className counts as set whenever it differs from the fully qualified
                // SelectionRangeKeyImpl name, e.g. when it is null or holds any other class name.
                return !"com.ibm.wbiservers.common.selectiontables.impl.SelectionRangeKeyImpl".equals(className);
        }
        return eDynamicIsSet(eFeature);
    }

} // DateTimeAbstractRangeKeyImpl
