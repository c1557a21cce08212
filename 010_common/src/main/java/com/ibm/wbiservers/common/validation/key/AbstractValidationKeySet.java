/*
 * Base for checking the keys of an operation selection table. The validate methods each parse one
 * key value, report any problem through the IErrorManager and return false on failure, so a caller
 * can combine results. validateRangeOrder checks that a range runs forward, honoring the inclusive
 * flags fixed at construction. validateKeyOverlaps then compares the first currentNoOfKeys entries
 * of keys in pairs, so those slots must be filled before it runs. Subclasses turn each record into
 * a ValidationKey through createValidationKey.
 */
package com.ibm.wbiservers.common.validation.key;

import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.SelectionKeyElement;
import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbiservers.common.validation.error.IErrorManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.ecore.EStructuralFeature;

abstract public class AbstractValidationKeySet
{
  public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006.";

  // SelectionKeyElement Type Classification
  protected final static int SET_KEY_ELEMENT = 0;
  /**
   * Singleton codes run 1 to 7 and range codes 8 to 14 in the same type order, so each range code
   * is its singleton code plus 7: date is 1 and date range is 8.
   */
  protected final static int DATE_SINGLETON_KEY_ELEMENT = 1;
  protected final static int DATETIME_SINGLETON_KEY_ELEMENT = 2;
  protected final static int STRING_SINGLETON_KEY_ELEMENT = 3;
  protected final static int FLOAT_SINGLETON_KEY_ELEMENT = 4;
  protected final static int DOUBLE_SINGLETON_KEY_ELEMENT = 5;
  protected final static int INTEGER_SINGLETON_KEY_ELEMENT = 6;
  protected final static int LONG_SINGLETON_KEY_ELEMENT = 7;
  protected final static int DATE_RANGE_KEY_ELEMENT = 8;
  protected final static int DATETIME_RANGE_KEY_ELEMENT = 9;
  protected final static int STRING_RANGE_KEY_ELEMENT = 10;
  protected final static int FLOAT_RANGE_KEY_ELEMENT = 11;
  protected final static int DOUBLE_RANGE_KEY_ELEMENT = 12;
  protected final static int INTEGER_RANGE_KEY_ELEMENT = 13;
  protected final static int LONG_RANGE_KEY_ELEMENT = 14;

  protected IAbstractPlugin plugin;
  protected IErrorManager iErrorManager;
  /**
   * These two flags apply to every range in the table and drive both the order check and the
   * overlap test.
   */
  protected boolean startingRngValsInclusive;
  protected boolean endingRngValsInclusive;
  protected boolean containsSetKeys = false;
  /**
   * Makes sure the blank-range information message is reported at most once for each key set.
   */
  protected boolean hasCOMMON5034IBeenReported = false;
  protected int noOfKeys;			// Number of records in the selection table
  protected int currentNoOfKeys = 0; // Key index for the current key 
  /**
   * Sized to noOfKeys in the constructor; only the first currentNoOfKeys entries are read by
   * validateKeyOverlaps.
   */
  protected ValidationKey[] keys;
  protected OperationSelectionTable opTable;

  /**
   * Constructor for the AbstractValidationKeySet class.
   * 
   */
  public AbstractValidationKeySet(OperationSelectionTable opTable, IAbstractPlugin plugin, IErrorManager iErrorManager, int noOfKeys, boolean startingRngValsInclusive, boolean endingRngValsInclusive)
  {
    super();
    this.opTable = opTable;
    this.plugin = plugin;
    this.iErrorManager = iErrorManager;
    this.noOfKeys = noOfKeys;
    this.startingRngValsInclusive = startingRngValsInclusive;
    this.endingRngValsInclusive = endingRngValsInclusive;
    // A negative noOfKeys makes this throw NegativeArraySizeException.
    keys = new ValidationKey[noOfKeys];
  }
    
  /**
   * Returns true unless both ends are present and out of order; when only one end is null, nothing
   * is reported.
   */
  public boolean validateRangeOrder(SelectionRangeKey selectionRangeKey, Comparable startingCompValue, Comparable endingCompValue, EStructuralFeature eSF)
  {
  	boolean isRngValsValueOK = true;

  	//don't compare the values if one is null.  This just indicates that segment
  	//is blank.
  	if(startingCompValue != null && endingCompValue != null){
  		// Both values must be mutually comparable, or compareTo may throw ClassCastException.
  		int baseElementCompareValue = startingCompValue.compareTo(endingCompValue);
  	
  		// With both ends inclusive, equal ends form a one-value range: 5 to 5 passes, 6 to 5
  		// fails.
  		if (isStartingRngValsInclusive() && isEndingRngValsInclusive())
  		{
  			if (baseElementCompareValue > 0)
  			{
  				// Errors are attached to the starting-value feature of the range key, whatever eSF
  				// was passed.
  				getIErrorManager().createError("COMMON5023E", new Object[]{selectionRangeKey.getStartingValue(),selectionRangeKey.getEndingValue()}, IMarker.SEVERITY_ERROR, selectionRangeKey, SelectiontablesPackage.eINSTANCE.getSelectionRangeKey_StartingValue());
  				isRngValsValueOK = false;
  			}
  		}
  		else
  		{
  			// If either end is exclusive, equal ends enclose nothing, so 5 to 5 fails as well.
  			if (baseElementCompareValue >= 0)
  			{
  				getIErrorManager().createError("COMMON5024E", new Object[]{selectionRangeKey.getStartingValue(),selectionRangeKey.getEndingValue()}, IMarker.SEVERITY_ERROR, selectionRangeKey, SelectiontablesPackage.eINSTANCE.getSelectionRangeKey_StartingValue());
  			 	isRngValsValueOK = false;
  			}
  		}
  	}
  	
  	// Report once, as information, that the enabled default selection data which isn't
  	// marked for deletion is used when a range is blank at both ends
  	else if (hasCOMMON5034IBeenReported == false && startingCompValue == null && endingCompValue == null)
  	{
  		// The information message is given only for default selection data that exists, is enabled
  		// and isn't marked for deletion.
  		if (opTable.getDefaultSelectionData() != null && opTable.isDefaultMarkedForDeletion() == false && opTable.isDefaultEnabled() == true)
  		{
  			hasCOMMON5034IBeenReported = true;
  			getIErrorManager().createError("COMMON5034I",null, IMarker.SEVERITY_INFO, opTable.getDefaultSelectionData(), null);	
  		}
  	}
  	
  	return isRngValsValueOK;
  }
  
  /**
   * Null text is accepted only for range keys, where a blank end is allowed; for any other element
   * it is reported as COMMON5032E.
   */
  public boolean validateDateTime(SelectionKeyElement selectionKeyElement, String keyText, EStructuralFeature eSF)
  {
  	boolean isDateTimeValid = true;
  	
  	if (keyText == null)
  	{
  		if(!(selectionKeyElement instanceof SelectionRangeKey))
  		{
  			getIErrorManager().createError("COMMON5032E",null, IMarker.SEVERITY_ERROR, selectionKeyElement, eSF);
  			isDateTimeValid = false;
  		}
  	}
  	else
  	{
  		// Parsed with a fixed US-locale pattern in GMT, so the result does not depend on the
  		// machine's locale or time zone.
  		DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
  		dateTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
  		
  		try
      {
        // parse(String) only needs the start of the text to match, so text with trailing
        // characters after the seconds still passes.
        dateTimeFormat.parse(keyText);
      }
      catch (ParseException parseException)
      {
      	getIErrorManager().createError("COMMON5025E",new Object[]{keyText},IMarker.SEVERITY_ERROR,selectionKeyElement,eSF);
      	isDateTimeValid = false;
      }
  	}
    return isDateTimeValid;
  }

  /**
   * Same rules as validateDateTime, but only a date is required and a failure is reported as
   * COMMON5026E.
   */
  public boolean validateDate(SelectionKeyElement selectionKeyElement, String keyText, EStructuralFeature eSF)
  {
  	boolean isDateValid = true;
  	
  	if (keyText == null)
  	{
  		if(!(selectionKeyElement instanceof SelectionRangeKey))
  		{
  			getIErrorManager().createError("COMMON5032E",null, IMarker.SEVERITY_ERROR, selectionKeyElement, eSF);
  			isDateValid = false;
  		}
  	}
  	else
  	{
  		// Like the date-time check, this accepts any text whose beginning matches the pattern.
  		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
  		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

  		try
      {
        dateFormat.parse(keyText);
      }
      catch (ParseException parseException)
      {
      	getIErrorManager().createError("COMMON5026E",new Object[]{keyText},IMarker.SEVERITY_ERROR,selectionKeyElement,eSF);
      	isDateValid = false;
      }
  	}
  	
    return isDateValid;
  }
  
  /**
   * Only presence is checked: any non-null text, including an empty string, is valid.
   */
  public boolean validateString(SelectionKeyElement selectionKeyElement, String keyText, EStructuralFeature eSF)
  {
  	boolean isStringValid = true;
  	
  	if (keyText == null)
  	{
  		if(!(selectionKeyElement instanceof SelectionRangeKey))
  		{
  			getIErrorManager().createError("COMMON5032E",null, IMarker.SEVERITY_ERROR, selectionKeyElement, eSF);
  			isStringValid = false;
  		}
  	}

    return isStringValid;
  }

  /**
   * The integer, long, float and double checks share one shape: null follows the range rule, and
   * text that fails to parse is reported under that type's own key.
   */
  public boolean validateInteger(SelectionKeyElement selectionKeyElement, String keyText, EStructuralFeature eSF)
  {
  	boolean isIntegerValid = true;
  	
  	if (keyText == null)
  	{
  		if(!(selectionKeyElement instanceof SelectionRangeKey))
  		{
  			getIErrorManager().createError("COMMON5032E",null, IMarker.SEVERITY_ERROR, selectionKeyElement, eSF);
  			isIntegerValid = false;
  		}
  	}
  	else
  	{
  		try
  		{
  			// Values outside the int range fail: 2147483648 throws NumberFormatException and is
  			// reported as COMMON5027E.
  			Integer.parseInt(keyText);
  		}
  		catch (NumberFormatException numberFormatException)
  		{
  			getIErrorManager().createError("COMMON5027E",new Object[]{keyText},IMarker.SEVERITY_ERROR,selectionKeyElement,eSF);
  			isIntegerValid = false;
  		}
  	}

    return isIntegerValid;
  }

  public boolean validateLong(SelectionKeyElement selectionKeyElement, String keyText, EStructuralFeature eSF)
  {
  	boolean isLongValid = true;
  	
  	if (keyText == null)
  	{
  		if(!(selectionKeyElement instanceof SelectionRangeKey))
  		{
  			getIErrorManager().createError("COMMON5032E",null, IMarker.SEVERITY_ERROR, selectionKeyElement, eSF);
  			isLongValid = false;
  		}
  	}
  	else
  	{
  		try
  		{
  			// Accepts up to 9223372036854775807; one more overflows and is reported as
  			// COMMON5028E.
  			Long.parseLong(keyText);
  		}
  		catch (NumberFormatException numberFormatException)
  		{
  			getIErrorManager().createError("COMMON5028E",new Object[]{keyText},IMarker.SEVERITY_ERROR, selectionKeyElement,eSF);
  			isLongValid = false;
  		}
  	}
    return isLongValid;
  }

  public boolean validateFloat(SelectionKeyElement selectionKeyElement, String keyText, EStructuralFeature eSF)
  {
  	boolean isFloatValid = true;
  	
  	if (keyText == null)
  	{
  		if(!(selectionKeyElement instanceof SelectionRangeKey))
  		{
  			getIErrorManager().createError("COMMON5032E",null, IMarker.SEVERITY_ERROR, selectionKeyElement, eSF);
  			isFloatValid = false;
  		}
  	}
  	else
  	{
  		try
  		{
  			// Float.parseFloat trims surrounding whitespace and accepts forms such as 1e3, 1.5f
  			// and NaN; values too large, like 1e50, become Infinity and pass.
  			Float.parseFloat(keyText);
  		}
  		catch (NumberFormatException numberFormatException)
  		{
  			getIErrorManager().createError("COMMON5029E",new Object[]{keyText},IMarker.SEVERITY_ERROR,selectionKeyElement,eSF);
  			isFloatValid = false;
  		}
  	}
  	
    return isFloatValid;
  }

  public boolean validateDouble(SelectionKeyElement selectionKeyElement, String keyText, EStructuralFeature eSF)
  {
  	boolean isDoubleValid = true;
  	
  	if (keyText == null)
  	{
  		if(!(selectionKeyElement instanceof SelectionRangeKey))
  		{
  			getIErrorManager().createError("COMMON5032E",null, IMarker.SEVERITY_ERROR, selectionKeyElement, eSF);
  			isDoubleValid = false;
  		}
  	}
  	else
  	{
  		try
  		{
  			// Like the float check, this trims whitespace and turns too-large values into Infinity
  			// instead of failing.
  			Double.parseDouble(keyText);
  		}
  		catch (NumberFormatException numberFormatException)
  		{
  			getIErrorManager().createError("COMMON5030E",new Object[]{keyText},IMarker.SEVERITY_ERROR,selectionKeyElement,eSF);
  			isDoubleValid = false;
  		}
  	}
    return isDoubleValid;
  }
	
  // Reports every pair of valid keys i < j where keys[i].overlaps(keys[j]) is true
  public boolean validateKeyOverlaps()
  {
  	boolean isKeyOverlapValid = true;

  	// Stops one short of the end because the last key has no later key to compare with; with one
  	// key or none, the loop never runs and the result is true.
  	for (int i = 0; i < currentNoOfKeys - 1; i++)
    {
  		// Disabled, deleted and set-element keys are skipped on both sides of each pair.
  		if (keys[i].isValidKey() == true)
  		{
  			for (int j = i + 1; j < currentNoOfKeys; j++)
  			{
  				if (keys[j].isValidKey())
  				{
  					if (keys[i].overlaps(keys[j]))
  					{
  						isKeyOverlapValid = false;
  						// The error is put on the later record and names both rows 1-based: if
  						// keys[0] and keys[2] overlap, the arguments are the operation name, 3 and
  						// 1. A record that overlaps several earlier ones gets one error for each.
  						getIErrorManager().createError("COMMON5031E",new Object[]{opTable.getOperationName(), new Integer(j+1), new Integer(i+1)},IMarker.SEVERITY_ERROR,keys[j].getSelectionRecord(),SelectiontablesPackage.eINSTANCE.getOperationSelectionRecord_SelectionKey());
  					}
  				}
  			}
  		}
    }
  	
    return isKeyOverlapValid;
  }

  /**
   * Each subclass decides how the elements of one record's selection key become the elements of a
   * ValidationKey.
   */
  public abstract ValidationKey createValidationKey(OperationSelectionRecord opSelectionRecord, SelectionKey selectionKey);
  
 
  /**
	 * @return the endingRngValsInclusive
	 */
	public boolean isEndingRngValsInclusive()
	{
		return endingRngValsInclusive;
	}

	/**
	 * @return the startingRngValsInclusive
	 */
	public boolean isStartingRngValsInclusive()
	{
		return startingRngValsInclusive;
	}

  /**
	 * @return the currentNoOfKeys
	 */
	public int getCurrentNoOfKeys()
	{
		return currentNoOfKeys;
	}

	/**
	 * @return the iErrorManager
	 */
	public IErrorManager getIErrorManager()
	{
		return iErrorManager;
	}

	/**
	 * @return the keys
	 */
	public ValidationKey[] getKeys()
	{
		// Returns the internal array itself, so changes to its entries affect later overlap
		// checks.
		return keys;
	}
	
	/**
	 * @return the noOfKeys
	 */
	public int getNoOfKeys()
	{
		return noOfKeys;
	}

	/**
	 * @return the plugin
	 */
	public IAbstractPlugin getPlugin()
	{
		return plugin;
	}

}
