// Stand-in for the test model's base element, which carries named properties.
package com.ibm.ccl.soa.test.common.models.base;

import java.util.ArrayList;
import java.util.List;

public class CommonElement {
	private final List<Property> properties = new ArrayList<Property>();

	public List<Property> getProperties() {
		return properties;
	}
}
