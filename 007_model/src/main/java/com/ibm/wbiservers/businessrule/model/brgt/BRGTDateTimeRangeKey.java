package com.ibm.wbiservers.businessrule.model.brgt;

import com.ibm.wbiservers.common.selectiontables.DateTimeAbstractRangeKey;

/**
 * A representation of the model object '<em><b>BRGT Date Time Range Key</b></em>': a date/time
 * range with a starting and an ending value; a null value stands for negative or positive infinity.
 */
public interface BRGTDateTimeRangeKey extends DateTimeAbstractRangeKey {
}
