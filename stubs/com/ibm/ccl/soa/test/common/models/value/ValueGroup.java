// Stand-in for the test model's value tree: a model group of values.
package com.ibm.ccl.soa.test.common.models.value;

public class ValueGroup extends ValueAggregate {
	public ValueGroup(String name, String type, ValueElement... elements) {
		super(name, type, elements);
	}
}
