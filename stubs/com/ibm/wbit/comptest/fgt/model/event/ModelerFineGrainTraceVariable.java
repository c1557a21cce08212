// Stand-in for the fine-grain trace event model: a variable value carried by a trace event.
package com.ibm.wbit.comptest.fgt.model.event;

import com.ibm.ccl.soa.test.common.models.parm.ParameterList;

public class ModelerFineGrainTraceVariable {
	private final String name;
	private final String typeName;
	private final ParameterList value;

	public ModelerFineGrainTraceVariable(String name, String typeName, ParameterList value) {
		this.name = name;
		this.typeName = typeName;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getTypeName() {
		return typeName;
	}

	public ParameterList getValue() {
		return value;
	}
}
