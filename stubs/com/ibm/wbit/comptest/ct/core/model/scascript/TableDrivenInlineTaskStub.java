// Stand-in for the component-test script model: an inline task stub whose answer a test case's
// table picks by the task input.
package com.ibm.wbit.comptest.ct.core.model.scascript;

import com.ibm.wbit.comptest.common.tc.models.scope.InlineTaskStub;

public class TableDrivenInlineTaskStub extends InlineTaskStub {
	public TableDrivenInlineTaskStub(String name, String component, String interfaceName, String operation,
			String task, String activityID) {
		super(name, component, interfaceName, operation, task, activityID);
	}
}
