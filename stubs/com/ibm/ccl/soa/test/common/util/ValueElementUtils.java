// Stand-in for the test model's value helpers.
package com.ibm.ccl.soa.test.common.util;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;

public class ValueElementUtils {
	public static boolean isAttribute(ValueElement element) {
		return element.isAttribute();
	}
}
