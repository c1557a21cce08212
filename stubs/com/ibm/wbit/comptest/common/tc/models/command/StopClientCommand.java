// Stand-in for the component-test command model: the test client stops.
package com.ibm.wbit.comptest.common.tc.models.command;

public class StopClientCommand extends Command {
	public StopClientCommand(String clientID) {
		super(clientID);
	}
}
