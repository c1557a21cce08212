// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.Reference): a named
// reference of a component.
package com.ibm.wsspi.sca.scdl;

import org.eclipse.emf.ecore.EObject;

public interface Reference extends EObject {
	String getName();
}
