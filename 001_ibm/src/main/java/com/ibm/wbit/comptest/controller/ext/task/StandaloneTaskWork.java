/*
 * Polls the human task manager for a standalone task that matches the stub, then claims it and
 * finishes it with an emulated response. queryTasks is reached from TaskWork.run through
 * internalQueryTasks, so it runs under the chosen subject and the test module's class loader. It
 * loops every SLEEP_AMT milliseconds until _release is set by a match, by an error or by
 * release(). A candidate must have the stub's task definition name, an activation time after this
 * object was built, and an input equal to the message body that TaskWork captured. claim then
 * waits, claims the task or reads its input, and asks emulateOutput for the result.
 */
package com.ibm.wbit.comptest.controller.ext.task;

import com.ibm.ejs.ras.Tr;
import com.ibm.ejs.ras.TraceComponent;
import com.ibm.task.api.ClientObjectWrapper;
import com.ibm.task.api.LocalHumanTaskManager;
import com.ibm.task.api.LocalHumanTaskManagerHome;
import com.ibm.task.api.QueryResultSet;
import com.ibm.task.api.TKIID;
import com.ibm.task.api.Task;
import com.ibm.wbit.comptest.common.tc.models.context.Context;
import com.ibm.wbit.comptest.common.tc.models.scope.StandaloneTaskStub;
import com.ibm.wbit.comptest.common.tc.utils.TestRuntimeException;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;
import com.ibm.wbit.comptest.ctnative.runtime.emulator.CTNoEmulatorRuleFound;
import com.ibm.websphere.bo.BOFactory;
import com.ibm.websphere.sca.ServiceBusinessException;
import com.ibm.websphere.sca.ServiceManager;
import com.ibm.ws.bo.service.ServiceHelper;

import commonj.sdo.DataObject;

import java.util.Calendar;
import java.util.List;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class StandaloneTaskWork extends TaskWork
{

   private final static TraceComponent tc = Tr.register(StandaloneTaskWork.class, "Comptest", null);
   /**
    * Creation time in milliseconds; tasks activated at or before this moment are skipped, so only
    * tasks that appear after this work object exists are handled.
    */
   private long _startTime;
   
   public StandaloneTaskWork (StandaloneTaskStub activeStub, IRuntimeMessage message)
   {
      super(activeStub, message);
      this._startTime = System.currentTimeMillis();
   }
   
   public StandaloneTaskWork (StandaloneTaskStub activeStub, IRuntimeMessage message, Context context)
   {
      super(activeStub, message, context);
      this._startTime = System.currentTimeMillis();
   }

   protected void queryTasks ()
   {
      if (tc.isDebugEnabled()) 
         Tr.debug(tc, "Start to query for" + this._activeStub.getName());  //$NON-NLS-1$
      
      
       // Get HTM ejb and get list of active tasks
      LocalHumanTaskManager manager = this.initializeHTM();
      // Only task IDs are selected; DISTINCT collapses repeated rows for the same task that the
      // work item condition can produce.
      String selectClause = "DISTINCT  TASK.TKIID"; //$NON-NLS-1$
      String whereClause = null;
      String orderClause = null;
      String componentName = this._activeStub.getComponent();
      // Keeps only the last path segment, so "a/b/Comp" gives "Comp"; a name without "/" is used
      // whole.
      int index = componentName.lastIndexOf("/"); //$NON-NLS-1$
      if (index > -1)
         componentName = componentName.substring(index + 1);
      // Matches ready or claimed tasks named after the component for which the caller is a
      // potential owner.
      whereClause = "TASK.STATE IN ( TASK.STATE.STATE_READY, TASK.STATE.STATE_CLAIMED ) AND " + //$NON-NLS-1$
                    "TASK.NAME = '" + componentName + "' AND " +  //$NON-NLS-1$ //$NON-NLS-2$
                    "WORK_ITEM.REASON = WORK_ITEM.REASON.REASON_POTENTIAL_OWNER "; //$NON-NLS-1$
      
      while (_release == false)
      {
         try
         {
            // Serializes the query and claim with any other thread that locks the same stub
            // object.
            synchronized (this._activeStub) 
            {
               QueryResultSet result = manager.query(selectClause, whereClause, orderClause, null, null);
               // The result cursor is moved with first() for row 0 and next() for each later row
               // before reading.
               for (int i = 0; i < result.size(); i++)
               {
                  if (i == 0)
                     result.first();
                  else
                     result.next();
                  
                  // Column 1 is the TKIID named in the select clause.
                  TKIID tkiid = (TKIID)result.getOID(1);
                  Task task = manager.getTask(tkiid);
                  String taskName = task.getDefinitionName();
                  Calendar readyTime = task.getActivationTime();
                  if (tc.isDebugEnabled())
                     Tr.debug(tc, "Found task: " + task.getName()); //$NON-NLS-1$
                  // All three tests must pass; isInputEqual runs last, so the extra input fetch
                  // happens only for tasks that already match by name and time.
                  if (this._activeStub.getTask().equals(taskName) && 
                      (this._startTime < readyTime.getTimeInMillis()) && 
                      isInputEqual (manager, tkiid))
                  {
                     // a task is found to claim and complete
                     this._release = true;
                     claim(manager, tkiid);
                     break;
                  }
                  
               }
            }  
            
            // Also runs after a match, so the loop exits about one second after the claim.
            Thread.sleep(StandaloneTaskWork.SLEEP_AMT);
         }
         catch (Throwable t) 
         {
            // Any failure, including a failed query, stops polling for good and is reported as an
            // exception event.
            this._release = true;
            sendExceptionEvent(t);
         }
      } // while
      
      if (tc.isDebugEnabled()) 
         Tr.debug(tc, "Query done for " + this._activeStub.getName());  //$NON-NLS-1$
   }
   
   protected void claim (LocalHumanTaskManager manager, TKIID tkiid)
   {
      try{
         // Delays handling by the stub's wait time in milliseconds; a negative value makes
         // Thread.sleep throw, which is reported through the catch below.
         long waitTime = this._activeStub.getWaitTime();
         Thread.sleep(waitTime);
         Task task = manager.getTask(tkiid);
         ClientObjectWrapper inputWrapper = null;
         // state 2: the task is ready and not yet claimed
         if (task.getState() == 2)
         {
            if (tc.isDebugEnabled())
               Tr.debug(tc, "This task is about to be claimed: " + tkiid.toString()); //$NON-NLS-1$
            inputWrapper = manager.claim(tkiid);
         } else
            inputWrapper = manager.getInputMessage(tkiid);
         
         if (tc.isDebugEnabled())
            Tr.debug(tc, "This task is claimed: " + tkiid.toString()); //$NON-NLS-1$
         
         DataObject input = (DataObject) inputWrapper.getObject();
         ClientObjectWrapper outputWrapper = manager.createOutputMessage(tkiid);
         DataObject output = (DataObject) outputWrapper.getObject();
         
         // Returns the filled output DataObject, or an exception object chosen by the emulator.
         Object response = emulateOutput(input, output);
         if (response instanceof ServiceBusinessException)
         {
            // Set the business exception
            ServiceBusinessException exc = (ServiceBusinessException)response;
            Object fault = exc.getData();
            // A declared fault name is found by trial; with none, the business exception is
            // rethrown and reported below.
            ClientObjectWrapper faultWrapper = new ClientObjectWrapper(fault);
            String faultName = getFaultName(manager, tkiid, faultWrapper);
            if (faultName != null)
               manager.complete(tkiid, faultName, faultWrapper);
            else
               // No matching fault name found
               throw (Exception)response;
         } else if (response instanceof CTNoEmulatorRuleFound) {
            // No emulator is found.  Do not handle this task.
            manager.terminate(tkiid);
         }
         else {
            // Any other exception is reported and the task is not completed.
            if (response instanceof Exception)
               throw (Exception)response;
            manager.complete(tkiid, outputWrapper);
         }
         
         if (tc.isDebugEnabled())
            Tr.debug(tc, "This task is completed: " + tkiid.toString()); //$NON-NLS-1$
      }
      catch (Throwable t) 
      {
         // Errors are reported, not rethrown, so the task stays in whatever state it reached.
         sendExceptionEvent(t);
      }
   }
   
   /**
    * Tries each declared fault name by setting the fault message; the first one the manager
    * accepts is returned, and null comes back for an empty list or when every attempt throws.
    */
   private String getFaultName (LocalHumanTaskManager manager, TKIID tkiid, ClientObjectWrapper fault)  throws Exception
   {
      List faultNames = manager.getFaultNames(tkiid);
      for (int i = 0; i < faultNames.size(); i++)
      {
         String faultName = (String) faultNames.get(i);
         try
         {
            manager.setFaultMessage(tkiid, faultName, fault);
            return faultName;
         } catch (Throwable t)
         {
            // ignore
         }
      }
      return null;
   }
   
   /**
   * Initialize the Human Task Manager
   *
   * @return the Human Task Manager
   */
   protected LocalHumanTaskManager initializeHTM()
   {
     String EJBHome = "local:ejb/com/ibm/task/api/HumanTaskManagerHome"; //$NON-NLS-1$
     try
     {
        InitialContext context = new InitialContext();
        Object object = context.lookup(EJBHome);
        LocalHumanTaskManagerHome htmHome = (LocalHumanTaskManagerHome) object;
        // Every call creates a new local manager; queryTasks calls it once, before polling starts.
        return (LocalHumanTaskManager) htmHome.create();
     } catch (NamingException xcpt)
     {
       sendExceptionEvent(xcpt);
       // Reports the failure, then throws; in queryTasks this happens outside the loop's catch, so
       // it leaves queryTasks.
       throw new TestRuntimeException(xcpt.getMessage(), xcpt);
     } catch (CreateException xcpt)
     {
       sendExceptionEvent(xcpt);
        throw new TestRuntimeException(xcpt.getMessage(), xcpt);
     }
   }
   
   /**
    * DataObject inputs are compared by copying the message body, property by index, into a new
    * object of the task input's type and then deep-comparing. For example, with two properties,
    * index 0 and 1 are copied, so both types must have the same property order. Other inputs use
    * equals; null matches only null.
    */
   private boolean isInputEqual (LocalHumanTaskManager manager, TKIID tkiid) throws Exception
   {
      boolean isEqual = false;
      ClientObjectWrapper inputWrapper = manager.getInputMessage(tkiid);
      Object taskInput = inputWrapper.getObject();
      if (taskInput instanceof DataObject && this._inputObject instanceof DataObject)  // postpone other object comparison to a later stage
      {
         DataObject inputObject = (DataObject) this._inputObject; 
         DataObject taskDataObject = (DataObject) taskInput;
         BOFactory dataFactory = (BOFactory) ServiceManager.INSTANCE.locateService("com/ibm/websphere/bo/BOFactory");  //$NON-NLS-1$
         DataObject cloneInput = dataFactory.createByType(taskDataObject.getType());
         for (int i=0; i<inputObject.getType().getProperties().size(); i++)
            cloneInput.set(i, inputObject.get(i));
         
         isEqual = ServiceHelper.EQUALITY.isEqual(taskDataObject, cloneInput);
         
      } else if (taskInput != null)
      {
         isEqual = taskInput.equals(_inputObject);
      } else if (taskInput == null && _inputObject == null)
      {
         isEqual = true;
      }
         
      if (tc.isDebugEnabled())
         Tr.debug(tc, "The task inputs are equal: " +  isEqual);  //$NON-NLS-1$
      return isEqual;
   }
   
  
   
}
