// Stand-in for the business flow manager's wrapper of a message.
package com.ibm.bpe.api;

public class ClientObjectWrapper {
	private final Object object;

	public ClientObjectWrapper(Object object) {
		this.object = object;
	}

	public Object getObject() {
		return object;
	}
}
