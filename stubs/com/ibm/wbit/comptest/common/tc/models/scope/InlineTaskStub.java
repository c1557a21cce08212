// Stand-in for the component-test scope model: a stub for a human task inline in a process.
package com.ibm.wbit.comptest.common.tc.models.scope;

public class InlineTaskStub extends TaskStub {
	private final String activityID;

	public InlineTaskStub(String name, String component, String interfaceName, String operation, String task,
			String activityID) {
		super(name, component, interfaceName, operation, task);
		this.activityID = activityID;
	}

	public String getActivityID() {
		return activityID;
	}
}
