// Stand-in for the test model's value tree: a structured (complex type) value.
package com.ibm.ccl.soa.test.common.models.value;

public class ValueStructure extends ValueAggregate {
	public ValueStructure(String name, String type, ValueElement... elements) {
		super(name, type, elements);
	}
}
