// Stand-in for the SCA tooling's environment (com.ibm.ws.sca.rd.style.util.SCAEnvironment): the
// tooling environment, where generated sources go to the project's gen/src folder.
package com.ibm.ws.sca.rd.style.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

public final class SCAEnvironment {
	/** The IDE tooling; message texts keep their ids. */
	public static final int TOOLING = 0;

	private SCAEnvironment() {
	}

	public static int getRuntimeEnvironment() {
		return TOOLING;
	}

	public static IResource getGenSrcFolder(IProject project) {
		return project.getFolder("gen/src");
	}
}
