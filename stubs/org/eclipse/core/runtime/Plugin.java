// Stand-in for the IDE's plug-in base class (org.eclipse.core.runtime.Plugin), which needs a running
// OSGi platform: a plug-in whose log writes each status to standard error.
package org.eclipse.core.runtime;

import org.osgi.framework.BundleContext;

public abstract class Plugin {

	private boolean debugging;

	private final ILog log = new ILog() {
		public void log(IStatus status) {
			System.err.println(status);
			if (status.getException() != null)
				status.getException().printStackTrace();
		}
	};

	public ILog getLog() {
		return log;
	}

	public boolean isDebugging() {
		return debugging;
	}

	public void setDebugging(boolean value) {
		debugging = value;
	}

	public void start(BundleContext context) throws Exception {
	}

	public void stop(BundleContext context) throws Exception {
	}
}
