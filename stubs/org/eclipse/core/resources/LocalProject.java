// Stand-in for a workspace project (the IDE's project implementation): a folder below the workspace
// root. It maps itself for EMF, so platform:/resource/<project>/... URIs read and write its files.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

class LocalProject extends LocalContainer implements IProject {
	LocalProject(Workspace workspace, IPath path) {
		super(workspace, path);
		EcorePlugin.getPlatformResourceMap().put(getName(), URI.createFileURI(file().getAbsolutePath() + "/"));
	}

	public int getType() {
		return PROJECT;
	}

	public IFile getFile(String name) {
		return getFile(new Path(name));
	}

	public IFolder getFolder(String name) {
		return getFolder(new Path(name));
	}
}
