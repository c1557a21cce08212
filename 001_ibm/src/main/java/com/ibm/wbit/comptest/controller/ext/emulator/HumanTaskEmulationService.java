package com.ibm.wbit.comptest.controller.ext.emulator;

import com.ibm.ejs.ras.Tr;
import com.ibm.ejs.ras.TraceComponent;
import com.ibm.wbit.comptest.common.tc.framework.service.HandlerDisposition;
import com.ibm.wbit.comptest.common.tc.models.context.Context;
import com.ibm.wbit.comptest.controller.emulation.IEmulatorService;
import com.ibm.wbit.comptest.controller.ext.task.TaskManager;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;

/**
 * Emulator service that hands human task requests to the task manager.
 */

public class HumanTaskEmulationService implements IEmulatorService {
	private static TraceComponent tc = Tr.register(HumanTaskEmulationService.class, 
			"HumanTaskEmulationService", "com.ibm.wbit.comptest.controller.ext.emulator");
	
	
	public HumanTaskEmulationService()
	{
	}
	
	
	/**
	 * Starts polling the task manager for the given human task request.
	 * 
	 * 
	 *@see com.ibm.wbit.comptest.controller.emulation.IEmulatorService#emulate(IRuntimeMessage, Context) 
	 */
	public boolean emulate(IRuntimeMessage message, Context context) {
		if (tc.isEntryEnabled()) Tr.entry(tc, "public HumanTaskEmulationService.emulate()");
		if (tc.isDebugEnabled()) Tr.debug(tc, "  Message = " + message);
		if (tc.isDebugEnabled()) Tr.debug(tc, "  Context = " + context);
		try {
			return TaskManager.getTaskManager().startPolling(message, context);
		} finally {
			if( tc.isEntryEnabled() ) Tr.exit(tc, "public HumanTaskEmulationService.emulate()");
		}
	}
	
	/**
	 * Indicates whether the emulator can handle the specified object.
	 * 
	 * @see com.ibm.wbit.comptest.controller.emulation.IEmulatorService#canHandle(java.lang.Object, HandlerDisposition)
	 */
	public boolean canHandle(Object objToHandle, HandlerDisposition hd)
	{
		
		// this emulator can handle objects of type IRuntimeMessage
		if( objToHandle instanceof IRuntimeMessage )
		{
			IRuntimeMessage message = (IRuntimeMessage)objToHandle;
			// Ensure that the message has Context
			if (message.getContext() != null) {
				// only request messages with interaction type 2 or 3
				if ( message.isRequest() )
				{
					int interactionValue = message.getInteractionHeader().getInteractionType().getValue(); 
					if (interactionValue == 2 || interactionValue == 3) 
					{
						if (message.getSourceComponentName().length() != 0 &&
								message.getTargetInterfaceName().length() != 0 &&
									message.getOperationName().length() != 0) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
