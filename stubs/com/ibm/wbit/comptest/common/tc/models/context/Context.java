// Stand-in for the component-test context model: which client, test scope and invocation a
// message belongs to.
package com.ibm.wbit.comptest.common.tc.models.context;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

public class Context extends CommonElement {
	private final String clientID;
	private final String testScopeID;
	private final String startID;
	private final String invocationCommandID;

	public Context(String clientID, String testScopeID, String startID, String invocationCommandID) {
		this.clientID = clientID;
		this.testScopeID = testScopeID;
		this.startID = startID;
		this.invocationCommandID = invocationCommandID;
	}

	public String getClientID() {
		return clientID;
	}

	public String getTestScopeID() {
		return testScopeID;
	}

	public String getStartID() {
		return startID;
	}

	public String getInvocationCommandID() {
		return invocationCommandID;
	}
}
