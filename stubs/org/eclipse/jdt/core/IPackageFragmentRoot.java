// Stand-in for a Java source folder (org.eclipse.jdt.core.IPackageFragmentRoot).
package org.eclipse.jdt.core;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IPackageFragmentRoot {
	IPackageFragment getPackageFragment(String packageName);

	IPackageFragment createPackageFragment(String name, boolean force, IProgressMonitor monitor) throws JavaModelException;

	IResource getCorrespondingResource() throws JavaModelException;
}
