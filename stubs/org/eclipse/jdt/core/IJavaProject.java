// Stand-in for the IDE's Java project (org.eclipse.jdt.core.IJavaProject).
package org.eclipse.jdt.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

public interface IJavaProject {
	IProject getProject();

	IPackageFragmentRoot getPackageFragmentRoot(IResource folder);

	IPath getOutputLocation() throws JavaModelException;
}
