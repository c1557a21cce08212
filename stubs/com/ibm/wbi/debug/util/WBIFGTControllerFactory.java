// Stand-in for the process debugger's trace controller: keeps the trace listeners of each engine
// and, while tracing is on, hands them the activity events the engine fires.
package com.ibm.wbi.debug.util;

import com.ibm.wbi.debug.base.AppInstance;
import com.ibm.wbi.debug.base.impl.DebugEntityImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WBIFGTControllerFactory {
	private static final WBIFGTControllerFactory FACTORY = new WBIFGTControllerFactory();
	private final Map<String, List<ITraceEventListener>> listeners = new HashMap<String, List<ITraceEventListener>>();
	private boolean trace;

	public static WBIFGTControllerFactory getFactory() {
		return FACTORY;
	}

	public synchronized List<ITraceEventListener> getListeners(String engine) {
		List<ITraceEventListener> engineListeners = listeners.get(engine);
		return engineListeners == null ? null : new ArrayList<ITraceEventListener>(engineListeners);
	}

	public synchronized void addTraceListener(String engine, ITraceEventListener listener) {
		listeners.computeIfAbsent(engine, k -> new ArrayList<ITraceEventListener>()).add(listener);
	}

	public synchronized void setTrace(boolean trace) {
		this.trace = trace;
	}

	public void fireActivityEvent(String engine, AppInstance appInstance, DebugEntityImpl entity) {
		List<ITraceEventListener> targets;
		synchronized (this) {
			targets = trace ? getListeners(engine) : null;
		}
		if (targets != null) {
			for (ITraceEventListener listener : targets) {
				listener.activityEventOccurred(appInstance, entity);
			}
		}
	}
}
