// Stand-in for the IDE's EMF marker helper (com.ibm.wbit.model.utils.markers.EMFMarkerManager): ties
// a marker to the model object, and the feature, that it is about.
package com.ibm.wbit.model.utils.markers;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public final class EMFMarkerManager {
	public static final String EMF_URI = "emfURI";
	public static final String EMF_FEATURE = "emfFeature";

	private EMFMarkerManager() {
	}

	public static void setEMFAttribute(IMarker marker, EObject object) {
		marker.setAttribute(EMF_URI, EcoreUtil.getURI(object).toString());
	}

	public static void setEMFAttribute(IMarker marker, EObject object, EStructuralFeature feature) {
		setEMFAttribute(marker, object);
		marker.setAttribute(EMF_FEATURE, feature.getName());
	}
}
