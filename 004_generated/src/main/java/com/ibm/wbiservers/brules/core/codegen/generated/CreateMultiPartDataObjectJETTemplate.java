/*
 * Emits one fragment of Java source text for a multi-part data object. The first line assigns a
 * new data object, built from type.getInputType(), to a named variable. The second line declares a
 * runtime DataWrapper over that object. create fixes the line separator for one instance, and
 * generate splices names from its argument array between the TEXT_ constants.
 */
package com.ibm.wbiservers.brules.core.codegen.generated;

import com.ibm.wbiservers.brules.core.codegen.RuleLogicCodeGenerator;

public class CreateMultiPartDataObjectJETTemplate
{
  protected static String nl;

  public static synchronized CreateMultiPartDataObjectJETTemplate create(String lineSeparator)
  {
    // The separator reaches the new instance through this static field because NL is computed by a
    // field initializer during construction. Resetting the field to null afterwards makes a plain
    // new fall back to the line.separator system property. synchronized keeps two concurrent
    // create calls from seeing each other's separator.
    nl = lineSeparator;
    CreateMultiPartDataObjectJETTemplate result = new CreateMultiPartDataObjectJETTemplate();
    nl = null;
    return result;
  }

  /**
   * This must stay declared above the TEXT_ fields. Initializers run in textual order, so a TEXT_
   * constant placed before it would concatenate null.
   */
  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "\t\t";
  protected final String TEXT_2 = " = com.ibm.websphere.sca.sdo.DataFactory.INSTANCE.create(type.getInputType());" + NL + "\t\t";
  protected final String TEXT_3 = "DataWrapper ";
  protected final String TEXT_4 = " = new ";
  protected final String TEXT_5 = "DataWrapperDataObject((commonj.sdo.DataObject) ";
  protected final String TEXT_6 = ", \"";
  protected final String TEXT_7 = "\", null);";
  protected final String TEXT_8 = NL;
  public static final String COPYRIGHT = "(C) Copyright Example Vendor 2004, 2005";

  /**
   * The main method that is called to convert the object into the desired string.
   * @param argument An <code>Object</code> array that contains the arguments for the template.
   * @return The generated code.
   */
  public String generate(Object argument) 
  {
    final StringBuffer stringBuffer = new StringBuffer();
		// argument must be an Object[] of at least three entries: the generator, the data object
		// variable name and the wrapper variable name. Any other shape fails with a cast or index
		// exception.
		Object[] result = (Object[])argument;
		final RuleLogicCodeGenerator generator = (RuleLogicCodeGenerator)result[0];
		final String multiPartDO = (String)result[1];
		final String multiPartDOWrapper = (String)result[2];
    generator.smapGenerator.push( stringBuffer );
    stringBuffer.append(TEXT_1);
    // With mp and w the output reads mp = ...create(type.getInputType()); and then DataWrapper w =
    // new ...DataWrapperDataObject((commonj.sdo.DataObject) mp, "mp", null);. mp is assigned, not
    // declared, so it must already be declared where the text lands.
    stringBuffer.append(multiPartDO);
    stringBuffer.append(TEXT_2);
    stringBuffer.append("com.ibm.wbiservers.brules.core.codegen.runtime.");
    stringBuffer.append(TEXT_3);
    stringBuffer.append(multiPartDOWrapper);
    stringBuffer.append(TEXT_4);
    stringBuffer.append("com.ibm.wbiservers.brules.core.codegen.runtime.");
    stringBuffer.append(TEXT_5);
    stringBuffer.append(multiPartDO);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(multiPartDO);
    stringBuffer.append(TEXT_7);
    generator.smapGenerator.pop( );
    stringBuffer.append(TEXT_8);
    return stringBuffer.toString();
  }
}
