// Stand-in for the test model's value tree: a named, typed value with a generated id.
package com.ibm.ccl.soa.test.common.models.value;

import java.util.UUID;

public class ValueElement {
	private final String id = UUID.randomUUID().toString();
	private final String name;
	private final String type;
	private final String value;
	private boolean attribute;

	public ValueElement(String name, String type, String value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/** The stand-in keeps one type name, which is also the base type. */
	public String getBaseType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	/** Whether the value is an XML attribute of its parent. */
	public boolean isAttribute() {
		return attribute;
	}

	public void setAttribute(boolean attribute) {
		this.attribute = attribute;
	}
}
