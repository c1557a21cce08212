// Stand-in for the fine-grain trace event model: a trace event of a module's component.
package com.ibm.wbit.comptest.fgt.model.event;

public class FineGrainTraceEvent {
	private String module;
	private String component;

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}
}
