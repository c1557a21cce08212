// Stand-in for the human task manager's task: what the server knows of a task instance.
package com.ibm.task.api;

import commonj.sdo.Type;

import java.util.Calendar;
import java.util.List;

public class Task {
	public static final int STATE_READY = 2;
	public static final int STATE_CLAIMED = 8;
	public static final int STATE_FINISHED = 5;
	public static final int STATE_FAILED = 4;
	public static final int STATE_TERMINATED = 7;

	final TKIID id;
	final String name;
	final String definitionName;
	final Calendar activationTime = Calendar.getInstance();
	final Object input;
	final Type outputType;
	final List<String> faultNames;
	int state = STATE_READY;
	String owner;
	Object output;
	String faultName;
	Object fault;

	Task(TKIID id, String name, String definitionName, Object input, Type outputType, List<String> faultNames) {
		this.id = id;
		this.name = name;
		this.definitionName = definitionName;
		this.input = input;
		this.outputType = outputType;
		this.faultNames = faultNames;
	}

	public TKIID getID() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDefinitionName() {
		return definitionName;
	}

	public Calendar getActivationTime() {
		return activationTime;
	}

	public synchronized int getState() {
		return state;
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
