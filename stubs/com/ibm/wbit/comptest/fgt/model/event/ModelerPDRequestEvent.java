// Stand-in for the fine-grain trace event model: the web modeler asks the IDE for a process diagram.
package com.ibm.wbit.comptest.fgt.model.event;

public class ModelerPDRequestEvent extends FineGrainTraceEvent {
	private String key;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
