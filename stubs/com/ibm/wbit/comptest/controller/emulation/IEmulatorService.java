// Stand-in for the component-test controller: a service that emulates the messages it can handle.
package com.ibm.wbit.comptest.controller.emulation;

import com.ibm.wbit.comptest.common.tc.framework.service.IHandler;
import com.ibm.wbit.comptest.common.tc.models.context.Context;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;

public interface IEmulatorService extends IHandler {
	boolean emulate(IRuntimeMessage message, Context context);
}
