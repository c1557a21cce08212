// Stand-in for a workspace folder, project or root (org.eclipse.core.resources.IContainer).
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

public interface IContainer extends IResource {
	IFile getFile(IPath path);

	IFolder getFolder(IPath path);
}
