// Stand-in for the workspace root (org.eclipse.core.resources.IWorkspaceRoot).
package org.eclipse.core.resources;

public interface IWorkspaceRoot extends IContainer {
	IProject getProject(String name);
}
