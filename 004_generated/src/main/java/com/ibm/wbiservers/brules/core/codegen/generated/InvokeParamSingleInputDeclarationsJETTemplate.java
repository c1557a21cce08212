/*
 * Emits the declarations that the invocation fragments rely on: operationInput, component, ref,
 * type, target, an Object named iBMGenResult, and a DataWrapper named by
 * RuleLogicCodeGenerator.RESULT_DATA_WRAPPER_NAME. All of these start as null except component,
 * which comes from ServiceManager.INSTANCE.getComponent(). The other Invoke templates emit code
 * that reads type, operationInput and that wrapper, so this text has to be in their scope.
 */
package com.ibm.wbiservers.brules.core.codegen.generated;

import com.ibm.wbiservers.brules.core.codegen.RuleLogicCodeGenerator;

public class InvokeParamSingleInputDeclarationsJETTemplate
{
  protected static String nl;

  public static synchronized InvokeParamSingleInputDeclarationsJETTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    InvokeParamSingleInputDeclarationsJETTemplate result = new InvokeParamSingleInputDeclarationsJETTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "\t\tObject operationInput = null;" + NL + "\t\tcom.ibm.websphere.sca.scdl.Component component = " + NL + "\t\t\tcom.ibm.websphere.sca.ServiceManager.INSTANCE.getComponent();" + NL + "\t\tcom.ibm.websphere.sca.scdl.Reference ref = null;" + NL + "\t\tcom.ibm.websphere.sca.scdl.OperationType type = null;" + NL + "\t\t" + NL + "\t\tcom.ibm.websphere.sca.Service target = null;" + NL + "\t\tObject ";
  protected final String TEXT_2 = " = null;";
  protected final String TEXT_3 = "" + NL + "        ";
  protected final String TEXT_4 = "DataWrapper ";
  protected final String TEXT_5 = " = null;";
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
		// Only result[0] is read, but argument must still be an Object[] whose first entry is a
		// RuleLogicCodeGenerator.
		Object[] result = (Object[])argument;
		final RuleLogicCodeGenerator generator = (RuleLogicCodeGenerator)result[0];
    generator.smapGenerator.push( stringBuffer );
    // The names are fixed, so emitting this text twice into one scope would declare the same
    // variables twice and the emitted Java would not compile.
    stringBuffer.append(TEXT_1);
    stringBuffer.append("iBMGenResult");
    stringBuffer.append(TEXT_2);
    // TEXT_3 starts the next line with eight spaces rather than tabs, so the wrapper declaration
    // is indented differently from the lines above it.
    stringBuffer.append(TEXT_3);
    stringBuffer.append("com.ibm.wbiservers.brules.core.codegen.runtime.");
    stringBuffer.append(TEXT_4);
    stringBuffer.append(RuleLogicCodeGenerator.RESULT_DATA_WRAPPER_NAME);
    stringBuffer.append(TEXT_5);
    // pop runs before the final separator is appended, which leaves that separator outside the
    // span pushed to smapGenerator.
    generator.smapGenerator.pop( );
    stringBuffer.append(TEXT_6);
    return stringBuffer.toString();
  }
}
