// Stand-in for the native test runner: the running test cases by id.
package com.ibm.wbit.comptest.ctnative.runtime.runner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CTRunnerContextManager {
	private static final Map<String, CTRunnerContext> CONTEXTS = new ConcurrentHashMap<String, CTRunnerContext>();

	public static CTRunnerContext getContext(String id) {
		return CONTEXTS.get(id);
	}

	public static void addContext(String id, CTRunnerContext context) {
		CONTEXTS.put(id, context);
	}
}
