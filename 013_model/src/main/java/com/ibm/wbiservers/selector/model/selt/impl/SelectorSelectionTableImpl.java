package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.impl.SelectionTablesImpl;
import com.ibm.wbiservers.selector.model.selt.SelectorSelectionTable;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Selector Selection Table</b></em>'. It adds no
 * features to the selection tables it extends.
 */
public class SelectorSelectionTableImpl extends SelectionTablesImpl implements SelectorSelectionTable {
	protected SelectorSelectionTableImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SeltPackage.eINSTANCE.getSelectorSelectionTable();
	}

} // SelectorSelectionTableImpl
