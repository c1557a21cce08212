// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.Implementation): the
// implementation of a component; each implementation kind extends it.
package com.ibm.wsspi.sca.scdl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Implementation extends EObject {
	String getDescription();

	void setDescription(String value);

	FeatureMap getImplementationQualifierGroup();

	EList getImplementationQualifiers();

	Component getComponent();

	void setComponent(Component value);
}
