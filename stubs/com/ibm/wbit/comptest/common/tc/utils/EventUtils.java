// Stand-in for the component-test framework's event helpers.
package com.ibm.wbit.comptest.common.tc.utils;

import com.ibm.wbit.comptest.common.tc.models.event.ExceptionEvent;

public class EventUtils {
	public static ExceptionEvent createExceptionEvent() {
		return new ExceptionEvent();
	}
}
