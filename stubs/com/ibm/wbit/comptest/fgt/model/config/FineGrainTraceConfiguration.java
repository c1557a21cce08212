// Stand-in for the fine-grain trace configuration model: a test module's configuration addition
// that carries the trace settings.
package com.ibm.wbit.comptest.fgt.model.config;

public class FineGrainTraceConfiguration {
	private final FineGrainTrace fineGrainTrace;

	public FineGrainTraceConfiguration(FineGrainTrace fineGrainTrace) {
		this.fineGrainTrace = fineGrainTrace;
	}

	public FineGrainTrace getFineGrainTrace() {
		return fineGrainTrace;
	}
}
