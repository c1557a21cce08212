/*
 * Finds the task stub that applies to an incoming runtime message and starts work that emulates
 * the task. Standalone task stubs start a StandaloneTaskWork at once through the TestController
 * EJB. An inline task cannot start until the process reaches the task. For those, startPolling
 * registers this handler as a BPEL trace listener and stores the message and context in REGISTRY
 * under the message's session ID. activityEventOccurred later looks that entry up and starts an
 * InlineTaskWork. Stubs come from a native runner context when the context names one, otherwise
 * from the test scope's modules, and clientStopped drops a stopped client's registry entries.
 */
package com.ibm.wbit.comptest.controller.ext.task;

import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.wbi.debug.base.AppInstance;
import com.ibm.wbi.debug.base.impl.DebugEntityImpl;
import com.ibm.wbi.debug.util.ITraceEventListener;
import com.ibm.wbi.debug.util.WBIFGTControllerFactory;
import com.ibm.wbit.comptest.common.tc.framework.service.HandlerDisposition;
import com.ibm.wbit.comptest.common.tc.models.command.StopClientCommand;
import com.ibm.wbit.comptest.common.tc.models.context.Context;
import com.ibm.wbit.comptest.common.tc.models.scope.InlineTaskStub;
import com.ibm.wbit.comptest.common.tc.models.scope.StandaloneTaskStub;
import com.ibm.wbit.comptest.common.tc.models.scope.Stub;
import com.ibm.wbit.comptest.common.tc.models.scope.TaskStub;
import com.ibm.wbit.comptest.common.tc.models.scope.TestModule;
import com.ibm.wbit.comptest.common.tc.models.scope.TestScope;
import com.ibm.wbit.comptest.controller.ejb.TestControllerLocal;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;
import com.ibm.wbit.comptest.controller.framework.ITaskHandler;
import com.ibm.wbit.comptest.controller.impl.TestControllerFactory;
import com.ibm.wbit.comptest.controller.scope.ITestScopeManager;
import com.ibm.wbit.comptest.controller.util.EJBStubLocator;
import com.ibm.wbit.comptest.ctnative.runtime.runner.CTRunnerContext;
import com.ibm.wbit.comptest.ctnative.runtime.runner.CTRunnerContextManager;
import com.ibm.websphere.asynchbeans.Work;
import com.ibm.ws.bpm.session.WBISessionManager;
import com.ibm.wsspi.bpm.session.SessionActivityData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BaseTaskHandler implements ITaskHandler, ITraceEventListener 
{
	/**
	 * Compared with the entity type in activityEventOccurred; activities of any other type never
	 * trigger an inline stub.
	 */
	private static final String INLINE_TASK_TYPE = "Activity.KIND_STAFF"; //$NON-NLS-1$
	
	/**
	 * Pairs a runtime message with its test context so both can be recovered from a session ID
	 * alone.
	 */
	private class MessageContext
	{
		private IRuntimeMessage message;
		private Context context;
		
		private MessageContext(IRuntimeMessage message, Context context)
		{
			this.message = message;
			this.context = context;
		}
	}
	
	/**
	 * Maps a session ID to the message and context stored by startPolling, because activity trace
	 * events carry only a session ID. startPolling writes it, the trace callback reads it and
	 * clientStopped prunes it, hence the synchronized wrapper. Entries are removed only in
	 * clientStopped.
	 */
	private Map<String,MessageContext> REGISTRY = Collections.synchronizedMap(new HashMap<String,MessageContext>(5));
		
	public BaseTaskHandler()
	{
		
	}

	/**
	 * Native runner definitions win when they return a stub. Otherwise the scope stubs are
	 * searched, and the first InlineTaskStub whose component equals the message's target component
	 * and whose activity ID equals activityID is returned. Returns null when nothing matches.
	 */
	private InlineTaskStub getInlineTaskStub(IRuntimeMessage message, Context context, String activityID)
	{
		// See if we're running native. If so, ask the runtime for the stub.
		Property prop = CommonValueElementUtils.getProperty(context, CTRunnerContext.CONTEXT_KEY);
		if(prop != null)
		{
			CTRunnerContext runContext = CTRunnerContextManager.getContext((String)prop.getValue());
			if(runContext != null)
			{
				InlineTaskStub stub = runContext.getEmulatorDefinitions().getHTInlineStub(message, activityID, null);
				if(stub != null)
					return stub;
			}
		}
		List<TaskStub> stubs = getTaskStubs(context);
		if (stubs == null)
			return null;

		// Match an inline stub on both the target component and the activity ID.
		for (TaskStub stub : stubs)
		{
			if (stub instanceof InlineTaskStub)
			{
				InlineTaskStub iStub = (InlineTaskStub)stub;
				if (message.getTargetComponentName().equals(stub.getComponent())) {
					if (iStub.getActivityID().equals(activityID))
					{
						return iStub;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Same lookup order as getInlineTaskStub, but scope stubs are matched on the target component
	 * alone. So the first task stub of any kind for that component wins: an inline and a
	 * standalone stub for one component resolve to whichever comes first in module order.
	 */
	private TaskStub getTaskStub(IRuntimeMessage message, Context context)
	{
		// See if we're running native. If so, ask the runtime for the stub.
		Property prop = CommonValueElementUtils.getProperty(context, CTRunnerContext.CONTEXT_KEY);
		if(prop != null)
		{
			CTRunnerContext runContext = CTRunnerContextManager.getContext((String)prop.getValue());
			if(runContext != null)
			{
				TaskStub stub = runContext.getEmulatorDefinitions().getHTStub(message);
				if(stub != null)
					return stub;
			}
		}
		
		List<TaskStub> stubs = getTaskStubs(context);
		if (stubs == null)
			return null;
		
		for (TaskStub stub : stubs)
		{
			if (message.getTargetComponentName().equals(stub.getComponent()))
				return stub;
		}
		return null;
	}



	/**
	 * Returns true when a work unit was started or an inline wait was registered. Returns false
	 * when no stub matches, the stub is disabled, or it is neither inline nor standalone.
	 */
	public boolean startPolling(final IRuntimeMessage message, Context context)
	{
		final TaskStub stub = getTaskStub(message, context);
		if ((stub == null) || (stub.isDisabled()))
			return false;

		if (stub instanceof InlineTaskStub)
		{
			// Make sure we register the BaseTaskHandler as a listener; if already registered, this has no impact.
			boolean hasListener = false;
			// Identity, not equals, decides whether this instance is already among the listeners.
			List listeners = WBIFGTControllerFactory.getFactory().getListeners("com.ibm.wbit.debug.bpel"); //$NON-NLS-1$
			if (listeners != null) {
				for (int i = 0; i < listeners.size(); i++) {
					if (this == listeners.get(i)) {
						hasListener = true;
						break;
					}
				}
			}
			if (!hasListener) {
				WBIFGTControllerFactory.getFactory().addTraceListener("com.ibm.wbit.debug.bpel", this); //$NON-NLS-1$
			}
	        WBIFGTControllerFactory.getFactory().setTrace(true);

			// Register the message under its session ID so that activity events can find it.
			SessionActivityData activityData = WBISessionManager.getInstance().getSessionContext(message.getScaMessage());
			MessageContext mc = new MessageContext(message, context);
			// A later message in the same session replaces the earlier entry, so only the latest
			// message per session is matched by activity events.
			REGISTRY.put(activityData.getSessionId(), mc);
			
			return true;
		}
		
		if (stub instanceof StandaloneTaskStub)
		{
			TaskWork work = new StandaloneTaskWork((StandaloneTaskStub)stub, message, context);
			startWork(work);
			return true;
		}
		
		return false;
	}

	private void startWork(Work work)
	{
		// If the lookup does not yield a TestControllerLocal, the work is not started and no error
		// is raised.
		Object ejb = EJBStubLocator.lookup("ejb/TestController"); //$NON-NLS-1$
		if (ejb instanceof TestControllerLocal)
		{
			((TestControllerLocal)ejb).startWork(work);
		}
	}
	
	/**
	 * Returns null only for a null context, and an empty list when the scope is not found.
	 * Otherwise it returns every TaskStub from every module of the scope, in module order and then
	 * stub order.
	 */
	private List<TaskStub> getTaskStubs(Context context)
	{
		if (context == null)
			return null;

		ITestScopeManager manager = TestControllerFactory.getTestController().getTestScopeManager();
		TestScope scope = manager.getTestScope(context.getClientID(), context.getTestScopeID());
		List<TaskStub> newStubs = new ArrayList<TaskStub>(5);
		if (scope == null)
			return newStubs;

		List modules = scope.getTestModules();
		for (int i = 0; i < modules.size(); i++) {
			TestModule module = (TestModule) modules.get(i);
			List stubs = module.getStubs();

			for (int j = 0; j < stubs.size(); j++) {
				Stub stub = (Stub) stubs.get(j);
				if (stub instanceof TaskStub) {
					newStubs.add((TaskStub) stub);
				}
			}
		}
		return newStubs;
	}

	public boolean canHandle(Object objToHandle, HandlerDisposition hd) 
	{
		// Accepting any of the three types also marks the disposition complete.
		boolean canHandle = objToHandle instanceof Context ||
							objToHandle instanceof IRuntimeMessage ||
							objToHandle instanceof StopClientCommand;
		if(canHandle)
			hd.setComplete(true);
		return canHandle;
	}


	public void clientStopped(StopClientCommand cmd) 
	{
		if(cmd == null)
			return;
		String clientID = cmd.getClientID();
		
		// Iterating a synchronized map's entry set requires holding the map's own lock. Without
		// it, concurrent puts from startPolling could cause a ConcurrentModificationException.
		synchronized(REGISTRY)
		{
			Iterator<Map.Entry<String, MessageContext>> it = REGISTRY.entrySet().iterator();
			while(it.hasNext())
			{
				Map.Entry<String, MessageContext> entry = it.next();
				MessageContext mc = entry.getValue();
				if(mc.context.getClientID().equals(clientID))
					it.remove();
			}
		}
	}
	
	/**
	 * Process-level trace events are ignored; only activity events can start inline work.
	 */
	public void processEventOccurred(Object source, String eventName, String eventValue) 
	{
	}
	
	public void activityEventOccurred(AppInstance appInstance, DebugEntityImpl entity)
	{
		// Just check Activity.KIND_STAFF (for user tasks) -- that appears to be the
		// activity type for inline tasks as well... but we also have to be sure it's
		// the start of the state, not exit.
		if (!INLINE_TASK_TYPE.equals(entity.getType()))
			return;
		if (!entity.isStartState())
			return;
		InlineTaskStub stub = null;
		
		String activityID = entity.getID();
		String sessionID = entity.getSessionID().getID();
		MessageContext mc = REGISTRY.get(sessionID);
		// Without a registry entry the session was never registered by startPolling, so no stub is
		// looked up.
		if(mc != null)
		{
			stub = getInlineTaskStub(mc.message, mc.context, activityID);
		}
		
		if (stub == null)
			return;

		// A non-null stub implies mc was found, so mc is set here. The process instance ID
		// restricts InlineTaskWork to the task of this one instance.
		String piid = entity.getAppInstance().getPIID();
		TaskWork work = new InlineTaskWork(stub, mc.message, mc.context, piid);
		startWork(work);
	}
}
