// Stand-in for a Java package folder (org.eclipse.jdt.core.IPackageFragment).
package org.eclipse.jdt.core;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IPackageFragment {
	String getElementName();

	boolean exists();

	void open(IProgressMonitor monitor) throws JavaModelException;

	IResource getResource();

	ICompilationUnit createCompilationUnit(String name, String contents, boolean force, IProgressMonitor monitor) throws JavaModelException;
}
