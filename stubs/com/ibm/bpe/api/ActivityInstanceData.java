// Stand-in for the business flow manager's activity instance: what the server knows of an
// activity of a process instance.
package com.ibm.bpe.api;

import commonj.sdo.Type;

import java.util.List;

/**
 * A class with a package constructor and package fields, read through synchronized getters,
 * whereas ActivityInstanceData in the business flow manager's API is an interface.
 */
public class ActivityInstanceData {
	public static final int STATE_READY = 2;
	public static final int STATE_CLAIMED = 8;
	public static final int STATE_FINISHED = 5;
	public static final int STATE_FAILED = 4;
	public static final int STATE_TERMINATED = 7;

	final AIID id;
	final PIID processInstanceID;
	final String processTemplateName;
	final String name;
	final Object input;
	final String outputMessageTypeName;
	final Type outputType;
	final List<String> faultNames;
	boolean processRunning = true;
	int executionState = STATE_READY;
	String owner;
	Object output;
	String faultName;
	Object fault;

	ActivityInstanceData(AIID id, PIID processInstanceID, String processTemplateName, String name, Object input,
			String outputMessageTypeName, Type outputType, List<String> faultNames) {
		this.id = id;
		this.processInstanceID = processInstanceID;
		this.processTemplateName = processTemplateName;
		this.name = name;
		this.input = input;
		this.outputMessageTypeName = outputMessageTypeName;
		this.outputType = outputType;
		this.faultNames = faultNames;
	}

	public AIID getID() {
		return id;
	}

	public PIID getProcessInstanceID() {
		return processInstanceID;
	}

	public String getProcessTemplateName() {
		return processTemplateName;
	}

	public String getName() {
		return name;
	}

	public String getOutputMessageTypeName() {
		return outputMessageTypeName;
	}

	public synchronized int getExecutionState() {
		return executionState;
	}

	public synchronized String getOwner() {
		return owner;
	}

	public synchronized Object getOutput() {
		return output;
	}

	public synchronized String getFaultName() {
		return faultName;
	}

	public synchronized Object getFault() {
		return fault;
	}
}
