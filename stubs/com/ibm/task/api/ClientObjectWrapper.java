// Stand-in for the human task manager's wrapper of a message.
package com.ibm.task.api;

public class ClientObjectWrapper {
	private final Object object;

	public ClientObjectWrapper(Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}
}
