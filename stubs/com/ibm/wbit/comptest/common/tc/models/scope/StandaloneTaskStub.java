// Stand-in for the component-test scope model: a stub for a standalone human task component.
package com.ibm.wbit.comptest.common.tc.models.scope;

public class StandaloneTaskStub extends TaskStub {
	public StandaloneTaskStub(String name, String component, String interfaceName, String operation, String task) {
		super(name, component, interfaceName, operation, task);
	}
}
