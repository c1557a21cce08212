/*
 * Turns one selector component definition into the Java source of an SCA service class, appending
 * everything to a single StringBuffer. The operation list is walked three times: to gather
 * imports, to build the if/else-if dispatch in selectTargets, and to emit one method per operation
 * that returns its selection parameters, plus one method per code snippet. Method names used in
 * the dispatch chain and in the parameter arrays are built by parmsMethodName, and must match the
 * names of the methods emitted later. One component-wide flag, set while gathering imports,
 * decides whether the parameter-name table is fetched and whether guard conditions are emitted.
 */
package com.ibm.wbiservers.selector.codegen;

import com.ibm.wbiservers.common.codegen.CodeGenHelper;
import com.ibm.wbiservers.common.componentdef.CodeParameterDef;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.XPathParameterDef;
import com.ibm.wbiservers.selector.model.sel.SelectorComponentDef;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;


/**
 * Builds the Java source of a selector implementation by interleaving the fixed TEXT_n fragments
 * with values from the model, in the order of the emitted source. Each operation picks its target
 * through its selection algorithm, which is asked for the targets in the selector selection table
 * of this component.
 */
public class SelectorComponentTemplate
{
  /**
   * Taken from the JVM's system properties, so the generated source uses the line endings of the
   * platform that runs the generator.
   */
  public final String NL = System.getProperties().getProperty("line.separator");
  protected final String TEXT_1 = NL + "package ";
  protected final String TEXT_2 = ";";
  protected final String TEXT_3 = NL + "import ";
  protected final String TEXT_4 = "; ";
  protected final String TEXT_5 = NL + NL + "@SuppressWarnings(\"all\")" + NL + "public class ";
  /**
   * Ends inside the COMPONENT_TNS string literal; the target namespace is appended next, and
   * TEXT_7 closes that literal.
   */
  protected final String TEXT_6 = " implements" + NL
      + "\t\tcom.ibm.websphere.sca.ServiceImplAsync," + NL
      + "\t\tcom.ibm.websphere.sca.ServiceImplSync {" + NL
      + "    static final String SELECTOR_QNAME = \"{http://www.ibm.com/xmlns/prod/websphere/wbi/Selector/6.0.0}SelectorComponentDef\";"
      + NL + "    static final String COMPONENT_TNS  = \"";
  protected final String TEXT_7 = "\";" + NL + "    static final String COMPONENT_NAME = \"";
  /**
   * Ends inside the EventLogger constructor call; generate appends the operation count as its last
   * argument, and TEXT_9 closes the call.
   */
  protected final String TEXT_8 = "\";" + NL + "    static final String COMPONENT_TYPE = \"SELT\";" + NL + NL
      + "\tstatic com.ibm.wbiservers.common.event.EventLogger logger = new com.ibm.wbiservers.common.event.EventLogger("
      + NL + "\t\t\tSELECTOR_QNAME, COMPONENT_TNS, COMPONENT_NAME, ";
  protected final String TEXT_9 = ");" + NL + NL;
  protected final String TEXT_10 = NL + NL;
  protected final String TEXT_11 = NL + NL + "\tjava.util.List selectTargets(" + NL
      + "\t\t\tcom.ibm.websphere.sca.scdl.OperationType operationType, Object input) {" + NL
      + "\t\tObject[] selectorParms = null;" + NL
      + "\t\tcom.ibm.wbiserver.common.selection.SelectionAlgorithm selector = null;" + NL
      + "\t\tString operationName = operationType.getName();" + NL
      + "\t\tboolean inputIsAWrapper = operationType.isWrapperType(operationType.getInputType());" + NL
      + NL + "\t\t// Each operation has its own selection algorithm and selection parameters." + NL;
  /**
   * TEXT_12 and TEXT_13 wrap the model's selector string as "(SelectionAlgorithm)
   * <selector>.getInstance()". The string is therefore pasted as code and must be an expression
   * that has a getInstance method.
   */
  protected final String TEXT_12 = "\t\ttry" + NL + "\t\t{" + NL
      + "\t\t\tselector = (com.ibm.wbiserver.common.selection.SelectionAlgorithm) ";
  protected final String TEXT_13 = NL + "\t\t\t\t\t.getInstance();" + NL + "\t\t}" + NL
      + "\t\tcatch(ClassCastException e)" + NL + "\t\t{" + NL
      + "\t\t\tthrow new com.ibm.wbiserver.common.exception.InvalidSelectionAlgorithmException("
      + NL + "\t\t\t\t\t\"Custom SelectionAlgorithms must implement the SelectionAlgorithm interface.\");"
      + NL + "\t\t}" + NL;
  protected final String TEXT_14 = "\t\t";
  protected final String TEXT_15 = "\"";
  /**
   * Closes the operation-name literal opened by TEXT_15 and opens the branch body.
   */
  protected final String TEXT_16 = "\".equals(operationName))" + NL + "\t\t{" + NL;
  protected final String TEXT_17 = "\t\t\tselectorParms = ";
  protected final String TEXT_18 = "(input, inputIsAWrapper);" + NL + "\t\t}" + NL;
  /**
   * Closes the dispatch chain: any operation name not matched above throws. It then logs the key
   * and returns the targets chosen by the algorithm.
   */
  protected final String TEXT_19 = "\t\telse" + NL + "\t\t{" + NL
      + "\t\t\tthrow new com.ibm.wbiserver.common.exception.SelectorException(" + NL
      + "\t\t\t\t\t\"The operation \" + operationName + \" is not supported by this component.\");"
      + NL + "\t\t}" + NL + NL
      + "\t\tlogger.logSelectionKey(operationType.getName(), selectorParms);" + NL + NL
      + "\t\t// The last parameter asks the selection algorithm for the first match only, out of"
      + NL + "\t\t// the selector selection table of this selector." + NL
      + "\t\treturn selector.selectTargets(COMPONENT_TNS, COMPONENT_NAME," + NL
      + "\t\t\t\tCOMPONENT_TYPE, operationName, selectorParms, false);" + NL + "\t}" + NL;
  protected final String TEXT_20 = NL + "    Object[] ";
  protected final String TEXT_21 = "(Object input, boolean inputIsAWrapper)" + NL + "    {" + NL;
  /**
   * The generated array holds just the input object.
   */
  protected final String TEXT_22 = "\t\t// With no XPaths and no code snippets, the input is the selection parameter."
      + NL + "\t\tObject[] tempParms = {input};" + NL;
  protected final String TEXT_23 = NL + "\t\tObject[] tempParms =" + NL + "\t\t{";
  protected final String TEXT_24 = NL + "\t\t\tgetXPathParmDefParameter(\"";
  protected final String TEXT_25 = "\", \"";
  protected final String TEXT_26 = "\", input, inputIsAWrapper)";
  protected final String TEXT_27 = NL + "\t\t\t";
  protected final String TEXT_28 = ",";
  protected final String TEXT_29 = NL + "\t\t};" + NL;
  protected final String TEXT_30 = "\t\treturn tempParms;" + NL + "    }" + NL;
  protected final String TEXT_31 = NL + "    Object ";
  protected final String TEXT_32 = ")" + NL + "    {" + NL
      + "        // User defined code snippet for operation ";
  protected final String TEXT_33 = " to retrieve selection parameter number ";
  protected final String TEXT_34 = NL + "    }" + NL;
  protected final String TEXT_35 = NL + "}" + NL;

  /**
   * Generates the selector implementation java file.
   *
   * @param selector
   *          the selector component definition
   * @return the source of the implementation class.
   */
  public String generate(SelectorComponentDef selector)
  {
    // All output goes into this buffer, in the order it appears in the generated file.
    StringBuffer stringBuffer = new StringBuffer();
    // The package line is emitted only for a non-null, non-empty package name; otherwise the class
    // goes in the default package.
    if ((selector.getPackageName() != null) && (!selector.getPackageName().equals("")))
    {
      stringBuffer.append(TEXT_1);
      stringBuffer.append(selector.getPackageName());
      stringBuffer.append(TEXT_2);
    }
    // The imports of all code parameters, trimmed, each once, in order of first appearance.
    boolean codeParms = false;
    ArrayList alreadyUsedImports = new ArrayList();
    Iterator it = selector.getOperationDefs().iterator();
    while (it.hasNext())
    {
      List parmDefs = ((OperationDef) it.next()).getParameterDefs();
      for (int i = 0; i < parmDefs.size(); i++)
      {
        if (parmDefs.get(i) instanceof CodeParameterDef)
        {
          codeParms = true;
          List imports = ((CodeParameterDef) parmDefs.get(i)).getImports();
          for (int j = 0; j < imports.size(); j++)
          {
            // Names are trimmed before the duplicate check, so " java.util.Date" and
            // "java.util.Date" yield one import.
            String importName = ((String) imports.get(j)).trim();
            if (!alreadyUsedImports.contains(importName))
            {
              alreadyUsedImports.add(importName);
              stringBuffer.append(TEXT_3);
              stringBuffer.append(importName);
              stringBuffer.append(TEXT_4);
            }
          }
        }
      }
    }
    // Stays null when no operation has a code parameter. Later code that uses it is reached only
    // when the flag is true.
    Hashtable parmNames = codeParms ? CodeGenHelper.getOperationParameterNames(selector) : null;

    stringBuffer.append(TEXT_5);
    stringBuffer.append(selector.getImplName());
    stringBuffer.append(TEXT_6);
    stringBuffer.append(selector.getTargetNameSpace());
    stringBuffer.append(TEXT_7);
    stringBuffer.append(selector.getName());
    stringBuffer.append(TEXT_8);
    // The number of operations is passed to the generated EventLogger constructor.
    stringBuffer.append(selector.getOperationDefs().size());
    stringBuffer.append(TEXT_9);
    // Helper-generated invoke, invokeAsync and invokeTarget methods, separated by blank lines.
    stringBuffer.append(CodeGenHelper.generateInvokeMethod());
    stringBuffer.append(TEXT_10);
    stringBuffer.append(CodeGenHelper.generateInvokeAsyncMethod());
    stringBuffer.append(TEXT_10);
    stringBuffer.append(CodeGenHelper.generateInvokeTargetMethod());
    stringBuffer.append(TEXT_11);
    // One if/else-if chain over the operation names. The first operation's selector is created
    // before the chain; an operation with another selector creates its own inside its branch.
    String currentSelectorName = null;
    // The first branch opens the chain with "if (", and every later one uses "else if (".
    String ifElseIf = "if (";
    it = selector.getOperationDefs().iterator();
    while (it.hasNext())
    {
      OperationDef opDef = (OperationDef) it.next();
      // The selector of the first operation is instantiated once, before the chain, and is kept as
      // the reference for comparison.
      if (currentSelectorName == null)
      {
        currentSelectorName = opDef.getSelector();
        stringBuffer.append(TEXT_12);
        stringBuffer.append(currentSelectorName);
        stringBuffer.append(TEXT_13);
      }
      stringBuffer.append(TEXT_14);
      stringBuffer.append(ifElseIf);
      stringBuffer.append(TEXT_15);
      stringBuffer.append(opDef.getOperationName());
      stringBuffer.append(TEXT_16);
      // The comparison is always against the first operation's selector. For operations A(S1),
      // B(S2), C(S1), only B's branch reassigns the selector, to an S2 instance; C reuses the S1
      // instance created before the chain.
      if (!currentSelectorName.equals(opDef.getSelector()))
      {
        stringBuffer.append(TEXT_14);
        stringBuffer.append(TEXT_12);
        stringBuffer.append(opDef.getSelector());
        stringBuffer.append(TEXT_13);
      }
      stringBuffer.append(TEXT_17);
      // For operation "check" this yields getSelectionParmsForCheck, the same name emitted for the
      // method at the later loop.
      stringBuffer.append(parmsMethodName("getSelectionParmsFor", opDef.getOperationName()));
      stringBuffer.append(TEXT_18);
      ifElseIf = "else if (";
    }
    stringBuffer.append(TEXT_19);

    // One method per operation that builds the Object[] of selection parameters, followed by one
    // method per code parameter, numbered by its 1-based position among the parameters.
    it = selector.getOperationDefs().iterator();
    while (it.hasNext())
    {
      OperationDef opDef = (OperationDef) it.next();
      String operationName = opDef.getOperationName();
      List parmDefs = opDef.getParameterDefs();
      // The number of parameters decides between a one-element array holding the raw input (zero)
      // and an array initializer with one entry per parameter.
      int num = parmDefs.size();
      stringBuffer.append(TEXT_20);
      stringBuffer.append(parmsMethodName("getSelectionParmsFor", operationName));
      stringBuffer.append(TEXT_21);
      if (num == 0)
      {
        stringBuffer.append(TEXT_22);
      }
      else
      {
        // The flag covers the whole component. An operation with only XPath parameters still gets
        // the guard whenever any other operation has a code parameter.
        if (codeParms)
        {
          stringBuffer.append(CodeGenHelper.getGuardCondition(operationName, parmNames));
        }
        stringBuffer.append(TEXT_23);
        for (int i = 0; i < num; i++)
        {
          Object obj = parmDefs.get(i);
          if (obj instanceof XPathParameterDef)
          {
            XPathParameterDef xpathParmDef = (XPathParameterDef) obj;
            stringBuffer.append(TEXT_24);
            // A null parameter name or XPath becomes an empty string literal in the generated
            // call.
            stringBuffer.append(xpathParmDef.getParameter() == null ? "" : xpathParmDef.getParameter());
            stringBuffer.append(TEXT_25);
            stringBuffer.append(xpathParmDef.getXPath() == null ? "" : xpathParmDef.getXPath());
            stringBuffer.append(TEXT_26);
          }
          else
          {
            stringBuffer.append(TEXT_27);
            // The number is the 1-based position among all parameters, XPath ones included. For
            // [XPath, code, code] on "check", the calls are getSelectionParm2ForCheck and
            // getSelectionParm3ForCheck, matching the methods emitted below.
            stringBuffer.append(parmsMethodName("getSelectionParm" + (i + 1) + "For", operationName));
            stringBuffer.append("(");
            stringBuffer.append(CodeGenHelper.getSnippetInvocationParameters(operationName, parmNames));
            stringBuffer.append(")");
          }
          // Commas go between elements only, so the initializer has no trailing comma.
          if (i < (num - 1))
          {
            stringBuffer.append(TEXT_28);
          }
        }
        stringBuffer.append(TEXT_29);
      }
      // Closes the parameters method. The snippet methods that follow are siblings in the class,
      // not nested in it.
      stringBuffer.append(TEXT_30);
      // Uses the same i + 1 numbering as the calls above, so each call resolves to the method
      // emitted here.
      for (int i = 0; i < num; i++)
      {
        if (parmDefs.get(i) instanceof CodeParameterDef)
        {
          stringBuffer.append(TEXT_31);
          stringBuffer.append(parmsMethodName("getSelectionParm" + (i + 1) + "For", operationName));
          stringBuffer.append("(");
          stringBuffer.append(CodeGenHelper.getSnippetSignature(operationName, parmNames));
          stringBuffer.append(TEXT_32);
          stringBuffer.append(operationName);
          stringBuffer.append(TEXT_33);
          stringBuffer.append(i + 1);
          stringBuffer.append(NL + "        ");
          // The user's Java code is pasted verbatim as the method body, after a comment naming the
          // operation and the parameter number.
          stringBuffer.append(((CodeParameterDef) parmDefs.get(i)).getJavaCode());
          stringBuffer.append(TEXT_34);
        }
      }
    }
    stringBuffer.append(NL);
    // The getXPathParmDefParameter method that the generated XPath entries call, then the class's
    // closing brace.
    stringBuffer.append(CodeGenHelper.generateXPathParmMethod());
    stringBuffer.append(TEXT_35);
    return stringBuffer.toString();
  }

  /** The prefix and the operation name with its first letter capitalized: getSelectionParmsForCheck. */
  private static String parmsMethodName(String prefix, String operationName)
  {
    // An empty operation name makes substring(0, 1) throw StringIndexOutOfBoundsException. Letters
    // after the first are kept unchanged, so "checkItem" becomes "CheckItem".
    return prefix + operationName.substring(0, 1).toUpperCase() + operationName.substring(1);
  }
}
