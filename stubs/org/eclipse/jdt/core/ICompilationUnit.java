// Stand-in for a Java source file (org.eclipse.jdt.core.ICompilationUnit).
package org.eclipse.jdt.core;

import org.eclipse.core.resources.IResource;

public interface ICompilationUnit {
	IResource getCorrespondingResource() throws JavaModelException;
}
