// Stand-in for the test model's value tree: binary content.
package com.ibm.ccl.soa.test.common.models.value;

public class ValueBlob extends ValueElement {
	public ValueBlob(String name, String type, String value) {
		super(name, type, value);
	}
}
