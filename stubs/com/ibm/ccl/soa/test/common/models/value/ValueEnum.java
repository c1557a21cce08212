// Stand-in for the test model's value tree: a value out of an enumeration.
package com.ibm.ccl.soa.test.common.models.value;

public class ValueEnum extends ValueField {
	public ValueEnum(String name, String type, String value) {
		super(name, type, value);
	}
}
