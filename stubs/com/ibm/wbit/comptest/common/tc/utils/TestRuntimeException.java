// Stand-in for the component-test framework's unchecked exception.
package com.ibm.wbit.comptest.common.tc.utils;

public class TestRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public TestRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
