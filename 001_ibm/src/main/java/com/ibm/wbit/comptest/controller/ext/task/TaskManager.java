package com.ibm.wbit.comptest.controller.ext.task;

import com.ibm.ejs.ras.Tr;
import com.ibm.ejs.ras.TraceComponent;
import com.ibm.wbit.comptest.common.tc.framework.service.HandlerService;
import com.ibm.wbit.comptest.common.tc.models.context.Context;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;
import com.ibm.wbit.comptest.controller.framework.ITaskHandler;

/**
 * Hands human task requests to the task handler registered with the handler service (the
 * BaseTaskHandler), so that the same handler also sees the trace events and stop commands.
 */
public class TaskManager
{
	private static TraceComponent tc = Tr.register(TaskManager.class,
			"TaskManager", "com.ibm.wbit.comptest.controller.ext.task");

	private static TaskManager INSTANCE = null;

	public static synchronized TaskManager getTaskManager()
	{
		if (INSTANCE == null)
			INSTANCE = new TaskManager();
		return INSTANCE;
	}

	/**
	 * @return true if the task handler took the message; false if no handler takes it or its stub
	 *         is missing or disabled
	 */
	public boolean startPolling(IRuntimeMessage message, Context context)
	{
		ITaskHandler handler = (ITaskHandler) HandlerService.getInstance().getHandler(ITaskHandler.class, message);
		if (handler == null)
		{
			if (tc.isDebugEnabled()) Tr.debug(tc, "No task handler for " + message);
			return false;
		}
		return handler.startPolling(message, context);
	}
}
