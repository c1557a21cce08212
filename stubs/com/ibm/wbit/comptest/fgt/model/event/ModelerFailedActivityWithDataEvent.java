// Stand-in for the fine-grain trace event model: a modeler activity failed, with its variables.
package com.ibm.wbit.comptest.fgt.model.event;

import java.util.ArrayList;
import java.util.List;

public class ModelerFailedActivityWithDataEvent extends ModelerFailedActivityEvent {
	private final List<ModelerFineGrainTraceVariable> variables = new ArrayList<ModelerFineGrainTraceVariable>();

	public List<ModelerFineGrainTraceVariable> getVariables() {
		return variables;
	}
}
