package com.ibm.wbiservers.businessrule.model.brg;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Exception Report</b></em>': a failure of a business
 * rule group, the artifact that failed and the exception.
 */
public interface ExceptionReport extends EObject {
	BusinessRuleGroup getComponent();

	void setComponent(BusinessRuleGroup value);

	Object getFailingArtifact();

	void setFailingArtifact(Object value);

	Throwable getException();

	void setException(Throwable value);
}
