/*
 * Base asynchronous work for emulating human tasks: it picks an identity, sets up the thread, and
 * then calls the subclass's queryTasks. run first tries a login as the stub's owner; otherwise it
 * uses the subject the security manager holds for the client and test scope, and it may copy those
 * credentials into the stub. internalQueryTasks switches the context class loader to the test
 * module for the duration of queryTasks. The stub, context, message, captured input body and the
 * _release stop flag are shared with subclasses, which also use emulateOutput and
 * sendExceptionEvent.
 */
package com.ibm.wbit.comptest.controller.ext.task;

import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.wbit.comptest.common.tc.framework.service.HandlerService;
import com.ibm.wbit.comptest.common.tc.models.context.Context;
import com.ibm.wbit.comptest.common.tc.models.event.ExceptionEvent;
import com.ibm.wbit.comptest.common.tc.models.scope.TaskStub;
import com.ibm.wbit.comptest.common.tc.utils.EventUtils;
import com.ibm.wbit.comptest.common.tc.utils.TestException;
import com.ibm.wbit.comptest.common.tc.utils.TestRuntimeException;
import com.ibm.wbit.comptest.controller.emulation.IEmulationResponseHandler;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;
import com.ibm.wbit.comptest.controller.impl.TestControllerFactory;
import com.ibm.wbit.comptest.controller.security.ISecurityManager;
import com.ibm.wbit.comptest.controller.util.ClassLoaderUtils;
import com.ibm.wbit.comptest.controller.util.GeneralUtils;
import com.ibm.wbit.comptest.ctnative.runtime.runner.CTRunnerContext;
import com.ibm.wbit.comptest.ctnative.runtime.runner.CTRunnerContextManager;
import com.ibm.websphere.asynchbeans.Work;
import com.ibm.websphere.sca.ServiceBusinessException;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.wsspi.sca.scdl.Module;

import commonj.sdo.DataObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.PrivilegedAction;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;

public abstract class TaskWork implements Work
{
   /**
    * Pause in milliseconds between polling rounds in subclasses.
    */
   protected static final int SLEEP_AMT = 1000;
   /**
    * Stop flag read by the subclass polling loop; set by release() or by the subclass itself.
    */
   protected boolean _release = false;
   protected TaskStub _activeStub;
   protected Context _context;
   protected IRuntimeMessage _message;
   /**
    * Message body captured at construction; subclasses compare task inputs against it.
    */
   protected Object _inputObject;
   
   protected TaskWork (TaskStub activeStub, IRuntimeMessage message)
   {
      // Takes the context from the message itself.
      this(activeStub, message, message.getContext());
   }
   
   protected TaskWork (TaskStub activeStub, IRuntimeMessage message, Context context)
   {
      this._activeStub = activeStub;
      this._context = context;
      this._inputObject = (message.getScaMessage()).getBodyReadOnly();
      this._message = message;
   }
   
   /**
    * Only ends polling at the next loop check; a sleep or query already in progress still
    * finishes.
    */
   public void release ()
   {
      this._release = true;
   }

    /**
     * Queries the tasks, either as the stub owner or under the subject
     * registered for the client and test scope.
     */
   public void run()
   {
      if (this._activeStub == null) 
         return; 
   
      // Null when the stub has no owner ID; a failed login throws instead.
      LoginContext lc = doLogin(this._activeStub);
      Subject subject = null;
      if (lc != null)
      {
         subject = lc.getSubject();
      } else {
         String scopeId = this._context.getTestScopeID();
         ISecurityManager manager = TestControllerFactory.getTestController().getSecurityManager();
         subject = manager.getSubject(this._context.getClientID(), scopeId);
         // With no owner on the stub, the scope's credentials are written into it, so later logins
         // for this stub use them.
         if(subject != null && 
               (_activeStub.getOwnerID() == null || _activeStub.getOwnerID().length() == 0)) {
            com.ibm.wbit.comptest.controller.security.impl.SecurityManager.CredentialInfo info = manager.getCredentials(this._context.getClientID(), 
                  scopeId);
            _activeStub.setOwnerID(info.getUsername());
            _activeStub.setOwnerPassword(info.getPassword());
         }
      }
      
      if (subject != null)
      {
         try {
            // Queries run as the subject; logout in finally happens only for a login made here,
            // not for the registered subject.
            WSSubject.doAs (subject, new PrivilegedAction () {
               public Object run ()
               {
                  internalQueryTasks();
                  return null;
               }
            });
         } finally {
            if (lc != null)
               doLogout(lc);
         }
      } else {
         // Without any subject, the query runs under the current identity.
         internalQueryTasks();
      }
   } 
   
   private void internalQueryTasks()
   {
     
      Module testModule = null;
      // The runner context key, if present, leads to the test module whose class loader the query
      // should use.
      Property prop = CommonValueElementUtils.getProperty(this._context, CTRunnerContext.CONTEXT_KEY);
      if( prop != null ) {
         try {
            CTRunnerContext runContext = 
            (CTRunnerContext)CTRunnerContextManager.getContext((String)prop.getValue());
            testModule = GeneralUtils.getModuleFor(runContext);
         } catch( TestException e ) {
            // Failure is logged through FFDC and the query still runs, on the current class
            // loader.
            FFDCFilter.processException(e, getClass().getName() + ".internalQueryTasks", "136", this); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
      
      // The call returns the previous loader, which the finally block restores.
      ClassLoader cl = (testModule == null ) ? null : ClassLoaderUtils.secureSetContextClassLoader(testModule);
      try {
         queryTasks();
      } finally {
         if( cl != null )
            ClassLoaderUtils.secureSetContextClassLoader(cl); 
      }
   }
     

   
   protected LoginContext doLogin (TaskStub stub)
   {
      String userID = stub.getOwnerID();
      if (userID == null || userID.length() == 0) 
         return null;
      String password = stub.getOwnerPassword();
      ISecurityManager manager = TestControllerFactory.getTestController().getSecurityManager();
      try
      {
         // The login is made with the stub's owner ID and password.
         LoginContext lc = manager.login(userID, password, null, -1, null);
         return lc;
        
      } catch (Throwable t) 
      {
         sendExceptionEvent(t);
         throw new TestRuntimeException (t.getMessage(), t);
      } 
   }
   
   protected void doLogout (LoginContext context)
   {
      ISecurityManager manager = TestControllerFactory.getTestController().getSecurityManager();
      try
      {
          // Logout failures are ignored so they cannot mask the query's outcome.
          manager.logout (context);
      } catch (Throwable t) 
      {
         // logout is non fatal; continue
      }
   }
   
   protected abstract void queryTasks (); 
   
   /**
    * Emulates the output DataObject.
    * 
    * @param outputWrapper the output DataObject.
    * @return HTM task response object. 
    * @throws Exception
    */
   protected Object emulateOutput(DataObject inputWrapper, DataObject outputWrapper)
   throws Exception
   {
      
      // The handler is looked up for this stub; without one, the output object comes back
      // unchanged, so the task completes with the output the manager created.
      IEmulationResponseHandler emulator = (IEmulationResponseHandler)
      HandlerService.getInstance().getHandler(IEmulationResponseHandler.class, _activeStub);
      if (emulator == null)
         return outputWrapper;

      return  emulator.getEmulationResponse(this._message, this._activeStub, this._context, inputWrapper, outputWrapper);
   }
   
   /**
    * Builds an exception event tied to the client, the start ID and the stub's component,
    * interface and operation. It adds the full stack trace as text and a fault parameter list for
    * business exceptions, then adds the event to the controller's event manager.
    */
   protected void sendExceptionEvent (Throwable e)
   {
      ExceptionEvent excEvt = EventUtils.createExceptionEvent();
      excEvt.setClientID(this._context.getClientID());
      excEvt.setParentID(this._context.getStartID());
      excEvt.setModule(GeneralUtils.getModuleNameFor(_message));
      excEvt.setComponent(this._activeStub.getComponent());
      excEvt.setInterface(this._activeStub.getInterface());
      excEvt.setOperation(this._activeStub.getOperation());
      excEvt.setExceptionClass(e.getClass().getName());
      excEvt.setExceptionText(e.getMessage());
      // The stack trace is printed into a string buffer so it can be stored on the event.
      StringWriter wt = new StringWriter();
      PrintWriter myOut = new PrintWriter (wt);
      e.printStackTrace(myOut);
      excEvt.setTrace(wt.toString());
      excEvt.setInvokeCommandId(this._context.getInvocationCommandID());
      excEvt.setTimestamp(System.currentTimeMillis());
      if (e instanceof ServiceBusinessException)
      {
         ParameterList fault = GeneralUtils.createFaultParameterList((ServiceBusinessException)e);
         excEvt.setFault(fault);
      }
      TestControllerFactory.getTestController().getEventManager().addEvent(excEvt);
   }

 
   
}
