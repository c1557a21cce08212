package com.ibm.wbiservers.common.selectiontables;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Selection Key</b></em>': the key elements of a
 * record, matched position by position.
 */
public interface SelectionKey extends EObject {
	String getClassName();

	EList<SelectionKeyElement> getSelectionKeyElements();

	boolean isMatch(Object key, boolean srvInclusive, boolean ervInclusive);
}
