// Stand-in for the process debugger: a listener for process and activity trace events.
package com.ibm.wbi.debug.util;

import com.ibm.wbi.debug.base.AppInstance;
import com.ibm.wbi.debug.base.impl.DebugEntityImpl;

public interface ITraceEventListener {
	void processEventOccurred(Object source, String eventName, String eventValue);

	void activityEventOccurred(AppInstance appInstance, DebugEntityImpl entity);
}
