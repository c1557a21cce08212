// Stand-in for the component-test event model: an exception raised while a test runs.
package com.ibm.wbit.comptest.common.tc.models.event;

import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.wbit.comptest.common.tc.models.event.impl.EventElementImpl;

public class ExceptionEvent extends EventElementImpl {
	private String module;
	private String component;
	private String interfaceName;
	private String operation;
	private String exceptionClass;
	private String exceptionText;
	private String trace;
	private String invokeCommandId;
	private long timestamp;
	private ParameterList fault;

	public void setModule(String module) {
		this.module = module;
	}

	public String getComponent() {
		return component;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public void setInterface(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getExceptionClass() {
		return exceptionClass;
	}

	public void setExceptionClass(String exceptionClass) {
		this.exceptionClass = exceptionClass;
	}

	public String getExceptionText() {
		return exceptionText;
	}

	public void setExceptionText(String exceptionText) {
		this.exceptionText = exceptionText;
	}

	public void setTrace(String trace) {
		this.trace = trace;
	}

	public void setInvokeCommandId(String invokeCommandId) {
		this.invokeCommandId = invokeCommandId;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public ParameterList getFault() {
		return fault;
	}

	public void setFault(ParameterList fault) {
		this.fault = fault;
	}
}
