// Stand-in for the fine-grain trace event model: a human task of a modeler process was started.
package com.ibm.wbit.comptest.fgt.model.event;

public class ModelerHumanTaskInitEvent extends FineGrainTraceEvent {
	private String bomID;

	public String getBomID() {
		return bomID;
	}

	public void setBomID(String bomID) {
		this.bomID = bomID;
	}
}
