// Stand-in for the SCA runtime's message: its body and the session it runs in.
package com.ibm.wbit.comptest.controller.framework;

public class SCAMessage {
	private final Object body;
	private final String sessionId;

	public SCAMessage(Object body, String sessionId) {
		this.body = body;
		this.sessionId = sessionId;
	}

	public Object getBodyReadOnly() {
		return body;
	}

	public String getSessionId() {
		return sessionId;
	}
}
