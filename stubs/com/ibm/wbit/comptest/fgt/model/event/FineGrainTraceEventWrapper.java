// Stand-in for the fine-grain trace event model: the test event that carries a trace event.
package com.ibm.wbit.comptest.fgt.model.event;

import com.ibm.wbit.comptest.common.tc.models.event.EventElement;
import com.ibm.wbit.comptest.common.tc.models.event.EventParent;
import com.ibm.wbit.comptest.common.tc.models.event.impl.EventElementImpl;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class FineGrainTraceEventWrapper extends EventElementImpl implements EventParent {
	private final EList<EventElement> children = new BasicEList<EventElement>();
	private FineGrainTraceEvent fineGrainTraceEvent;

	public EList<EventElement> getChildren() {
		return children;
	}

	public FineGrainTraceEvent getFineGrainTraceEvent() {
		return fineGrainTraceEvent;
	}

	public void setFineGrainTraceEvent(FineGrainTraceEvent fineGrainTraceEvent) {
		this.fineGrainTraceEvent = fineGrainTraceEvent;
	}
}
