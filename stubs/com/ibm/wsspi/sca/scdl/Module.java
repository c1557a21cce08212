// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.Module): a module and the
// components in it.
package com.ibm.wsspi.sca.scdl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Module extends EObject {
	EList getComponents();
}
