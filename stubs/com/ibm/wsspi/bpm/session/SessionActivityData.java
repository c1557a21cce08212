// Stand-in for the server's session data.
package com.ibm.wsspi.bpm.session;

public class SessionActivityData {
	private final String sessionId;

	public SessionActivityData(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getSessionId() {
		return sessionId;
	}
}
