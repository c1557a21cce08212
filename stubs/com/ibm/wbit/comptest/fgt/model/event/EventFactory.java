// Stand-in for the fine-grain trace event model's factory.
package com.ibm.wbit.comptest.fgt.model.event;

public class EventFactory {
	public static final EventFactory eINSTANCE = new EventFactory();

	public FineGrainTraceEventWrapper createFineGrainTraceEventWrapper() {
		return new FineGrainTraceEventWrapper();
	}

	public ModelerPDRequestEvent createModelerPDRequestEvent() {
		return new ModelerPDRequestEvent();
	}
}
