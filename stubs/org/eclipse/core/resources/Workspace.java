// Stand-in for the IDE workspace: its root is a folder on disk (the working folder until setRoot is
// called) and each folder below it is a project; markers, marker types and derived flags are kept in
// memory.
package org.eclipse.core.resources;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

public class Workspace implements IWorkspace {
	private File rootFolder = new File(System.getProperty("user.dir"));
	final Map<IPath, List<IMarker>> markers = new HashMap<IPath, List<IMarker>>();
	final Set<IPath> derived = new HashSet<IPath>();
	private final Map<String, String> markerSupertypes = new HashMap<String, String>();

	public void setRoot(File folder) {
		rootFolder = folder.getAbsoluteFile();
	}

	/** Declares a marker type as a subtype of another, as a plug-in's marker extension does. */
	public void declareMarkerType(String type, String superType) {
		markerSupertypes.put(type, superType);
	}

	boolean isSubtype(String type, String baseType) {
		for (String t = type; t != null; t = markerSupertypes.get(t))
			if (t.equals(baseType))
				return true;
		return false;
	}

	IPath getLocation() {
		return new Path(rootFolder.getPath());
	}

	public IWorkspaceRoot getRoot() {
		return new WorkspaceRoot(this);
	}

	public void run(IWorkspaceRunnable action, IProgressMonitor monitor) throws CoreException {
		action.run(monitor);
	}

	List<IMarker> markersOf(IPath path) {
		List<IMarker> list = markers.get(path);
		if (list == null)
			markers.put(path, list = new ArrayList<IMarker>());
		return list;
	}
}
