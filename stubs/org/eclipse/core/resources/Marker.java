// Stand-in for a workspace marker (the IDE's marker implementation): a type and attributes kept in
// memory.
package org.eclipse.core.resources;

import java.util.LinkedHashMap;
import java.util.Map;

class Marker implements IMarker {
	private final IResource resource;
	private final String type;
	private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

	Marker(IResource resource, String type) {
		this.resource = resource;
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public IResource getResource() {
		return resource;
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public int getAttribute(String name, int defaultValue) {
		Object value = attributes.get(name);
		return value instanceof Integer ? (Integer) value : defaultValue;
	}

	public void setAttribute(String name, int value) {
		attributes.put(name, value);
	}

	/**
	 * Stores a value of any type, whereas Eclipse markers take only String, Integer or Boolean
	 * values, or null.
	 */
	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	public String toString() {
		return resource + " " + type + " " + attributes;
	}
}
