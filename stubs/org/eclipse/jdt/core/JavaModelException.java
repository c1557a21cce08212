// Stand-in for the Java model's failure (org.eclipse.jdt.core.JavaModelException).
package org.eclipse.jdt.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class JavaModelException extends CoreException {
	private static final long serialVersionUID = 1L;

	public JavaModelException(Throwable e, int code) {
		super(new Status(IStatus.ERROR, "org.eclipse.jdt.core", code, String.valueOf(e.getMessage()), e));
	}
}
