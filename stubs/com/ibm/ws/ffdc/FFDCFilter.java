// Stand-in for the server's first failure data capture: reports the failure on standard error.
package com.ibm.ws.ffdc;

public class FFDCFilter {
	public static void processException(Throwable failure, String sourceId, String probeId, Object source) {
		System.err.println("FFDC " + sourceId + " probe " + probeId + ": " + failure);
	}
}
