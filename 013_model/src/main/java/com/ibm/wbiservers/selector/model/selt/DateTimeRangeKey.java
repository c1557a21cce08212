package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.DateTimeAbstractRangeKey;

/**
 * A range key whose bounds are dates and times.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getDateTimeRangeKey()
 */
public interface DateTimeRangeKey extends DateTimeAbstractRangeKey
{
} // DateTimeRangeKey
