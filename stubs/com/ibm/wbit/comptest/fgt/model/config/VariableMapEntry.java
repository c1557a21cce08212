// Stand-in for the fine-grain trace configuration model: maps a BPEL variable to a modeler pin.
package com.ibm.wbit.comptest.fgt.model.config;

import java.util.Map;

public class VariableMapEntry extends ConfigElement {
	public VariableMapEntry(Map<?, ?> values) {
		super(values);
	}

	public String getBpelVariableName() {
		return string("bpelVariableName");
	}

	public int getLowerBound() {
		return number("lowerBound");
	}

	public String getTypeId() {
		return string("typeId");
	}

	public String getPinName() {
		return string("pinName");
	}

	public int getPinSequence() {
		return number("pinSequence");
	}

	public int getPinSetSequence() {
		return number("pinSetSequence");
	}
}
