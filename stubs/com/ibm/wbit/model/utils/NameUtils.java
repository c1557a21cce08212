// Stand-in for the IDE's name checks (com.ibm.wbit.model.utils.NameUtils): a namespace is valid
// when it is a non-empty, well-formed URI.
package com.ibm.wbit.model.utils;

import java.net.URI;
import java.net.URISyntaxException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public final class NameUtils {

	private NameUtils() {
	}

	public static IStatus validateNamespace(String namespace) {
		if (namespace == null || namespace.length() == 0)
			return new Status(IStatus.ERROR, "com.ibm.wbit.model.utils", "The namespace is empty");
		try {
			new URI(namespace);
			return Status.OK_STATUS;
		} catch (URISyntaxException e) {
			return new Status(IStatus.ERROR, "com.ibm.wbit.model.utils", e.getMessage());
		}
	}
}
