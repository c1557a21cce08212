// Stand-in for a workspace file (the IDE's file implementation): a file on disk.
package org.eclipse.core.resources;

import java.io.IOException;
import java.nio.file.Files;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

class LocalFile extends LocalResource implements IFile {
	LocalFile(Workspace workspace, IPath path) {
		super(workspace, path);
	}

	public int getType() {
		return FILE;
	}

	/**
	 * Ignores force, keepHistory and monitor, whereas Eclipse saves local history when keepHistory
	 * is true.
	 */
	public void delete(boolean force, boolean keepHistory, IProgressMonitor monitor) throws CoreException {
		try {
			Files.delete(file().toPath());
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.core.resources", "Could not delete " + path, e));
		}
		workspace.markers.remove(path);
	}
}
