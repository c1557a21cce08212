// Stand-in for the fine-grain trace configuration model: an attribute of a modeler data type.
package com.ibm.wbit.comptest.fgt.model.config;

import java.util.Map;

public class Attribute extends ConfigElement {
	public Attribute(Map<?, ?> values) {
		super(values);
	}

	public String getBpelName() {
		return string("bpelName");
	}

	public String getModelerName() {
		return string("modelerName");
	}

	public String getTypeId() {
		return string("typeId");
	}

	public int getLowerBound() {
		return number("lowerBound");
	}

	public int getUpperBound() {
		return number("upperBound");
	}
}
