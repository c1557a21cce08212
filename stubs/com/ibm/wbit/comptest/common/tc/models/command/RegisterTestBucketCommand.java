// Stand-in for the component-test command model: registers a test bucket for a client.
package com.ibm.wbit.comptest.common.tc.models.command;

import com.ibm.wbit.comptest.common.tc.models.scope.TestBucket;

public class RegisterTestBucketCommand extends Command {
	private final TestBucket testbucket;

	public RegisterTestBucketCommand(String clientID, TestBucket testbucket) {
		super(clientID);
		this.testbucket = testbucket;
	}

	public TestBucket getTestbucket() {
		return testbucket;
	}
}
