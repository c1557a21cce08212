/*
 * Lets a resource give the source line of an EMF object, which MarkerManager writes onto markers.
 */
package com.ibm.wbiservers.common.validation.helper;

import org.eclipse.emf.ecore.EObject;

public interface IXMLLineNumber {
	final static String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006"; //$NON-NLS-1$
	public int getLineNumber(EObject obj);
}
