package com.ibm.wbiservers.brules.core.codegen;

import java.util.Stack;

/**
 * Generates the Java code of rule logic. Its snippet templates (the generated package) write each
 * fragment into a buffer between smapGenerator.push and smapGenerator.pop, so the source map knows
 * the generated text that stands for the rule logic element being generated.
 */
public class RuleLogicCodeGenerator
{
  /** The generated local that holds the DataWrapper of an invoked service's result. */
  public static String RESULT_DATA_WRAPPER_NAME = "iBMGenResult_ibm_wrapper";

  public SmapGenerator smapGenerator = new SmapGenerator();

  /**
   * Keeps the fragments being generated: push opens one at the buffer's current end, pop closes the
   * innermost and returns the text written into the buffer since its push.
   */
  public static class SmapGenerator
  {
    private final Stack<Object[]> open = new Stack<Object[]>();

    public void push(StringBuffer buffer)
    {
      open.push(new Object[] { buffer, Integer.valueOf(buffer.length()) });
    }

    public String pop()
    {
      Object[] fragment = open.pop();
      return ((StringBuffer) fragment[0]).substring(((Integer) fragment[1]).intValue());
    }
  }
}
