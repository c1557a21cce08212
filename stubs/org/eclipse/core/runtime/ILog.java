// Stand-in for the IDE's plug-in log (org.eclipse.core.runtime.ILog).
package org.eclipse.core.runtime;

public interface ILog {
	void log(IStatus status);
}
