// Stand-in for a workspace file (org.eclipse.core.resources.IFile).
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFile extends IResource {
	void delete(boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException;
}
