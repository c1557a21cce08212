// Stand-in for the component-test controller's factory: the one controller of this server.
package com.ibm.wbit.comptest.controller.impl;

public class TestControllerFactory {
	private static final TestController CONTROLLER = new TestController();

	public static TestController getTestController() {
		return CONTROLLER;
	}
}
