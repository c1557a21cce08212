// Stand-in for a workspace resource (the IDE's resource implementation): a path below the workspace
// root folder, read and written on disk.
package org.eclipse.core.resources;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

abstract class LocalResource implements IResource {
	final Workspace workspace;
	final IPath path;

	LocalResource(Workspace workspace, IPath path) {
		this.workspace = workspace;
		this.path = path.makeAbsolute();
	}

	public String getName() {
		return path.segmentCount() == 0 ? "" : path.lastSegment();
	}

	public String getFileExtension() {
		return path.getFileExtension();
	}

	public IPath getFullPath() {
		return path;
	}

	public IPath getProjectRelativePath() {
		return path.removeFirstSegments(1);
	}

	public IPath getLocation() {
		return workspace.getLocation().append(path);
	}

	File file() {
		return getLocation().toFile();
	}

	public IProject getProject() {
		return path.segmentCount() == 0 ? null : new LocalProject(workspace, path.uptoSegment(1));
	}

	public IContainer getParent() {
		switch (path.segmentCount()) {
		case 0:
			return null;
		case 1:
			return workspace.getRoot();
		case 2:
			return getProject();
		default:
			return new LocalFolder(workspace, path.removeLastSegments(1));
		}
	}

	public boolean exists() {
		return file().exists();
	}

	public boolean isDerived() {
		return workspace.derived.contains(path);
	}

	/**
	 * Records the flag even for a resource that does not exist, whereas Eclipse throws a
	 * CoreException then.
	 */
	public void setDerived(boolean isDerived) {
		if (isDerived)
			workspace.derived.add(path);
		else
			workspace.derived.remove(path);
	}

	public IMarker createMarker(String type) throws CoreException {
		if (!exists())
			throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.core.resources", "Resource " + path + " does not exist."));
		IMarker marker = new Marker(this, type);
		workspace.markersOf(path).add(marker);
		return marker;
	}

	/**
	 * Returns the recorded markers even for a resource that no longer exists, whereas Eclipse
	 * throws a CoreException.
	 */
	public IMarker[] findMarkers(String type, boolean includeSubtypes, int depth) {
		List<IMarker> found = new ArrayList<IMarker>();
		for (Map.Entry<IPath, List<IMarker>> entry : workspace.markers.entrySet())
			if (covers(entry.getKey(), depth))
				for (IMarker marker : entry.getValue())
					if (matches(marker, type, includeSubtypes))
						found.add(marker);
		return found.toArray(new IMarker[found.size()]);
	}

	/**
	 * Here too there is no existence check, whereas Eclipse throws a CoreException for a missing
	 * resource.
	 */
	public void deleteMarkers(String type, boolean includeSubtypes, int depth) {
		for (Map.Entry<IPath, List<IMarker>> entry : workspace.markers.entrySet())
			if (covers(entry.getKey(), depth))
				for (Iterator<IMarker> it = entry.getValue().iterator(); it.hasNext();)
					if (matches(it.next(), type, includeSubtypes))
						it.remove();
	}

	private boolean covers(IPath other, int depth) {
		int below = other.segmentCount() - path.segmentCount();
		return path.isPrefixOf(other) && (below == 0 || depth == DEPTH_INFINITE || (depth == DEPTH_ONE && below == 1));
	}

	private boolean matches(IMarker marker, String type, boolean includeSubtypes) {
		return type == null || marker.getType().equals(type) || (includeSubtypes && workspace.isSubtype(marker.getType(), type));
	}

	public boolean equals(Object other) {
		return other instanceof LocalResource && ((LocalResource) other).getType() == getType() && ((LocalResource) other).path.equals(path);
	}

	public int hashCode() {
		return path.hashCode();
	}

	public String toString() {
		return path.toString();
	}
}
