// Stand-in for the fine-grain trace configuration model: the GraphML of a modeler element.
package com.ibm.wbit.comptest.fgt.model.config;

import java.util.Map;

public class GraphMLMapEntry extends ConfigElement {
	public GraphMLMapEntry(Map<?, ?> values) {
		super(values);
	}

	public String getBomId() {
		return string("bomId");
	}

	public String getGraphML() {
		return string("graphML");
	}
}
