// Stand-in for the component-test command model: registers a test scope for a client.
package com.ibm.wbit.comptest.common.tc.models.command;

import com.ibm.wbit.comptest.common.tc.models.scope.TestScope;

public class RegisterTestScopeCommand extends Command {
	private final TestScope testScope;

	public RegisterTestScopeCommand(String clientID, TestScope testScope) {
		super(clientID);
		this.testScope = testScope;
	}

	public TestScope getTestScope() {
		return testScope;
	}
}
