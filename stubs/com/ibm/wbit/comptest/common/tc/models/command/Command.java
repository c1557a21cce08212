// Stand-in for the component-test command model: a command the test client sends for one client.
package com.ibm.wbit.comptest.common.tc.models.command;

public class Command {
	private final String clientID;

	public Command(String clientID) {
		this.clientID = clientID;
	}

	public String getClientID() {
		return clientID;
	}
}
