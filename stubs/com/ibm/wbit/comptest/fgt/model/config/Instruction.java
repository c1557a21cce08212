// Stand-in for the fine-grain trace configuration model: the testing instructions of a model.
package com.ibm.wbit.comptest.fgt.model.config;

import java.util.Map;

public class Instruction extends ConfigElement {
	public Instruction(Map<?, ?> values) {
		super(values);
	}

	public String getName() {
		return string("name");
	}

	public String getText() {
		return string("text");
	}
}
