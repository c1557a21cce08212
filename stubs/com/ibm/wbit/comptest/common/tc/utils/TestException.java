// Stand-in for the component-test framework's checked exception.
package com.ibm.wbit.comptest.common.tc.utils;

public class TestException extends Exception {
	private static final long serialVersionUID = 1L;

	public TestException(String message) {
		super(message);
	}
}
