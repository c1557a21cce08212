package com.ibm.wbiservers.selector.model.selt;

import com.ibm.wbiservers.common.selectiontables.SelectionTables;

/**
 * The operation selection tables of a selector: the root of a .selt file.
 *
 * @see com.ibm.wbiservers.selector.model.selt.SeltPackage#getSelectorSelectionTable()
 */
public interface SelectorSelectionTable extends SelectionTables
{
} // SelectorSelectionTable
