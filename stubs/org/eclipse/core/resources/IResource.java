// Stand-in for the IDE workspace's resource (org.eclipse.core.resources.IResource).
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public interface IResource {
	int FILE = 1;
	int FOLDER = 2;
	int PROJECT = 4;
	int ROOT = 8;
	int DEPTH_ZERO = 0;
	int DEPTH_ONE = 1;
	int DEPTH_INFINITE = 2;

	int getType();

	String getName();

	String getFileExtension();

	IPath getFullPath();

	IPath getProjectRelativePath();

	IPath getLocation();

	IProject getProject();

	IContainer getParent();

	boolean exists();

	boolean isDerived();

	void setDerived(boolean isDerived) throws CoreException;

	IMarker createMarker(String type) throws CoreException;

	IMarker[] findMarkers(String type, boolean includeSubtypes, int depth) throws CoreException;

	void deleteMarkers(String type, boolean includeSubtypes, int depth) throws CoreException;
}
