package com.ibm.wbiservers.common.validation.key;

/**
 * One element of a key, treated as an interval from startingCompValue to endingCompValue with its
 * own inclusive flags.
 */
public class ValidationKeyElement
{
  public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006";

  int keyElementType;
  boolean keyElementValueParsable;
  Comparable startingCompValue;
  Comparable endingCompValue;
  boolean startingRngValsInclusive;
  boolean endingRngValsInclusive;
  boolean setKeyElement = false;
  

  /**
   * Constructor for a range ValidationKeyElement
   */
  public ValidationKeyElement(int keyElementType, boolean keyElementValueParsable, Comparable startingCompValue, Comparable endingCompValue, boolean startingRngValsInclusive, boolean endingRngValsInclusive)
  {
    super();
    this.keyElementType = keyElementType;
    this.keyElementValueParsable = keyElementValueParsable;
    this.startingCompValue = startingCompValue;
    this.endingCompValue = endingCompValue;
    this.startingRngValsInclusive = startingRngValsInclusive;
    this.endingRngValsInclusive = endingRngValsInclusive;
  }

  /**
   * Constructor for a singleton ValidationKeyElement
   */
  public ValidationKeyElement(int keyElementType, boolean keyElementValueParsable, Comparable startingCompValue)
  {
    super();
    this.keyElementType = keyElementType;
    this.keyElementValueParsable = keyElementValueParsable;
    this.startingCompValue = startingCompValue;
    this.endingCompValue = startingCompValue;
    this.startingRngValsInclusive = true;
    this.endingRngValsInclusive = true;
  }
  
  /**
   * Constructor for a set ValidationKeyElement
   */
  public ValidationKeyElement(int keyElementType, boolean setKeyElement)
  {
    super();
    this.keyElementType = keyElementType;
    this.setKeyElement = setKeyElement;
    this.keyElementValueParsable = false;
    this.startingCompValue = null;
    this.endingCompValue = null;
    this.startingRngValsInclusive = false;
    this.endingRngValsInclusive = false;
  }
  
  /**
   * Two intervals fail to overlap when either one starts after the other ends. With inclusive
   * ends, touching intervals overlap: 1..5 and 5..9 do. If either bound at the shared point is
   * exclusive, they do not.
   */
  public boolean overlaps(ValidationKeyElement keyElementToCompare)
  {
    boolean isOverlapping = false;
    
  	// Set key elements are never treated as overlapping
    if (isSetKeyElement() == false && keyElementToCompare.isSetKeyElement() == false)
    {
      // Do the key elements have the same type, keyElementValueParsable, and are they valid; that is, can values be extracted from them?
      if ((keyElementType == keyElementToCompare.getKeyElementType()) && (keyElementValueParsable == true) && (keyElementToCompare.keyElementValueParsable == true))
      {
      	// Assume true, and upon finding a condition where a range doesn't overlap, set the flag to false
        isOverlapping = true; 
        
      	// Does this keyElement start after the keyElementToCompare ends?
        // Then it doesn't overlap.
        if(startingRngValsInclusive && keyElementToCompare.endingRngValsInclusive)
        {
        	// Only this element's start flag and the other element's end flag decide whether an
        	// equal value counts as overlap.
        	if (compareStartingValueToEndingValue(startingCompValue, keyElementToCompare.endingCompValue) > 0)
        	{
        		isOverlapping = false;
        	}
        }
        else
        {
        	if (compareStartingValueToEndingValue(startingCompValue, keyElementToCompare.endingCompValue) >= 0)
        	{
        		isOverlapping = false;
        	}
        }
        
        // Does the keyElementToCompare start after this keyElement ends?
        // Then it doesn't overlap.
        if(keyElementToCompare.startingRngValsInclusive && endingRngValsInclusive)
        {
        	if (compareStartingValueToEndingValue(keyElementToCompare.startingCompValue, endingCompValue) > 0)
        	{
        		isOverlapping = false;
        	}
        }
        else
        {
        	if (compareStartingValueToEndingValue(keyElementToCompare.startingCompValue, endingCompValue) >= 0)
        	{
        		isOverlapping = false;
        	}
        }
      }
    }
    
  	return isOverlapping;
  }
  
  /**
   * A null value counts as less than the other side, so a blank start or end is unbounded and
   * never rules out overlap; 5 with a blank end overlaps a range that has a blank start and ends
   * at 3. Non-null values must be of mutually comparable classes, or compareTo throws
   * ClassCastException.
   */
  public int compareStartingValueToEndingValue(Comparable startingComparable, Comparable endingComparable)
  {
  	int comparisonValue;
  	
  	if ((startingComparable == null) || (endingComparable == null))
  	{
  		comparisonValue = -1;
  	}
  	else
  	{
  		comparisonValue = startingComparable.compareTo(endingComparable);
  	}
  	
  	return comparisonValue;
  }
	
	/**
	 * @return whether the key element value is parsable
	 */
	public boolean isValidKeyElement()
	{
		// Returns the same flag as isKeyElementValueParsable.
		return keyElementValueParsable;
	}

  /**
	 * @return the keyElementType
	 */
	public int getKeyElementType() {
		return keyElementType;
	}

	/**
	 * @return the keyElementValueParsable
	 */
	public boolean isKeyElementValueParsable() {
		return keyElementValueParsable;
	}

	public void setKeyElementValueParsable(boolean keyElementValueParsable)
	{
		this.keyElementValueParsable = keyElementValueParsable;
	}

	/**
	 * @return the endingCompValue
	 */
	public Comparable getEndingCompValue() {
		return endingCompValue;
	}
	
	/**
	 * @return the startingCompValue
	 */
	public Comparable getStartingCompValue() {
		return startingCompValue;
	}

	/**
	 * @return the setKeyElement
	 */
	public boolean isSetKeyElement() {
		return setKeyElement;
	}
	
	/**
	 * @param setKeyElement the setKeyElement to set
	 */
	public void setSetKeyElement(boolean setKeyElement) {
		this.setKeyElement = setKeyElement;
	}
  

}
