// Stand-in for the process debugger: the process instance an activity event belongs to.
package com.ibm.wbi.debug.base;

public class AppInstance {
	private final String piid;

	public AppInstance(String piid) {
		this.piid = piid;
	}

	public String getPIID() {
		return piid;
	}
}
