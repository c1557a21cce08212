// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.InterfaceSet): the
// interfaces of a component.
package com.ibm.wsspi.sca.scdl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface InterfaceSet extends EObject {
	EList getInterfaces();
}
