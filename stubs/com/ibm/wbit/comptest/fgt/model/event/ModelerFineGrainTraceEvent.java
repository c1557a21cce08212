// Stand-in for the fine-grain trace event model: a modeler activity was reached.
package com.ibm.wbit.comptest.fgt.model.event;

import java.util.ArrayList;
import java.util.List;

public class ModelerFineGrainTraceEvent extends FineGrainTraceEvent {
	private String bomID;
	private String activityID;
	private boolean skipped;
	private final List<ModelerFineGrainTraceVariable> variables = new ArrayList<ModelerFineGrainTraceVariable>();

	public String getBomID() {
		return bomID;
	}

	public void setBomID(String bomID) {
		this.bomID = bomID;
	}

	public String getActivityID() {
		return activityID;
	}

	public void setActivityID(String activityID) {
		this.activityID = activityID;
	}

	public boolean isSkipped() {
		return skipped;
	}

	public void setSkipped(boolean skipped) {
		this.skipped = skipped;
	}

	public List<ModelerFineGrainTraceVariable> getVariables() {
		return variables;
	}
}
