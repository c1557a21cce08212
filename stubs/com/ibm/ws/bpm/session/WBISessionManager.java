// Stand-in for the server's session manager: the session a message runs in.
package com.ibm.ws.bpm.session;

import com.ibm.wbit.comptest.controller.framework.SCAMessage;
import com.ibm.wsspi.bpm.session.SessionActivityData;

public class WBISessionManager {
	private static final WBISessionManager INSTANCE = new WBISessionManager();

	public static WBISessionManager getInstance() {
		return INSTANCE;
	}

	public SessionActivityData getSessionContext(SCAMessage message) {
		return new SessionActivityData(message.getSessionId());
	}
}
