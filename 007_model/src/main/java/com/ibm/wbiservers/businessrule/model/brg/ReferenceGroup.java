package com.ibm.wbiservers.businessrule.model.brg;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Reference Group</b></em>': the references of a
 * business rule group.
 */
public interface ReferenceGroup extends EObject {
	EList<Reference> getReferences();
}
