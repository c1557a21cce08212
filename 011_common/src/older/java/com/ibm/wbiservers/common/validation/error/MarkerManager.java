/*
 * Reports validation problems as Eclipse markers on one workspace file. createError looks up the
 * message text through the plugin, trims and formats it, and creates a marker of the configured
 * type. It then sets the message, severity, source id and, when an object is given, a line number
 * and EMF attributes. removeMarkers clears markers of that type from the file. The plugin, file,
 * resource and marker id come from the constructor, and setResource can swap the resource used for
 * line numbers.
 */
package com.ibm.wbiservers.common.validation.error;

import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbit.model.utils.markers.EMFMarkerManager;
import com.ibm.ws.sca.deploy.scdl.impl.SCDLReferencedResourceImpl;
import com.ibm.ws.sca.rd.style.util.SCAEnvironment;

import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

public class MarkerManager implements IErrorManager {
	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2007"; //$NON-NLS-1$

	AbstractPlugin plugin;
	IFile iFile;
	Resource resource;
	String markerId;

	public MarkerManager(AbstractPlugin pluginParm, IFile iFileParm, Resource resourceParm, String markerIdParm) {
		iFile = iFileParm;
		plugin = pluginParm;
		resource = resourceParm;
		markerId = markerIdParm;
	}

	public void createError(String messageKey, Object var[], int severity, EObject failingObj, EStructuralFeature feature) {
		String message = getPlugin().getResourceString(messageKey);
		// The source id is the leading message id, read before any trimming or formatting.
		String sourceId = message.length() >= 10 ? message.substring(0, 10) : message;

		// A message equal to its key is used as is, with no trimming or argument formatting.
		if (!messageKey.equals(message)) {
			if (message.length() >= 12 && SCAEnvironment.getRuntimeEnvironment() == 3)
				// trim the leading message id string, e.g. "CWSVF6345E: "
				message = message.substring(12);

			// With null arguments the text stays unformatted, so any placeholders remain as
			// written.
			if (var != null)
				message = MessageFormat.format(message, var);
		}

		IMarker marker;

		try {
			marker = getIFile().createMarker(getMarkerId());
			marker.setAttribute(IMarker.MESSAGE, message);
			marker.setAttribute(IMarker.SEVERITY, severity);
			marker.setAttribute(IMarker.SOURCE_ID, sourceId);
			// A line number is set only when the resource implements IXMLLineNumber or is an
			// SCDLReferencedResourceImpl; any other or null resource gives a marker without one.
			if (failingObj != null) {
				Resource tempResource = getResource();
				if (tempResource != null && tempResource instanceof IXMLLineNumber) {
					marker.setAttribute(IMarker.LINE_NUMBER, ((IXMLLineNumber) tempResource).getLineNumber(failingObj));
				} else if (tempResource != null && tempResource instanceof SCDLReferencedResourceImpl) {
					marker.setAttribute(IMarker.LINE_NUMBER, ((SCDLReferencedResourceImpl) tempResource)
							.getLineNumber(failingObj));
				}

				// The two-argument form is used when no feature is named.
				if (feature != null) {
					EMFMarkerManager.setEMFAttribute(marker, failingObj, feature);
				} else {
					EMFMarkerManager.setEMFAttribute(marker, failingObj);
				}
			}
		} catch (CoreException ex) {
			getPlugin().logException("Could not create marker", ex); //$NON-NLS-1$
		}
	}

	/**
	 * Remove the markers of this manager's marker type (and its subtypes) from the file.
	 */
	public void removeMarkers() {
		IFile iFile = getIFile();
		try {
			// DEPTH_ZERO limits deletion to markers on this file itself.
			iFile.deleteMarkers(getMarkerId(), true, IResource.DEPTH_ZERO);
		} catch (CoreException e) {
			getPlugin().logException("Could not delete markers", e); //$NON-NLS-1$
		}
	}

	public String getMarkerId() {
		return markerId;
	}

	public IFile getIFile() {
		return iFile;
	}

	public Resource getResource() {
		return resource;
	}

	public AbstractPlugin getPlugin() {
		return plugin;
	}

	public void setResource(Resource resource) {
		this.resource = resource;
	}

}
