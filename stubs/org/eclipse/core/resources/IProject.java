// Stand-in for a workspace project (org.eclipse.core.resources.IProject).
package org.eclipse.core.resources;

public interface IProject extends IContainer {
	IFile getFile(String name);

	IFolder getFolder(String name);
}
