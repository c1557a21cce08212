// Stand-in for a workspace marker (org.eclipse.core.resources.IMarker).
package org.eclipse.core.resources;

public interface IMarker {
	String PROBLEM = "org.eclipse.core.resources.problemmarker";
	String MESSAGE = "message";
	String SEVERITY = "severity";
	String SOURCE_ID = "sourceId";
	String LINE_NUMBER = "lineNumber";
	int SEVERITY_INFO = 0;
	int SEVERITY_WARNING = 1;
	int SEVERITY_ERROR = 2;

	/**
	 * Unlike Eclipse, getType, getAttribute(name) and setAttribute throw no CoreException here.
	 */
	String getType();

	IResource getResource();

	Object getAttribute(String name);

	int getAttribute(String name, int defaultValue);

	void setAttribute(String name, int value);

	void setAttribute(String name, Object value);
}
