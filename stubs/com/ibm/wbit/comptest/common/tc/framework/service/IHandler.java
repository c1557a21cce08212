// Stand-in for the component-test framework: a handler that the handler service offers for the
// objects it says it can handle.
package com.ibm.wbit.comptest.common.tc.framework.service;

public interface IHandler {
	boolean canHandle(Object object, HandlerDisposition disposition);
}
