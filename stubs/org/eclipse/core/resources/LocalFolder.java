// Stand-in for a workspace folder (the IDE's folder implementation): a folder on disk.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

class LocalFolder extends LocalContainer implements IFolder {
	LocalFolder(Workspace workspace, IPath path) {
		super(workspace, path);
	}

	public int getType() {
		return FOLDER;
	}

	public void create(boolean force, boolean local, IProgressMonitor monitor) {
		file().mkdirs();
	}
}
