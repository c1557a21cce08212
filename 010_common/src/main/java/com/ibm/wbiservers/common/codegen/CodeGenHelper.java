package com.ibm.wbiservers.common.codegen;

import com.ibm.wbiservers.common.componentdef.ComponentDef;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.WSDLPortType;
import com.ibm.wbiservers.common.helper.Util;
import com.ibm.wbit.model.resolver.WSDLResolverUtil;
import com.ibm.wbit.model.utils.wsdl.WSDLUtils;
import com.ibm.wbit.model.utils.wsdl.WSDLUtils.NameTypeWrapper;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.PortType;

/**
 * This class provides some helper functions to assist with the code generation
 * of implementations of the Selector component type.
 *
 */
public class CodeGenHelper 
{
    public static final String COPYRIGHT = "Copyright Example Software Group 2005, 2009.";
    
    // The Hashtable used for the parameter names lookup consists of some number of Object[] entries.
    // The following constants effectively define an interface to pull the data out of those objects.
    final static int OPERATION_INDEX = 0;
    final static int NAME_TYPE_WRAPPERS_INDEX = 1;
    
    /**
     * Uses the platform line separator of the machine that runs generation, so generated files
     * carry that machine's line endings.
     */
    final static String NL = System.getProperties().getProperty("line.separator");
    
    /**
     * Generates a String representing the parameters to pass to snippets based on
     * the operation name.
     * 
     * @param operationName  The name of the operation.
     * @param operations  A table of operation and parameter names.
     * 
     * @return  The string representing the parameters to pass to snippets.
     */
    public static String getSnippetInvocationParameters(
        String operationName, Hashtable<String, Object[]> operations) 
    {
        // The string we will build
        String result = "";
        
        // Pull out the cached data
        Object[] parameterInfo = (Object[])operations.get(operationName);
        if (parameterInfo != null) {
            
            List<NameTypeWrapper> inputWrappers = 
                (List<NameTypeWrapper>)parameterInfo[NAME_TYPE_WRAPPERS_INDEX];
            
            if ((inputWrappers != null) && (inputWrappers.size() > 0)) {
                NameTypeWrapper wrapper;
                
                int lastIndex = (inputWrappers.size() - 1);
                
                // The last item in a set of wrappers gets a different terminator
                String paramName;
                // Example: wrappers named a and b give ((commonj.sdo.DataObject) input).get("a"),
                // ((commonj.sdo.DataObject) input).get("b").
                String terminator = "\"), ";
                
                // If the input message is wrapped:
                //
                // If the length of the wrapper list is > 1, we want to produce a sequence like:
                //
                //    ((commonj.sdo.DataObject) input).get("param1"), ((commonj.sdo.DataObject) input).get("param2")
                //
                // If the length of the wrapper list is 1, we want to produce a sequence like:
                //
                //    ((commonj.sdo.DataObject) input).get("param1")
                //
                // If the input message is not wrapped and has a single part, we want to produce a sequence like:
                //
                //    input
                
                boolean isWrapper = isDocLitWrapped((Operation) parameterInfo[OPERATION_INDEX]);
                
                // This must stay the same test as in getGuardCondition. The guard is emitted
                // exactly when the arguments are read from the input as a DataObject.
                if ((inputWrappers.size() > 1) || isWrapper) {
                    // Iterate through the name type wrappers
                    for (int i = 0; i <= lastIndex; i++) {
                        wrapper = (NameTypeWrapper)inputWrappers.get(i);
                        paramName = wrapper.getName();
                        if (i == lastIndex) {
                            terminator = "\")";
                        }
                        
                        // Assemble the data
                        result += "((commonj.sdo.DataObject) ";
                        result += "input).get(\"";
                        // The raw parameter name goes inside a string literal. getSnippetSignature
                        // instead passes it through Util.replaceDodgyCharacters.
                        result += paramName;
                        result += terminator;
                    }
                } else {
                    // There is only 1 parameter to pass in, so just use 
                    // the input ("input")
                    result = "input";
                }
            }
        } 
        // An operation missing from the table, or one without input wrappers, yields an empty
        // string.
        return result;
    }
    
    /**
     * Determines whether the operation's single message part is a wrapper.
     * 
     * @param operation  The operation to introspect.
     * 
     * @return  True if the single part is a wrapper, otherwise false.
     */
    private static boolean isDocLitWrapped(Operation operation) 
    {
        // Any answer other than WSDLUtils.YES counts as not wrapped.
        Object ynu = WSDLUtils.isDocLitWrapped(operation);
        return (ynu.equals(WSDLUtils.YES));
    }
    
    /**
     * Generates a String representing the signature of a snippet, based on
     * the operation name.
     * 
     * @param operationName  The name of the operation.
     * @param operations  A table of canonical operation names and parameter names / types.
     * 
     * @return  The string representing the method signature.
     */
    public static String getSnippetSignature(String operationName, 
            Hashtable<?, ?> operations) 
    {
        String result = "";
        
        Object[] parameterInfo = (Object[])operations.get(operationName);
        
        if (parameterInfo != null) {
            
            List<NameTypeWrapper> inputWrappers = 
                (List<NameTypeWrapper>)parameterInfo[NAME_TYPE_WRAPPERS_INDEX];
            
            // Unlike the other lookups, the wrapper list here is not checked for null.
            int lastIndex = (inputWrappers.size() - 1);
            
            String paramName;
            String terminator = ", ";
            NameTypeWrapper wrapper;
            
            for (int i = 0; i <= lastIndex; i++) {
                wrapper = (NameTypeWrapper)inputWrappers.get(i);
                paramName = wrapper.getName();
                if (i == lastIndex) {
                    // Do not add the terminator
                    terminator = "";
                }
                
                // Every parameter is typed Object. Example: wrappers a and b give "Object a,
                // Object b". An operation missing from the table yields an empty string.
                result += "Object ";
                // Use the parameter name in the method signature rather than the type name.
                result += Util.replaceDodgyCharacters(paramName);
                result += terminator;
            }
        }
        return result;
    }
    
    /**
     * Generates a guard clause for the invoke method, if the input
     * message of the operation is a wrapper.
     * 
     * @param operationName  The name of the operation.
     * @param operations  A table of canonical operation names and parameters.
     * 
     * @return  The string representing the guard to be inserted, 
     *          or an empty string for unwrapped messages.
     */
    public static String getGuardCondition(String operationName,
            Hashtable<String, Object[]> operations) 
    {
        // The string we will build
        String result = "";
        
        // Pull out the cached data
        Object[] parameterInfo = (Object[])operations.get(operationName);
        
        if (parameterInfo != null) {
            
            List<NameTypeWrapper> inputWrappers = 
                (List<NameTypeWrapper>)parameterInfo[NAME_TYPE_WRAPPERS_INDEX];
            
            if ((inputWrappers != null) && (inputWrappers.size() > 0)) {
                boolean isWrapper = isDocLitWrapped((Operation) parameterInfo[OPERATION_INDEX]);
                
                // The guard clause is only required for wrapped messages.
                if ((inputWrappers.size() > 1) || isWrapper) {
                    result = " // Since the interface for this operation indicates that the input should be wrapped," + NL;
                    result += " // we check the actual input to ensure that it is a wrapper type.  If it is not, an" + NL;
                    result += " // exception will be thrown." + NL + NL;
                    // The emitted code refers to inputIsAWrapper, so the generated method it is
                    // inserted into must declare that variable.
                    result += " if (inputIsAWrapper == false)" + NL;
                    result += " {" + NL;
                    // The operation name is inserted unescaped inside a Java string literal in the
                    // generated code.
                    result += "    throw new com.ibm.wbiserver.common.exception.SelectorException(\"The input for operation " + operationName + " should be wrapped.\");" + NL;
                    result += " }";
                }
            }
        } 
        return result;
    }
    
    /**
     * Get a list of operation names from the supplied ComponentDef
     * @param def ComponentDef
     * @return List of operation names
     */
    public static List<String> getOperationNames(ComponentDef def)
    {
        List<String> operationNames = new ArrayList<String>();
        Iterator<OperationDef> opIterator = def.getOperationDefs().iterator();
        
        while (opIterator.hasNext()) {
            OperationDef opDef = (OperationDef)opIterator.next();
            // Keeps the order of the definition's operation defs. Duplicate names are kept.
            operationNames.add(opDef.getOperationName());
        }
        
        // We now have a List of all the operation names.
        return operationNames;
    }
    
    /**
     * Retrieves a list of the PortTypes from the WSDL definition
     * @param def ComponentDef to get the PortTypes from
     * @return List of PortTypes
     */
    public static List<PortType> getPorts(ComponentDef def) {
        // Get the port name(s).
        List<PortType> wsdlPorts = new ArrayList<PortType>();
        Iterator<com.ibm.wbiservers.common.componentdef.PortType> portTypeIterator = def.getWSDL().getPortTypes().iterator();
        com.ibm.wbiservers.common.componentdef.PortType portType;
        PortType wsdlPort;
        while (portTypeIterator.hasNext()) {
            portType = (com.ibm.wbiservers.common.componentdef.PortType)portTypeIterator.next();
            // Only WSDL port types are resolved. Other port type kinds are left out, and the order
            // of the rest is kept.
            if (portType instanceof WSDLPortType) {
                wsdlPort = 
                    WSDLResolverUtil.getPortType(((WSDLPortType)portType).getName(), def);
                wsdlPorts.add(wsdlPort);
            }
        }
        return wsdlPorts;
    }
    
    /**
     * Retrieves the parameter names for all of the available operations in the
     * ComponentDef.
     * 
     * @param def ComponentDef to get the parameter names from
     * @return  A Hashtable associating names with parameters
     */
    public static Hashtable<String, Object[]> getOperationParameterNames(ComponentDef def)
    {
        Hashtable<String, Object[]> operations = new Hashtable<String, Object[]>();
        
        List<String> opNames = CodeGenHelper.getOperationNames(def);
        String opName;
        
        Object[] cacheArray;
        Operation operation;
        List<NameTypeWrapper> wrappers;
        
        List<PortType> wsdlPorts = getPorts(def);
        PortType wsdlPort;
        int numPorts = wsdlPorts.size();
        
        Iterator<String> opNameIterator = opNames.iterator();
        while (opNameIterator.hasNext()) {
            opName = opNameIterator.next();
            operation = null;
        
            // Get the input wrappers for this operation
            for (int i = 0; (i < numPorts) && (operation == null); i++) {
                wsdlPort = wsdlPorts.get(i);
                try {
                    // Null input and output names make the lookup match by operation name alone.
                    operation = 
                        (Operation)wsdlPort.getOperation(opName, null, null);
                    if (operation != null) {
                        // If this throws after operation was set, the failure is rethrown.
                        wrappers = WSDLUtils.getInputs(operation);
                    
                        // Now cache the wrappers, keyed by the operation name
                        cacheArray = new Object[2];
                        cacheArray[OPERATION_INDEX] = operation;
                        cacheArray[NAME_TYPE_WRAPPERS_INDEX] = wrappers;
                        // Operations found on no port type get no entry, so the snippet helpers
                        // return empty strings for them.
                        operations.put(opName, cacheArray);
                    }
                } catch (Exception e) {
                    // Lookup failures on this port type are ignored; failures reading the inputs
                    // of a found operation are not.
                    if (operation != null) {
                        throw new RuntimeException(e);
                    }
                }
            }  // do the next port type
        } // do the next operation
        return operations;
    }
    
    public static String generateInvokeMethod(){
    	StringBuilder invokeMethod = new StringBuilder();
    	// The emitted code refers to logger and invokeTarget, which the generated class must
    	// provide.
    	invokeMethod.append("public Object invoke(com.ibm.websphere.sca.scdl.OperationType operationType, Object input)").append(NL);
    	invokeMethod.append("{").append(NL);
    	invokeMethod.append("  logger.logEntry(operationType.getName(), logger.getParams(input, operationType, operationType.getInputType()));").append(NL).append(NL);
    	invokeMethod.append("  Object result = null;").append(NL).append(NL);
    	invokeMethod.append("  try").append(NL);
    	invokeMethod.append("  {").append(NL);
    	invokeMethod.append("    result = invokeTarget(operationType, input);").append(NL);
    	invokeMethod.append("  }").append(NL);
    	invokeMethod.append("  catch (RuntimeException rex)").append(NL);
    	invokeMethod.append("  {").append(NL);
    	invokeMethod.append("    logger.logFailure(operationType.getName(), rex);").append(NL);
    	// Runtime exceptions are logged and rethrown. On that path logExit is never reached.
    	invokeMethod.append("    throw rex;").append(NL);
    	invokeMethod.append("  }").append(NL).append(NL);
    	invokeMethod.append("  logger.logExit(operationType.getName(), logger.getParams(result, operationType, operationType.getOutputType()));").append(NL).append(NL);
    	invokeMethod.append("  return result;").append(NL);
    	invokeMethod.append("}");
    	return invokeMethod.toString();
    }
    
    public static String generateInvokeAsyncMethod(){
    	StringBuilder invokeAsyncMethod = new StringBuilder();
    	invokeAsyncMethod.append("public void invokeAsync(com.ibm.websphere.sca.scdl.OperationType operationType, Object input, com.ibm.websphere.sca.ServiceCallback callback, com.ibm.websphere.sca.Ticket ticket)").append(NL);
    	invokeAsyncMethod.append("{").append(NL);
    	invokeAsyncMethod.append("  logger.logEntry(operationType.getName(), logger.getParams(input, operationType, operationType.getInputType()));").append(NL).append(NL);
    	invokeAsyncMethod.append("  Object result = null;").append(NL);
    	invokeAsyncMethod.append("  Exception returnException = null;").append(NL).append(NL);
    	invokeAsyncMethod.append("  try").append(NL);
    	invokeAsyncMethod.append("  {").append(NL);
    	invokeAsyncMethod.append("    result = invokeTarget(operationType, input);").append(NL);
    	invokeAsyncMethod.append("  }").append(NL);
    	invokeAsyncMethod.append("  catch (RuntimeException rex)").append(NL);
    	invokeAsyncMethod.append("  {").append(NL);
    	invokeAsyncMethod.append("    logger.logFailure(operationType.getName(), rex);").append(NL);
    	// The failure is handed to the callback instead of being thrown. logExit still runs, with
    	// a null result.
    	invokeAsyncMethod.append("    returnException = rex;").append(NL);
    	invokeAsyncMethod.append("  }").append(NL).append(NL);
    	invokeAsyncMethod.append("  logger.logExit(operationType.getName(), logger.getParams(result, operationType, operationType.getOutputType()));").append(NL).append(NL);
    	// With no callback, the result and any failure are discarded.
    	invokeAsyncMethod.append("  if (callback != null)").append(NL);
    	invokeAsyncMethod.append("  {").append(NL);
    	invokeAsyncMethod.append("    callback.onInvokeResponse(ticket, result, returnException);").append(NL);
    	invokeAsyncMethod.append("  }").append(NL);
    	invokeAsyncMethod.append("}");
    	return invokeAsyncMethod.toString();
    }
    
    public static String generateInvokeTargetMethod(){
    	StringBuilder invokeTargetMethod = new StringBuilder();
    	invokeTargetMethod.append("Object invokeTarget(com.ibm.websphere.sca.scdl.OperationType operationType, Object input)").append(NL);
    	invokeTargetMethod.append("{").append(NL);
    	invokeTargetMethod.append("  Object result = null;").append(NL);
    	invokeTargetMethod.append("  com.ibm.wbiserver.common.selection.InvocationTarget invocationTarg = null;").append(NL).append(NL);
    	// The emitted code refers to selectTargets, COMPONENT_TNS and COMPONENT_NAME, which the
    	// generated class must declare.
    	invokeTargetMethod.append("  java.util.List targets = selectTargets(operationType, input);").append(NL).append(NL);
    	invokeTargetMethod.append("  if (targets == null || targets.size() == 0)").append(NL);
    	invokeTargetMethod.append("  {").append(NL);
    	invokeTargetMethod.append("    throw new com.ibm.wbiserver.common.exception.NoSelectionTargetException(\"No destination was found in the table of targets that meet the input selection criteria.  Add a default destination or provide a destination with a selection range that will match the input selection criteria.\");").append(NL);
    	invokeTargetMethod.append("  }").append(NL).append(NL);
    	invokeTargetMethod.append("  // The InvocationTarget class knows how to invoke different types of subclasses.").append(NL);
    	invokeTargetMethod.append("  // Different types of subclasses invoke different types of targets.  In the case").append(NL);
    	invokeTargetMethod.append("  // of BusinessRules, the subclass is BusinessRuleInvocationTarget, and it knows").append(NL);
    	invokeTargetMethod.append("  // how to invoke BusinessRules.  In the case of SCA components, the subclass is").append(NL);
    	invokeTargetMethod.append("  // SCAInvocationTarget, and it knows how to invoke SCA components.").append(NL).append(NL);
    	invokeTargetMethod.append("  try").append(NL);
    	invokeTargetMethod.append("  {").append(NL);
    	// Only the first selected target is invoked. Any others in the list are ignored.
    	invokeTargetMethod.append("    invocationTarg = (com.ibm.wbiserver.common.selection.InvocationTarget) targets.get(0);").append(NL);
    	invokeTargetMethod.append("  }").append(NL);
    	invokeTargetMethod.append("  catch (ClassCastException e)").append(NL);
    	invokeTargetMethod.append("  {").append(NL);
    	invokeTargetMethod.append("    throw new com.ibm.wbiserver.common.exception.SelectorException(\"A custom SelectionAlgorithm must return a list of subclasses of the InvocationTarget class.\");").append(NL);
    	invokeTargetMethod.append("  }").append(NL).append(NL);
    	invokeTargetMethod.append("  logger.logTargetId(operationType.getName(), invocationTarg.getTargetID());").append(NL).append(NL);
    	invokeTargetMethod.append("  result = invocationTarg.invoke(COMPONENT_TNS, COMPONENT_NAME, operationType, input);").append(NL).append(NL);
    	invokeTargetMethod.append("  return result;").append(NL);
    	invokeTargetMethod.append("}");
    	return invokeTargetMethod.toString();
    }
    
    public static String generateXPathParmMethod()
    {
    	StringBuilder xPathParmMethod = new StringBuilder();
    	xPathParmMethod.append("\t\t Object getXPathParmDefParameter(String param, String xPath, Object input, boolean isInputAWrapper)").append(NL);
    	xPathParmMethod.append("\t\t   {").append(NL).append(NL);
    	xPathParmMethod.append("\t\t      boolean xPathSpecified = (xPath != null && xPath.equals(\"\") == false);").append(NL);
    	xPathParmMethod.append("\t\t      boolean paramSpecified = (param != null && param.equals(\"\") == false);").append(NL).append(NL);
    	xPathParmMethod.append("\t\t      // catches all the cases where there is neither an xPath nor a param").append(NL).append(NL);
    	xPathParmMethod.append("\t\t      if (xPathSpecified == false && paramSpecified == false)").append(NL);
    	xPathParmMethod.append("\t\t      {").append(NL);
    	xPathParmMethod.append("\t\t         return input;").append(NL);
    	xPathParmMethod.append("\t\t      }").append(NL).append(NL);
    	xPathParmMethod.append("\t\t      // catches all the additional cases where there is no xPath").append(NL).append(NL);
    	// For unwrapped input, a parameter without an xPath returns the whole input, and the
    	// parameter name is not used.
    	xPathParmMethod.append("\t\t      if (xPathSpecified == false && paramSpecified == true)").append(NL);
    	xPathParmMethod.append("\t\t      {").append(NL);
    	xPathParmMethod.append("\t\t         if (isInputAWrapper)").append(NL);
    	xPathParmMethod.append("\t\t         {").append(NL);
    	xPathParmMethod.append("\t\t            return ((commonj.sdo.DataObject)input).get(param);").append(NL);
    	xPathParmMethod.append("\t\t         }").append(NL);
    	xPathParmMethod.append("\t\t         else").append(NL);
    	xPathParmMethod.append("\t\t         {").append(NL);
    	xPathParmMethod.append("\t\t            return input;").append(NL);
    	xPathParmMethod.append("\t\t         }").append(NL);
    	xPathParmMethod.append("\t\t      }").append(NL).append(NL);
    	xPathParmMethod.append("\t\t      // for all of the rest of the cases, we know there is an xPath").append(NL).append(NL);
    	xPathParmMethod.append("\t\t      // divide the remaining cases up by whether the input is a wrapper type or not").append(NL).append(NL);
    	xPathParmMethod.append("\t\t      if (isInputAWrapper)").append(NL);
    	xPathParmMethod.append("\t\t      {").append(NL);
    	xPathParmMethod.append("\t\t         if (paramSpecified == false)").append(NL);
    	xPathParmMethod.append("\t\t         {").append(NL);
    	xPathParmMethod.append("\t\t            throw new com.ibm.wbiserver.common.exception.SelectorException(\"For wrapped input messages, the parameter attribute is required for the XPathParameterDef element.\");").append(NL);
    	xPathParmMethod.append("\t\t         }").append(NL);
    	xPathParmMethod.append("\t\t         else").append(NL);
    	xPathParmMethod.append("\t\t         {").append(NL);
    	xPathParmMethod.append("\t\t            String xPathToUse = null;").append(NL).append(NL);
    	// Example with param "order": xPath "/id" or "id" gives "order/id", and xPath "/" alone
    	// gives "order".
    	xPathParmMethod.append("\t\t            if (xPath.startsWith(\"/\") == true)").append(NL);
    	xPathParmMethod.append("\t\t            {").append(NL);
    	xPathParmMethod.append("\t\t\t\tif (xPath.length() > 1) {").append(NL);
    	xPathParmMethod.append("\t\t\t\t\txPathToUse = param + xPath;").append(NL);
    	xPathParmMethod.append("\t\t\t\t} else {").append(NL);
    	xPathParmMethod.append("\t\t\t\t\txPathToUse = param;").append(NL);
    	xPathParmMethod.append("\t\t\t\t}").append(NL);
    	xPathParmMethod.append("\t\t            }").append(NL);
    	xPathParmMethod.append("\t\t            else").append(NL);
    	xPathParmMethod.append("\t\t            {").append(NL);
    	xPathParmMethod.append("\t\t               xPathToUse = param + \"/\" + xPath;").append(NL);
    	xPathParmMethod.append("\t\t            }").append(NL).append(NL);
    	xPathParmMethod.append("\t\t            return ((commonj.sdo.DataObject)input).get(xPathToUse); ").append(NL);
    	xPathParmMethod.append("\t\t         }").append(NL);
    	xPathParmMethod.append("\t\t      }").append(NL).append(NL);
    	xPathParmMethod.append("\t\t      // the input is not a wrapper type.  Since only xPath cases are left, throw an").append(NL);
    	xPathParmMethod.append("\t\t      // exception if the input is not a DataObject").append(NL).append(NL);
    	xPathParmMethod.append("\t\t      if ((input instanceof commonj.sdo.DataObject) == false)").append(NL);
    	xPathParmMethod.append("\t\t      {").append(NL);
    	xPathParmMethod.append("\t\t         throw new com.ibm.wbiserver.common.exception.SelectorException(\"The input message must contain a valid DataObject.\");").append(NL);
    	xPathParmMethod.append("\t\t      }").append(NL).append(NL);
    	// For unwrapped input the xPath is applied directly to the input DataObject, without any
    	// parameter prefix.
    	xPathParmMethod.append("\t\t      return ((commonj.sdo.DataObject)input).get(xPath);").append(NL).append("\t\t   }");
    	return xPathParmMethod.toString();
    }
}
