// Stand-in for the component-test controller on the server, bound as "ejb/TestController". The test
// client (the IDE, played by example.TestClientDriver) sends its commands here; scope registrations
// reach the fine-grain trace listeners as "StartClientCommand", stop commands as
// "StopClientCommand". The SCA runtime hands it the messages of a test, which go to the emulator
// service that takes them; asynchronous works run on threads of their own.
package com.ibm.wbit.comptest.controller.impl;

import com.ibm.wbit.comptest.common.tc.framework.service.HandlerService;
import com.ibm.wbit.comptest.common.tc.models.command.Command;
import com.ibm.wbit.comptest.common.tc.models.command.RegisterTestScopeCommand;
import com.ibm.wbit.comptest.common.tc.models.command.StopClientCommand;
import com.ibm.wbit.comptest.controller.ejb.TestControllerLocal;
import com.ibm.wbit.comptest.controller.emulation.IEmulatorService;
import com.ibm.wbit.comptest.controller.event.EventManager;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;
import com.ibm.wbit.comptest.controller.framework.ITaskHandler;
import com.ibm.wbit.comptest.controller.scope.TestScopeManager;
import com.ibm.wbit.comptest.controller.security.impl.SecurityManager;
import com.ibm.wbit.comptest.controller.util.CleanUpUtil;
import com.ibm.wbit.comptest.fgt.WBITFGTControllerFactory;
import com.ibm.websphere.asynchbeans.Work;

public class TestController implements TestControllerLocal {
	private final EventManager eventManager = new EventManager();
	private final TestScopeManager testScopeManager = new TestScopeManager();
	private final SecurityManager securityManager = new SecurityManager();

	public EventManager getEventManager() {
		return eventManager;
	}

	public TestScopeManager getTestScopeManager() {
		return testScopeManager;
	}

	public SecurityManager getSecurityManager() {
		return securityManager;
	}

	public void processCommand(Command command) {
		if (command instanceof StopClientCommand) {
			WBITFGTControllerFactory.getFactory().fireCommand("StopClientCommand", command);
			ITaskHandler taskHandler = (ITaskHandler) HandlerService.getInstance().getHandler(ITaskHandler.class, command);
			if (taskHandler != null) {
				taskHandler.clientStopped((StopClientCommand) command);
			}
			CleanUpUtil.cleanup(command.getClientID());
			return;
		}
		if (command instanceof RegisterTestScopeCommand) {
			testScopeManager.addTestScope(command.getClientID(), ((RegisterTestScopeCommand) command).getTestScope());
		}
		WBITFGTControllerFactory.getFactory().fireCommand("StartClientCommand", command);
	}

	/** @return whether an emulator service took the message */
	public boolean handleMessage(IRuntimeMessage message) {
		IEmulatorService emulator = (IEmulatorService) HandlerService.getInstance().getHandler(IEmulatorService.class, message);
		return emulator != null && emulator.emulate(message, message.getContext());
	}

	public void startWork(Work work) {
		Thread thread = new Thread(work, "comptest work");
		thread.setDaemon(true);
		thread.start();
	}
}
