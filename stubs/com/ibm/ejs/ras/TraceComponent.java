// Stand-in for the server's trace component: tracing is on when the system property comptest.trace
// is true.
package com.ibm.ejs.ras;

public class TraceComponent {
	private final String name;

	TraceComponent(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isEntryEnabled() {
		return Boolean.getBoolean("comptest.trace");
	}

	public boolean isDebugEnabled() {
		return Boolean.getBoolean("comptest.trace");
	}
}
