// Stand-in for the component-test controller: a handler that emulates human tasks.
package com.ibm.wbit.comptest.controller.framework;

import com.ibm.wbit.comptest.common.tc.framework.service.IHandler;
import com.ibm.wbit.comptest.common.tc.models.command.StopClientCommand;
import com.ibm.wbit.comptest.common.tc.models.context.Context;

public interface ITaskHandler extends IHandler {
	boolean startPolling(IRuntimeMessage message, Context context);

	void clientStopped(StopClientCommand command);
}
