// Stand-in for the test model's value tree: a simple value.
package com.ibm.ccl.soa.test.common.models.value;

public class ValueField extends ValueElement {
	public ValueField(String name, String type, String value) {
		super(name, type, value);
	}
}
