// Stand-in for the process debugger: an activity of a process instance entering or leaving a state.
package com.ibm.wbi.debug.base.impl;

import com.ibm.wbi.debug.base.AppInstance;
import com.ibm.wbi.debug.base.SessionID;

public class DebugEntityImpl {
	private final String type;
	private final boolean startState;
	private final String id;
	private final SessionID sessionID;
	private final AppInstance appInstance;

	public DebugEntityImpl(String type, boolean startState, String id, SessionID sessionID, AppInstance appInstance) {
		this.type = type;
		this.startState = startState;
		this.id = id;
		this.sessionID = sessionID;
		this.appInstance = appInstance;
	}

	public String getType() {
		return type;
	}

	public boolean isStartState() {
		return startState;
	}

	public String getID() {
		return id;
	}

	public SessionID getSessionID() {
		return sessionID;
	}

	public AppInstance getAppInstance() {
		return appInstance;
	}
}
