// Stand-in for the test model's named property.
package com.ibm.ccl.soa.test.common.models.base;

public class Property {
	private final String name;
	private final Object value;

	public Property(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public String getStringValue() {
		return value == null ? null : value.toString();
	}
}
