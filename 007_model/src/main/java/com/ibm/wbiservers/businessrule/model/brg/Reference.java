package com.ibm.wbiservers.businessrule.model.brg;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Reference</b></em>': a named reference of a business
 * rule group and its interfaces.
 */
public interface Reference extends EObject {
	String getName();

	void setName(String value);

	ReferenceGroup getReferenceGroup();

	void setReferenceGroup(ReferenceGroup value);

	EList<ReferenceInterface> getInterfaces();
}
