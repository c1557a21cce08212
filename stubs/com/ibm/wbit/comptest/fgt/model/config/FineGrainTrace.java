// Stand-in for the fine-grain trace configuration model: the trace settings of one component.
package com.ibm.wbit.comptest.fgt.model.config;

import java.util.Map;

public class FineGrainTrace extends ConfigElement {
	public FineGrainTrace(Map<?, ?> values) {
		super(values);
	}

	public String getComponent() {
		return string("component");
	}
}
