// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.DocumentRoot): the root of
// a .component or sca.module file, holding the component or the module it declares.
package com.ibm.wsspi.sca.scdl;

import org.eclipse.emf.ecore.EObject;

public interface DocumentRoot extends EObject {
	Component getComponent();

	Module getModule();
}
