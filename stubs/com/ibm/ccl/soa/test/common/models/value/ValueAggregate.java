// Stand-in for the test model's value tree: a value made of named child values.
package com.ibm.ccl.soa.test.common.models.value;

import java.util.ArrayList;
import java.util.List;

public class ValueAggregate extends ValueElement {
	private final List<ValueElement> elements = new ArrayList<ValueElement>();

	public ValueAggregate(String name, String type, ValueElement... elements) {
		super(name, type, null);
		for (ValueElement element : elements) {
			this.elements.add(element);
		}
	}

	public List<ValueElement> getElements() {
		return elements;
	}
}
