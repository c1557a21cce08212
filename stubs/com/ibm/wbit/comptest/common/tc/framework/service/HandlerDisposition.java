// Stand-in for the component-test framework: what a handler decided about an object.
package com.ibm.wbit.comptest.common.tc.framework.service;

public class HandlerDisposition {
	private boolean complete;

	public boolean isComplete() {
		return complete;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}
}
