// Stand-in for the process debugger: the SCA session an activity runs in.
package com.ibm.wbi.debug.base;

public class SessionID {
	private final String id;

	public SessionID(String id) {
		this.id = id;
	}

	public String getID() {
		return id;
	}
}
