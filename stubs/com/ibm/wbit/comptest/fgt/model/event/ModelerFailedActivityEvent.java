// Stand-in for the fine-grain trace event model: a modeler activity failed.
package com.ibm.wbit.comptest.fgt.model.event;

public class ModelerFailedActivityEvent extends FineGrainTraceEvent {
	private String bomID;

	public String getBomID() {
		return bomID;
	}

	public void setBomID(String bomID) {
		this.bomID = bomID;
	}
}
