/*
 * Contract for reporting validation problems. createError records a keyed message with its
 * arguments, a severity, and the EMF object and feature at fault, while the getters expose the
 * file and resource involved.
 */
package com.ibm.wbiservers.common.validation.error;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

public interface IErrorManager {
	public final static String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006"; //$NON-NLS-1$
	/**
	 * These values match the Eclipse IMarker severities, since MarkerManager passes severity to
	 * the marker unchanged.
	 */
	public final static int WARNING = 1;
	public final static int INFO = 0;
	public final static int ERROR = 2;	
	
	public void createError(String messageKey, Object contents[], int severity, EObject failingObj, EStructuralFeature feature);

	public IFile getIFile();
	
	public Resource getResource();
}
