// Stand-in for the IDE workspace (org.eclipse.core.resources.IWorkspace).
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IWorkspace {
	IWorkspaceRoot getRoot();

	void run(IWorkspaceRunnable action, IProgressMonitor monitor) throws CoreException;
}
