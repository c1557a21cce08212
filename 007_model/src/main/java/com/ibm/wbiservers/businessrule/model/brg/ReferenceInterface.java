package com.ibm.wbiservers.businessrule.model.brg;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Reference Interface</b></em>': an interface of a
 * reference.
 */
public interface ReferenceInterface extends EObject {
	Reference getReference();

	void setReference(Reference value);
}
