/*
 * Emits an if/else that fills operationInput for a service call, choosing at run time by
 * type.isWrapperType(type.getInputType()). The wrapper branch creates a data object of the input
 * type, wraps it as wrapperDO_ibm_wrapper and sets one named attribute from the input expression.
 * The other branch builds a wrapper of the supplied class, sets the expression on it and reads the
 * value back through the supplied getter. Both branches assume type and operationInput are already
 * declared.
 */
package com.ibm.wbiservers.brules.core.codegen.generated;

import com.ibm.wbiservers.brules.core.codegen.RuleLogicCodeGenerator;

public class InvokeParamSingleInputJETTemplate
{
  protected static String nl;

  public static synchronized InvokeParamSingleInputJETTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    InvokeParamSingleInputJETTemplate result = new InvokeParamSingleInputJETTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "\t\tif (type.isWrapperType(type.getInputType())) {" + NL + "\t\t\tcommonj.sdo.DataObject wrapperDO = " + NL + "\t\t\t\tcom.ibm.websphere.sca.sdo.DataFactory.INSTANCE.create(type.getInputType());" + NL + "\t\t    ";
  protected final String TEXT_2 = "DataWrapper wrapperDO_ibm_wrapper = new ";
  protected final String TEXT_3 = "DataWrapperDataObject(wrapperDO, \"wrapperDO\", null);" + NL + "\t\t\twrapperDO_ibm_wrapper.setAttribute(\"";
  protected final String TEXT_4 = "\", ";
  protected final String TEXT_5 = ", ";
  protected final String TEXT_6 = ");" + NL + "\t\t\toperationInput = wrapperDO;" + NL + "\t\t} else {" + NL + "\t\t    ";
  protected final String TEXT_7 = " operationInput_ibm_wrapper = new ";
  protected final String TEXT_8 = "(null, \"operationInput\", null);" + NL + "\t\t    operationInput_ibm_wrapper.set(";
  protected final String TEXT_9 = ");" + NL + "\t\t\toperationInput = operationInput_ibm_wrapper.";
  protected final String TEXT_10 = "();" + NL + "\t\t}";
  protected final String TEXT_11 = NL;
  public static final String COPYRIGHT = "(C) Copyright Example Vendor 2004, 2005";

  /**
   * The main method that is called to convert the object into the desired string.
   * @param argument An <code>Object</code> array that contains the arguments for the template.
   * @return The generated code.
   */
  public String generate(Object argument) 
  {
    final StringBuffer stringBuffer = new StringBuffer();
		// Index 0 is the generator. Entries 1 to 5 are, in order, the input expression, the
		// attribute name, the wrapper class name, that wrapper's getter name and the type name
		// passed to setAttribute.
		Object[] result = (Object[])argument;
		final RuleLogicCodeGenerator generator = (RuleLogicCodeGenerator)result[0];
		final String operationInputExpression = (String)result[1];
		final String inputVarName = (String)result[2];
		final String opInputDataWrapperType = (String)result[3];
		final String opInputDataWrapperGetMethod = (String)result[4];
		final String opInputGetMethodTypeName = (String)result[5];
    generator.smapGenerator.push( stringBuffer );
    stringBuffer.append(TEXT_1);
    stringBuffer.append("com.ibm.wbiservers.brules.core.codegen.runtime.");
    stringBuffer.append(TEXT_2);
    stringBuffer.append("com.ibm.wbiservers.brules.core.codegen.runtime.");
    stringBuffer.append(TEXT_3);
    stringBuffer.append(inputVarName);
    // inputVarName becomes the quoted attribute key. opInputGetMethodTypeName is pasted unquoted
    // as the third setAttribute argument, so it must already be valid Java source.
    stringBuffer.append(TEXT_4);
    stringBuffer.append(operationInputExpression);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(opInputGetMethodTypeName);
    stringBuffer.append(TEXT_6);
    // The wrapper class is written twice, once as the declared type and once in the constructor
    // call, so it must name a class with a three-argument constructor. operationInputExpression
    // also appears once per branch, so only one copy runs.
    stringBuffer.append(opInputDataWrapperType);
    stringBuffer.append(TEXT_7);
    stringBuffer.append(opInputDataWrapperType);
    stringBuffer.append(TEXT_8);
    stringBuffer.append(operationInputExpression);
    stringBuffer.append(TEXT_9);
    stringBuffer.append(opInputDataWrapperGetMethod);
    stringBuffer.append(TEXT_10);
    generator.smapGenerator.pop( );
    stringBuffer.append(TEXT_11);
    return stringBuffer.toString();
  }
}
