// Stand-in for the IDE's resources plug-in (org.eclipse.core.resources.ResourcesPlugin): hands out
// the one workspace, whose root is a folder on disk.
package org.eclipse.core.resources;

public final class ResourcesPlugin {
	private static final Workspace WORKSPACE = new Workspace();

	private ResourcesPlugin() {
	}

	public static IWorkspace getWorkspace() {
		return WORKSPACE;
	}
}
