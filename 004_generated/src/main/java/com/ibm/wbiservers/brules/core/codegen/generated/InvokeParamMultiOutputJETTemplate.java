/*
 * Emits a statement that copies one named value out of the result data wrapper into an output
 * wrapper variable. The statement has the form outputVarWrapperName.set( R.getter("name")); where
 * R is RuleLogicCodeGenerator.RESULT_DATA_WRAPPER_NAME. generate takes its inputs from a
 * four-entry argument array and brackets all but the trailing separator with smapGenerator push
 * and pop.
 */
package com.ibm.wbiservers.brules.core.codegen.generated;

import com.ibm.wbiservers.brules.core.codegen.RuleLogicCodeGenerator;

public class InvokeParamMultiOutputJETTemplate
{
  protected static String nl;

  public static synchronized InvokeParamMultiOutputJETTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    InvokeParamMultiOutputJETTemplate result = new InvokeParamMultiOutputJETTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "\t\t";
  protected final String TEXT_2 = ".set( " + NL + "\t\t\t";
  protected final String TEXT_3 = ".";
  protected final String TEXT_4 = "(\"";
  protected final String TEXT_5 = "\"));";
  protected final String TEXT_6 = NL;
  public static final String COPYRIGHT = "(C) Copyright Example Vendor 2004, 2005";

  /**
   * The main method that is called to convert the object into the desired string.
   * @param argument An <code>Object</code> array that contains the arguments for the template.
   * @return The generated code.
   */
  public String generate(Object argument) 
  {
    final StringBuffer stringBuffer = new StringBuffer();
		// Index 0 is the generator, 1 the rule logic variable name, 2 the output wrapper variable
		// and 3 the getter method name on the result wrapper.
		Object[] result = (Object[])argument;
		final RuleLogicCodeGenerator generator = (RuleLogicCodeGenerator)result[0];
		final String ruleLogicVar = (String)result[1];
		final String outputVarWrapperName = (String)result[2];
		final String dataWrapperGetMethod = (String)result[3];
    generator.smapGenerator.push( stringBuffer );
    stringBuffer.append(TEXT_1);
    stringBuffer.append(outputVarWrapperName);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(RuleLogicCodeGenerator.RESULT_DATA_WRAPPER_NAME);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(dataWrapperGetMethod);
    stringBuffer.append(TEXT_4);
    // ruleLogicVar is placed inside a quoted string literal without escaping, so a name containing
    // a quote or backslash would break the emitted Java. For example, outW, getString and x give
    // outW.set( and then, on the next line, R.getString("x"));.
    stringBuffer.append(ruleLogicVar);
    stringBuffer.append(TEXT_5);
    generator.smapGenerator.pop( );
    stringBuffer.append(TEXT_6);
    return stringBuffer.toString();
  }
}
