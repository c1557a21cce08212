package com.ibm.wbiservers.common.validation.key;

import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;

/**
 * One selection record's key as an array of elements. A key that is disabled, marked for deletion
 * or contains a set element is excluded from overlap checks.
 */
public class ValidationKey
{
  public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006";

  OperationSelectionRecord selectionRecord;
  ValidationKeyElement[] keyElements;		// Array of validation key element
  int noOfElements;											// Number of validation key elements
  boolean validKey = true;							// Flag indicating if key is valid
  
  /**
   * Constructor for the ValidationKey class.
   * 
   */
  public ValidationKey(OperationSelectionRecord selectionRecord, int noOfElements)
  {
    super();
    this.selectionRecord = selectionRecord;
    this.noOfElements = noOfElements;
    keyElements = new ValidationKeyElement[noOfElements];
    
    // If the operation selection record isn't enabled or is marked for deletion, 
    // then the key isn't considered valid. Comparing this key against
    // any other keys is not necessary.
    if (!selectionRecord.isEnabled() || selectionRecord.isMarkedForDeletion())
    	validKey = false;
  }
  
  /**
   * The index must be below noOfElements or the array store throws. Once a set element is stored,
   * the key stays invalid unless setValidKey is called.
   */
  public void setValidationKeyElementAt(ValidationKeyElement validationKeyElement, int index)
  {
  	keyElements[index] = validationKeyElement;
  	
  	// Don't compare key selection records if any of the command selection table elements is a 
  	// set element
  	if (validationKeyElement.isSetKeyElement() == true)
  		validKey = false;
  }

  public ValidationKeyElement getValidationKeyElementAt(int index)
  {
  	ValidationKeyElement validationKeyElement = null;
  	// An index at or beyond noOfElements gives null instead of throwing; a negative index still
  	// throws.
  	if (index < noOfElements)
      validationKeyElement = keyElements[index];
  	
    return validationKeyElement;
  }

  /**
   * Two keys overlap only when every corresponding element pair overlaps; for example, (1..5, A)
   * and (3..8, A) overlap, but (1..5, A) and (3..8, B) do not.
   */
  public boolean overlaps(ValidationKey validationKey)
  {
  	// Keys with different numbers of elements have no corresponding pairs and never overlap
  	boolean doesOverlap = noOfElements == validationKey.getNoOfElements();
  	if(doesOverlap && isValidKey() && validationKey.isValidKey())
  	{
    	int i = 0;
    	
    	// Does each ValidationKeyElement of keyElements[] overlap the corresponding index 
    	// element of the validationKey? If doesOverlap is false, then we can stop doing any 
    	// more comparisons and return false.
    	while(i < noOfElements && doesOverlap == true)
    	{
    		doesOverlap = doesOverlap && keyElements[i].overlaps(validationKey.keyElements[i]);
    		i++;
    	}
    }
  	
  	return doesOverlap;
  }
  
	/**
	 * @return the noOfElements
	 */
	public int getNoOfElements() {
		return noOfElements;
	}
	
	public boolean isValidKey()
	{
		return validKey;
	}
	
	public void setValidKey(boolean validKey)
	{
		this.validKey = validKey;
	}

	/**
	 * @return the selectionRecord
	 */
	public OperationSelectionRecord getSelectionRecord() {
		return selectionRecord;
	}


}
