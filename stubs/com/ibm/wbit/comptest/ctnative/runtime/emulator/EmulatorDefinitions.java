// Stand-in for the native test runner: the human task stubs a running test case defines.
package com.ibm.wbit.comptest.ctnative.runtime.emulator;

import com.ibm.wbit.comptest.common.tc.models.scope.InlineTaskStub;
import com.ibm.wbit.comptest.common.tc.models.scope.TaskStub;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;

import commonj.sdo.DataObject;

import java.util.ArrayList;
import java.util.List;

public class EmulatorDefinitions {
	private final List<TaskStub> stubs = new ArrayList<TaskStub>();

	public List<TaskStub> getStubs() {
		return stubs;
	}

	public TaskStub getHTStub(IRuntimeMessage message) {
		for (TaskStub stub : stubs) {
			if (stub.getComponent().equals(message.getTargetComponentName())) {
				return stub;
			}
		}
		return null;
	}

	/** The stand-in's stubs answer every input, so the input takes no part in the choice. */
	public InlineTaskStub getHTInlineStub(IRuntimeMessage message, String activityID, DataObject input) {
		for (TaskStub stub : stubs) {
			if (stub instanceof InlineTaskStub && stub.getComponent().equals(message.getTargetComponentName())
					&& ((InlineTaskStub) stub).getActivityID().equals(activityID)) {
				return (InlineTaskStub) stub;
			}
		}
		return null;
	}
}
