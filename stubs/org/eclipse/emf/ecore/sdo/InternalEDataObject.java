// Stand-in for EMF's SDO layer (org.eclipse.emf.ecore.sdo.InternalEDataObject): an EMF object that
// is also an SDO data object.
package org.eclipse.emf.ecore.sdo;

import commonj.sdo.DataObject;

import org.eclipse.emf.ecore.InternalEObject;

public interface InternalEDataObject extends DataObject, InternalEObject {
}
