// Stand-in for the server's trace: writes trace lines to standard output.
package com.ibm.ejs.ras;

public class Tr {
	/**
	 * The group and bundle are ignored here, while the server's Tr uses them for trace groups and
	 * messages.
	 */
	public static TraceComponent register(Class<?> source, String group, String bundle) {
		return new TraceComponent(source.getName());
	}

	public static void entry(TraceComponent tc, String text) {
		System.out.println("[" + tc.getName() + "] > " + text);
	}

	public static void exit(TraceComponent tc, String text) {
		System.out.println("[" + tc.getName() + "] < " + text);
	}

	public static void debug(TraceComponent tc, String text) {
		System.out.println("[" + tc.getName() + "]   " + text);
	}
}
