// Stand-in for the test framework's helpers on model elements.
package com.ibm.ccl.soa.test.common.framework.utils;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.Property;

public class CommonValueElementUtils {
	/** The element's first property of the given name, or null. */
	public static Property getProperty(CommonElement element, String name) {
		if (element != null) {
			for (Property property : element.getProperties()) {
				if (name.equals(property.getName())) {
					return property;
				}
			}
		}
		return null;
	}
}
