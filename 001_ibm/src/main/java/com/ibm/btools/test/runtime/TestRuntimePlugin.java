package com.ibm.btools.test.runtime;

/**
 * State of the test runtime web application that outlives a single request.
 */
public class TestRuntimePlugin {

	// set once the comptest command listeners are registered (see InitializationHandler)
	private static boolean initializationDone = false;

	public static synchronized boolean isInitializationDone() {
		return initializationDone;
	}

	public static synchronized void setInitializationDone(boolean done) {
		initializationDone = done;
	}
}
