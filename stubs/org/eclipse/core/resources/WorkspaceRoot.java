// Stand-in for the workspace root (the IDE's root implementation): the workspace's folder on disk.
package org.eclipse.core.resources;

import org.eclipse.core.runtime.Path;

class WorkspaceRoot extends LocalContainer implements IWorkspaceRoot {
	WorkspaceRoot(Workspace workspace) {
		super(workspace, Path.ROOT);
	}

	public int getType() {
		return ROOT;
	}

	public IProject getProject(String name) {
		return new LocalProject(workspace, Path.ROOT.append(name));
	}
}
