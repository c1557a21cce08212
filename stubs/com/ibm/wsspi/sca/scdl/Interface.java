// Stand-in for the SCA runtime's component model (com.ibm.wsspi.sca.scdl.Interface): an interface of
// a component; each interface kind extends it.
package com.ibm.wsspi.sca.scdl;

import org.eclipse.emf.ecore.EObject;

public interface Interface extends EObject {
}
