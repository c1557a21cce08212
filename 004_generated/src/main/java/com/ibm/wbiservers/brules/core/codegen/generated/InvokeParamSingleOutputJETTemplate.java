/*
 * Emits an if/else that copies a call's result into a rule logic wrapper variable, choosing at run
 * time by type.isWrapperType(type.getOutputType()). In the wrapper case the value is read from the
 * result data wrapper by attribute name. Otherwise the whole value comes from a no-argument
 * getter. Both branches use RuleLogicCodeGenerator.RESULT_DATA_WRAPPER_NAME as the receiver.
 */
package com.ibm.wbiservers.brules.core.codegen.generated;

import com.ibm.wbiservers.brules.core.codegen.RuleLogicCodeGenerator;

public class InvokeParamSingleOutputJETTemplate
{
  protected static String nl;

  public static synchronized InvokeParamSingleOutputJETTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    InvokeParamSingleOutputJETTemplate result = new InvokeParamSingleOutputJETTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "\t\tif (type.isWrapperType(type.getOutputType())) {" + NL + "\t\t\t";
  protected final String TEXT_2 = ".set(";
  protected final String TEXT_3 = ".";
  protected final String TEXT_4 = "(\"";
  protected final String TEXT_5 = "\"));" + NL + "\t\t} else {" + NL + "\t\t\t";
  protected final String TEXT_6 = ".set(";
  protected final String TEXT_7 = ".";
  protected final String TEXT_8 = "());" + NL + "\t\t}";
  protected final String TEXT_9 = NL;
  public static final String COPYRIGHT = "(C) Copyright Example Vendor 2004, 2005";

  /**
   * The main method that is called to convert the object into the desired string.
   * @param argument An <code>Object</code> array that contains the arguments for the template.
   * @return The generated code.
   */
  public String generate(Object argument) 
  {
    final StringBuffer stringBuffer = new StringBuffer();
		// Index 1 is the target wrapper variable, 2 the attribute getter, 3 the plain getter and 4
		// the output attribute name. An array with fewer than five entries ends in an index
		// exception.
		Object[] result = (Object[])argument;
		final RuleLogicCodeGenerator generator = (RuleLogicCodeGenerator)result[0];
		final String ruleLogicVarWrapper = (String)result[1];
		final String dataWrapperGetAttrMethod = (String)result[2];
		final String dataWrapperGetMethod = (String)result[3];
		final String outputVarName = (String)result[4];
    generator.smapGenerator.push( stringBuffer );
    stringBuffer.append(TEXT_1);
    stringBuffer.append(ruleLogicVarWrapper);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(RuleLogicCodeGenerator.RESULT_DATA_WRAPPER_NAME);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(dataWrapperGetAttrMethod);
    stringBuffer.append(TEXT_4);
    stringBuffer.append(outputVarName);
    stringBuffer.append(TEXT_5);
    // For example, v, getAttr, get and out yield v.set(R.getAttr("out")); in the first branch and
    // v.set(R.get()); in the second, with R being RuleLogicCodeGenerator.RESULT_DATA_WRAPPER_NAME.
    stringBuffer.append(ruleLogicVarWrapper);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(RuleLogicCodeGenerator.RESULT_DATA_WRAPPER_NAME);
    stringBuffer.append(TEXT_7);
    stringBuffer.append(dataWrapperGetMethod);
    stringBuffer.append(TEXT_8);
    generator.smapGenerator.pop( );
    stringBuffer.append(TEXT_9);
    return stringBuffer.toString();
  }
}
