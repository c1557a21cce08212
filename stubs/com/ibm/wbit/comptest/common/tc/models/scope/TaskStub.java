// Stand-in for the component-test scope model: a stub that emulates a human task. Besides what the
// emulation reads, it holds what the emulation answers with: output values (by property index) or a
// fault.
package com.ibm.wbit.comptest.common.tc.models.scope;

import java.util.List;

public class TaskStub extends Stub {
	private final String name;
	private final String component;
	private final String interfaceName;
	private final String operation;
	private final String task;
	private long waitTime;
	private boolean disabled;
	private String ownerID;
	private String ownerPassword;
	private List<?> output;
	private Object fault;

	public TaskStub(String name, String component, String interfaceName, String operation, String task) {
		this.name = name;
		this.component = component;
		this.interfaceName = interfaceName;
		this.operation = operation;
		this.task = task;
	}

	public String getName() {
		return name;
	}

	public String getComponent() {
		return component;
	}

	public String getInterface() {
		return interfaceName;
	}

	public String getOperation() {
		return operation;
	}

	public String getTask() {
		return task;
	}

	public long getWaitTime() {
		return waitTime;
	}

	public void setWaitTime(long waitTime) {
		this.waitTime = waitTime;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public String getOwnerID() {
		return ownerID;
	}

	public void setOwnerID(String ownerID) {
		this.ownerID = ownerID;
	}

	public String getOwnerPassword() {
		return ownerPassword;
	}

	public void setOwnerPassword(String ownerPassword) {
		this.ownerPassword = ownerPassword;
	}

	public List<?> getOutput() {
		return output;
	}

	public void setOutput(List<?> output) {
		this.output = output;
	}

	public Object getFault() {
		return fault;
	}

	public void setFault(Object fault) {
		this.fault = fault;
	}
}
