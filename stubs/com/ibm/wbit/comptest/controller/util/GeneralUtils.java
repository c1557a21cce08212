// Stand-in for the component-test controller's general helpers.
package com.ibm.wbit.comptest.controller.util;

import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.wbit.comptest.common.tc.utils.TestException;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;
import com.ibm.wbit.comptest.ctnative.runtime.runner.CTRunnerContext;
import com.ibm.websphere.sca.ServiceBusinessException;
import com.ibm.wsspi.sca.scdl.Module;

public class GeneralUtils {
	public static Module getModuleFor(CTRunnerContext context) throws TestException {
		if (context == null || context.getModule() == null) {
			throw new TestException("The runner context names no module");
		}
		return context.getModule();
	}

	public static String getModuleNameFor(IRuntimeMessage message) {
		return message.getModuleName();
	}

	public static ParameterList createFaultParameterList(ServiceBusinessException exception) {
		return new ParameterList(exception.getData());
	}
}
