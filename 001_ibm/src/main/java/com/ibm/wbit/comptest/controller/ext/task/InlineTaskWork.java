/*
 * Emulates an inline human task inside a running business process. It polls the business flow
 * manager for a ready or claimed activity of the stub's process template, whose name equals the
 * stub's task and whose process instance ID equals the one given at construction. queryTasks
 * drives the loop and hands the match to claim. claim may first swap in a table-driven stub from
 * the native runner context, waits the stub's wait time, then completes, faults or terminates
 * depending on what emulateOutput returns. Errors are passed to sendExceptionEvent instead of
 * being thrown, except when the flow manager cannot be created.
 */
package com.ibm.wbit.comptest.controller.ext.task;

import com.ibm.bpe.api.AIID;
import com.ibm.bpe.api.ActivityInstanceData;
import com.ibm.bpe.api.ClientObjectWrapper;
import com.ibm.bpe.api.LocalBusinessFlowManager;
import com.ibm.bpe.api.LocalBusinessFlowManagerHome;
import com.ibm.bpe.api.PIID;
import com.ibm.bpe.api.QueryResultSet;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ejs.ras.Tr;
import com.ibm.ejs.ras.TraceComponent;
import com.ibm.wbit.comptest.common.tc.models.context.Context;
import com.ibm.wbit.comptest.common.tc.models.scope.InlineTaskStub;
import com.ibm.wbit.comptest.common.tc.models.scope.TaskStub;
import com.ibm.wbit.comptest.common.tc.utils.TestRuntimeException;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;
import com.ibm.wbit.comptest.ct.core.model.scascript.TableDrivenInlineTaskStub;
import com.ibm.wbit.comptest.ctnative.runtime.emulator.CTNoEmulatorRuleFound;
import com.ibm.wbit.comptest.ctnative.runtime.runner.CTRunnerContext;
import com.ibm.wbit.comptest.ctnative.runtime.runner.CTRunnerContextManager;
import com.ibm.websphere.sca.ServiceBusinessException;

import commonj.sdo.DataObject;

import java.util.List;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class InlineTaskWork extends TaskWork
{
	private static TraceComponent tc = Tr.register(InlineTaskWork.class, "Comptest", null);

	/**
	 * Process instance ID that the matched activity must belong to, compared as a string with each
	 * activity's process instance ID.
	 */
	private String _piid;

	public InlineTaskWork(InlineTaskStub stub, IRuntimeMessage message, String piid)
	{
		super(stub, message);
		_piid = piid;
	}

	public InlineTaskWork(InlineTaskStub stub, IRuntimeMessage message, Context context, String piid)
	{
		super(stub, message, context);
		_piid = piid;
	}

	@Override
	protected void queryTasks()
	{
		if (tc.isDebugEnabled())
		{
			Tr.debug(tc, "Start query for " + _activeStub.getName());
		}
		// Created before the loop and outside its try, so a lookup or create failure propagates
		// out of queryTasks as a TestRuntimeException.
		LocalBusinessFlowManager manager = initializeBFM();

		String selectClause = "DISTINCT  ACTIVITY.AIID"; //$NON-NLS-1$
		String whereClause = null;
		String orderClause = null;

		String processName = _activeStub.getComponent();
		// Strip off everything but the process name
		int index = processName.lastIndexOf("/");
		if (index > -1)
		{
			processName = processName.substring(index + 1);
		}

		String taskName = _activeStub.getTask();

		// Quotes in the process name are doubled so they stay inside the literal
		whereClause = "ACTIVITY.STATE IN ( ACTIVITY.STATE.STATE_READY, ACTIVITY.STATE.STATE_CLAIMED ) AND WORK_ITEM.REASON = WORK_ITEM.REASON.REASON_POTENTIAL_OWNER" 
				+ " AND PROCESS_INSTANCE.STATE = PROCESS_INSTANCE.STATE.STATE_RUNNING" + " AND PROCESS_TEMPLATE.NAME = '" + processName.replace("'", "''") + "' ";

		// Polls once a second until a match is claimed or any error occurs; both set _release. The
		// query returns activities of every task in the template, so task name and process
		// instance are filtered in code below.
		while (!_release)
		{
			try
			{
				// Locks the stub object referenced at loop entry; claim may replace _activeStub,
				// but this lock stays on the original object.
				synchronized (_activeStub)
				{
					QueryResultSet result = manager.query(selectClause, whereClause, orderClause, null, null);
					for (int i = 0; i < result.size(); i++)
					{
						// The cursor must be positioned on the first row before reading and
						// advanced for each later row.
						if (i == 0)
							result.first();
						else
							result.next();
						// Column 1 is the AIID named in the select clause.
						AIID aiid = (AIID) result.getOID(1);
						ActivityInstanceData activity = manager.getActivityInstance(aiid);
						String piid = activity.getProcessInstanceID().toString();

						if (tc.isDebugEnabled())
						{
							Tr.debug(tc, "Found task: " + activity.getName() + " process template: " + activity.getProcessTemplateName());
						}
						if (taskName.equals(activity.getName()) && _piid.equals(piid))
						{
							// _release is set before claiming so the outer loop ends even if claim
							// fails, since claim reports its own errors. The one-second sleep
							// still runs once before the loop test sees it.
							_release = true;
							claim(manager, activity);
							break;
						}
					}
				}
				Thread.sleep(1000);
			}
			catch (Throwable t)
			{
				_release = true;
				sendExceptionEvent(t);
			}
		}
		if (tc.isDebugEnabled())
		{
			Tr.debug(tc, "Query done for " + _activeStub.getName());
		}
	}

	/**
	 * Reads the activity's input and lets a table-driven stub replace _activeStub. It then waits,
	 * claims the task if needed and finishes the activity according to emulateOutput's result. Any
	 * failure, including a fault no name accepts, is caught and passed to sendExceptionEvent.
	 */
	protected void claim(LocalBusinessFlowManager manager, ActivityInstanceData activity)
	{
		try
		{
			AIID aiid = activity.getID();
			ClientObjectWrapper inputWrapper = manager.getInputMessage(aiid);
			DataObject input = (DataObject) inputWrapper.getObject();
			
			// See if we're emulating a test case and this might be a table-driven inline stub emulator.
			processTableDrivenStub(input);
			
			// Wait based on delay
			long waitTime = _activeStub.getWaitTime();
			// The wait time comes from the stub left by processTableDrivenStub, so a replaced
			// stub's delay applies.
			Thread.sleep(waitTime);

			// Only a task in the ready state (2) still needs to be claimed
			if (activity.getExecutionState() == 2)
			{
				if (tc.isDebugEnabled())
				{
					Tr.debug(tc, "This task is about to be claimed: " + aiid.toString());
				}
				manager.claim(aiid);
			}

			if (tc.isDebugEnabled())
			{
				Tr.debug(tc, "This task is claimed: " + aiid.toString());
			}

			// An output message of the activity's output type is passed to emulateOutput with the
			// input. In the normal case this is the message the activity is completed with.
			ClientObjectWrapper outputWrapper = manager.createMessage(aiid, activity.getOutputMessageTypeName());
			DataObject output = (DataObject) outputWrapper.getObject();

			Object response = emulateOutput(input, output);
			if (response instanceof ServiceBusinessException)
			{
				ServiceBusinessException exc = (ServiceBusinessException) response;
				// The exception's data becomes the fault payload. If no declared fault name
				// accepts it, the exception itself is rethrown and reported.
				Object fault = exc.getData();

				ClientObjectWrapper faultWrapper = new ClientObjectWrapper(fault);
				String faultName = getFaultName(manager, aiid, faultWrapper);
				if (faultName == null)
				{
					throw (Exception)response;
				}
				manager.forceComplete(aiid, faultWrapper, faultName, true);
			}
			else if(response instanceof CTNoEmulatorRuleFound)
			{
				// No rule! Just hammer the whole process.
				PIID piid = manager.getActivityInstance(aiid).getProcessInstanceID();
				manager.forceTerminate(piid);
			}
			else if (response instanceof Exception)
			{
				throw (Exception) response;
			}
			else
			{
				// Any other result, including null, completes the activity normally with the
				// output message.
				manager.complete(aiid, outputWrapper);
			}
			if (tc.isDebugEnabled())
			{
				Tr.debug(tc, "This task is completed: " + aiid.toString());
			}
		}
		catch (Throwable t)
		{
			sendExceptionEvent(t);
		}
	}

	/**
	 * Returns the first declared fault name for which setFaultMessage does not throw, so later
	 * names are never tried. Returns null when the list is empty or no name accepts the payload.
	 */
	private String getFaultName(LocalBusinessFlowManager manager, AIID aiid, ClientObjectWrapper fault) throws Exception
	{
		List faultNames = manager.getFaultNames(aiid);
		for (int i = 0; i < faultNames.size(); i++)
		{
			String faultName = (String) faultNames.get(i);
			try
			{
				manager.setFaultMessage(aiid, faultName, fault);
				return faultName;
			}
			catch (Throwable t)
			{
				// The fault does not fit this name; try the next one
			}
		}
		return null;
	}

	/**
	 * Looks up the local flow manager home in JNDI and creates a manager from it. Either failure
	 * is reported through sendExceptionEvent first, then rethrown as TestRuntimeException with the
	 * original as cause.
	 */
	public LocalBusinessFlowManager initializeBFM()
	{
		try
		{
			InitialContext context = new InitialContext();
			Object object = context.lookup("local:ejb/com/ibm/bpe/api/BusinessFlowManagerHome"); //$NON-NLS-1$
			LocalBusinessFlowManagerHome bfmHome = (LocalBusinessFlowManagerHome) object;
			return bfmHome.create();
		}
		catch (NamingException xcpt)
		{
			sendExceptionEvent(xcpt);
			throw new TestRuntimeException(xcpt.getMessage(), xcpt);
		}
		catch (CreateException xcpt)
		{
			sendExceptionEvent(xcpt);
			throw new TestRuntimeException(xcpt.getMessage(), xcpt);
		}
	}

	/**
	 * Acts only when the active stub is table-driven and the context names an existing native
	 * runner context. The runner then picks a stub using the activity's input, and a match
	 * replaces _activeStub, with the owner ID and password copied from the original. Otherwise
	 * _activeStub is left unchanged.
	 */
	protected void processTableDrivenStub(DataObject inputWrapper)
	{
		if (tc.isEntryEnabled())
		{
			Tr.entry(tc, "processTableDrivenStub()");
		}
		try
		{
			if (_activeStub instanceof TableDrivenInlineTaskStub)
			{
				TableDrivenInlineTaskStub potentialStub = (TableDrivenInlineTaskStub) _activeStub;
				
				// Look up the native runner context.
				Property prop = CommonValueElementUtils.getProperty(_context, CTRunnerContext.CONTEXT_KEY);
				if(prop != null)
				{
					CTRunnerContext runContext = CTRunnerContextManager.getContext((String)prop.getValue());
					if(runContext != null)
					{
						TaskStub stub = runContext.getEmulatorDefinitions().getHTInlineStub(_message, potentialStub.getActivityID(), inputWrapper);
						if(stub != null)
						{
							if (tc.isDebugEnabled())
							{
								Tr.debug(tc, "Found a match!");
							}
							_activeStub = stub;
							_activeStub.setOwnerID(potentialStub.getOwnerID());
							_activeStub.setOwnerPassword(potentialStub.getOwnerPassword());
						}
					}
				}
			}
			else
			{
				if (tc.isDebugEnabled())
				{
					Tr.debug(tc, "This is not from a test case emulator.");
				}				
			}
		}
		finally
		{
			// The exit trace sits in finally so it pairs with the entry trace even when the lookup
			// throws.
			if (tc.isEntryEnabled())
			{
				Tr.exit(tc, "processTableDrivenStub()");
			}
		}		
	}
}
