// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.Component): a component,
// with its interfaces, its references and its implementation.
package com.ibm.wsspi.sca.scdl;

import org.eclipse.emf.ecore.EObject;

public interface Component extends EObject {
	InterfaceSet getInterfaceSet();

	/** The component's reference of that name, or null. */
	Reference getReference_(String name);

	Implementation getImplementation();
}
