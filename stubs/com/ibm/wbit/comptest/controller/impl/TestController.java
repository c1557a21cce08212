// Stand-in for the component-test controller on the server. The test client (the IDE, played by
// example.TestClientDriver) sends its commands here; scope registrations reach the fine-grain trace
// listeners as "StartClientCommand", stop commands as "StopClientCommand".
package com.ibm.wbit.comptest.controller.impl;

import com.ibm.wbit.comptest.common.tc.models.command.Command;
import com.ibm.wbit.comptest.common.tc.models.command.RegisterTestScopeCommand;
import com.ibm.wbit.comptest.common.tc.models.command.StopClientCommand;
import com.ibm.wbit.comptest.controller.event.EventManager;
import com.ibm.wbit.comptest.controller.scope.TestScopeManager;
import com.ibm.wbit.comptest.controller.util.CleanUpUtil;
import com.ibm.wbit.comptest.fgt.WBITFGTControllerFactory;

public class TestController {
	private final EventManager eventManager = new EventManager();
	private final TestScopeManager testScopeManager = new TestScopeManager();

	public EventManager getEventManager() {
		return eventManager;
	}

	public TestScopeManager getTestScopeManager() {
		return testScopeManager;
	}

	public void processCommand(Command command) {
		if (command instanceof StopClientCommand) {
			WBITFGTControllerFactory.getFactory().fireCommand("StopClientCommand", command);
			CleanUpUtil.cleanup(command.getClientID());
			return;
		}
		if (command instanceof RegisterTestScopeCommand) {
			testScopeManager.addTestScope(command.getClientID(), ((RegisterTestScopeCommand) command).getTestScope());
		}
		WBITFGTControllerFactory.getFactory().fireCommand("StartClientCommand", command);
	}
}
