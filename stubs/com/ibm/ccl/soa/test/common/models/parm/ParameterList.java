// Stand-in for the test model's list of parameter values.
package com.ibm.ccl.soa.test.common.models.parm;

import java.util.ArrayList;
import java.util.List;

public class ParameterList {
	private final List<Object> parameters = new ArrayList<Object>();

	public ParameterList(Object... parameters) {
		for (Object parameter : parameters) {
			this.parameters.add(parameter);
		}
	}

	public List<Object> getParameters() {
		return parameters;
	}
}
