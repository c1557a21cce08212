// Stand-in for a workspace container (the IDE's container implementation): a folder on disk.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

abstract class LocalContainer extends LocalResource implements IContainer {
	LocalContainer(Workspace workspace, IPath path) {
		super(workspace, path);
	}

	public IFile getFile(IPath relative) {
		return new LocalFile(workspace, path.append(relative));
	}

	public IFolder getFolder(IPath relative) {
		return new LocalFolder(workspace, path.append(relative));
	}
}
