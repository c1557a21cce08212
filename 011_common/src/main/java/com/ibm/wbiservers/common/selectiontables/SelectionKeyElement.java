package com.ibm.wbiservers.common.selectiontables;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Selection Key Element</b></em>'.
 */
public interface SelectionKeyElement extends EObject {
	SelectionKey getSelectionKey();

	void setSelectionKey(SelectionKey value);

	boolean isMatch(Object keyElement, boolean srvInclusive, boolean ervInclusive);

	boolean usesDateBasedSelection();
}
