/*
 * Builds the Java source of a business rule group's runtime class by appending fixed text
 * fragments and values taken from the BusinessRuleGroup model into one buffer. generate walks the
 * operation definitions three times. The first pass collects import statements from code-snippet
 * parameters. The second emits an if/else-if chain in selectTargets that picks a selection
 * algorithm for each operation name. The third emits a parameter-array method for each operation,
 * plus one method for each code snippet. CodeGenHelper supplies the invoke methods, the guard
 * conditions, the snippet signatures and the XPath lookup method.
 */
package com.ibm.wbiservers.brules.codegen;

import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.common.codegen.CodeGenHelper;
import com.ibm.wbiservers.common.componentdef.CodeParameterDef;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.XPathParameterDef;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class BRGTemplate
{
  /**
   * Holds a separator only while create runs, so the instance field initializers can read it; it
   * is reset to null so that later plain constructions fall back to the system line separator.
   */
  protected static String nl;
  /**
   * Synchronized because the static nl is shared, and concurrent calls could otherwise build an
   * instance with another caller's separator.
   */
  public static synchronized BRGTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    BRGTemplate result = new BRGTemplate();
    nl = null;
    return result;
  }

  /**
   * Declared before every TEXT_n field because field initializers run in textual order, and each
   * fragment concatenates NL.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator"))
      : nl;
  protected final String TEXT_1 = "/* Licensed Materials - Property of Sample Vendor"
      + NL
      + " * 5724-L01"
      + NL
      + " * Copyright Sample Vendor 2004, 2007. All Rights Reserved."
      + NL
      + " * US Government Users Restricted Rights- Use, duplication or disclosure"
      + NL + " * restricted by GSA ADP Schedule Contract with Sample Vendor."
      + NL + "*/" + NL;
  protected final String TEXT_2 = NL + "package ";
  protected final String TEXT_3 = ";";
  protected final String TEXT_4 = NL + "import ";
  protected final String TEXT_5 = "; ";
  protected final String TEXT_6 = NL + NL + "@SuppressWarnings(\"all\")" + NL
      + "public class ";
  /**
   * Ends inside an open string literal for COMPONENT_TNS, so generate must append the namespace
   * and then TEXT_8 to close it.
   */
  protected final String TEXT_7 = " implements"
      + NL
      + "\t\tcom.ibm.websphere.sca.ServiceImplAsync,"
      + NL
      + "\t\tcom.ibm.websphere.sca.ServiceImplSync {"
      + NL
      + "    public static final String COPYRIGHT=\"Copyright Sample Vendor 2004, 2007.\";  //$NON-NLS-1$"
      + NL
      + "    "
      + NL
      + "    static final String BRG_QNAME  = \"{http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0}BusinessRuleGroup\";"
      + NL + "    static final String COMPONENT_TNS  = \"";
  protected final String TEXT_8 = "\";" + NL
      + "    static final String COMPONENT_NAME = \"";
  /**
   * Leaves the EventLogger constructor call open; generate appends the operation count and TEXT_10
   * closes the call.
   */
  protected final String TEXT_9 = "\";   " + NL
      + "    static final String COMPONENT_TYPE = \"BRGT\";   " + NL + "\t"
      + NL
      + "\tstatic com.ibm.wbiservers.common.event.EventLogger logger = new com.ibm.wbiservers.common.event.EventLogger("
      + NL + "\t\t\tBRG_QNAME, COMPONENT_TNS, COMPONENT_NAME, ";
  protected final String TEXT_10 = ");" + NL + "    ";
  protected final String TEXT_11 = NL + "    ";
  protected final String TEXT_12 = NL + "    ";
  protected final String TEXT_13 = NL + "    ";
  protected final String TEXT_14 = NL + "    ";
  protected final String TEXT_15 = NL + "    ";
  /**
   * Opens the generated selectTargets method; its body is completed by the branch chain that
   * generate emits and by TEXT_29.
   */
  protected final String TEXT_16 = NL + "    "
      + NL
      + "\tjava.util.List selectTargets("
      + NL
      + "\t\t\tcom.ibm.websphere.sca.scdl.OperationType operationType, Object input) {"
      + NL + "\t   \tObject[] selectorParms = null;" + NL
      + "\t\tcom.ibm.wbiserver.common.selection.SelectionAlgorithm selector = null;"
      + NL + "\t   \tString operationName = operationType.getName();"
      + NL
      + "\t   \tboolean inputIsAWrapper = operationType.isWrapperType(operationType.getInputType());"
      + NL + "\t   " + NL
      + "\t   // Each operation can define its own selection algorithm and selection parameters."
      + NL
      + "\t   // The next section of code is a big switch statement over the operation name.  The"
      + NL
      + "\t   // result of this section of code is that the variables selectorParms will contain"
      + NL
      + "\t   // the selection parameters and selector will contain the SelectionAlgorithm for "
      + NL + "\t   // the particular operation." + NL + "\t   ";
  /**
   * Wraps the first operation's selector expression in a cast to SelectionAlgorithm, turning a
   * ClassCastException into InvalidSelectionAlgorithmException; emitted once, before the branch
   * chain, so it sets the default selector.
   */
  protected final String TEXT_17 = NL
      + "\t   try"
      + NL
      + "\t   {"
      + NL
      + "\t\t    // Setup a try/catch block to catch any ClassCastExceptions that "
      + NL
      + "\t\t    // might be caused by a custom selector's failure to implement the"
      + NL
      + "\t\t    // SelectionAlgorithm interface."
      + NL
      + "\t\t\tselector = (com.ibm.wbiserver.common.selection.SelectionAlgorithm) ";
  protected final String TEXT_18 = NL
      + "\t\t\t\t\t.getInstance();" + NL + "\t   }" + NL + "\t   catch(ClassCastException e)"
      + NL + "       {" + NL
      + "\t\t\tthrow new com.ibm.wbiserver.common.exception.InvalidSelectionAlgorithmException("
      + NL + "\t\t\t\t\t\"Custom SelectionAlgorithms must implement the SelectionAlgorthm interface.\");"
      + NL + "       }";
  protected final String TEXT_19 = NL + "\t       ";
  /**
   * Fragments for a branch whose operation uses the default selector: the branch only assigns
   * selectorParms.
   */
  protected final String TEXT_20 = " " + NL + "\t       ";
  protected final String TEXT_21 = "\"";
  protected final String TEXT_22 = "\".equals(operationName))" + NL
      + "\t       {" + NL + "\t\t      selectorParms = ";
  protected final String TEXT_23 = "(input, inputIsAWrapper);" + NL + "           }";
  protected final String TEXT_24 = NL + "           ";
  protected final String TEXT_25 = "\"";
  /**
   * Fragments for a branch whose operation names a different selector: the branch first replaces
   * selector, with the same cast guard, and then assigns selectorParms.
   */
  protected final String TEXT_26 = "\".equals(operationName))" + NL
      + "           {" + NL + "\t           try" + NL + "\t           {" + NL
      + "\t\t           // Setup a try/catch block to catch any ClassCastExceptions that "
      + NL + "\t\t           // might be caused by a custom selector's failure to implement the"
      + NL + "\t\t           // SelectionAlgorithm interface." + NL
      + "\t\t\t       selector = (com.ibm.wbiserver.common.selection.SelectionAlgorithm) ";
  protected final String TEXT_27 = NL
      + "\t\t\t\t\t    .getInstance();" + NL + "\t           }" + NL
      + "\t           catch(ClassCastException e)" + NL + "               {" + NL
      + "\t\t\t        throw new com.ibm.wbiserver.common.exception.InvalidSelectionAlgorithmException("
      + NL
      + "\t\t\t\t\t        \"Custom SelectionAlgorithms must implement the SelectionAlgorthm interface.\");"
      + NL + "               }" + NL + "\t\t       selectorParms = ";
  protected final String TEXT_28 = "(input, inputIsAWrapper);" + NL + "           }";
  /**
   * Closes the chain with an else that throws SelectorException for any unlisted operation name,
   * then logs the key and asks the selector for the first match only.
   */
  protected final String TEXT_29 = NL + "           " + NL + "\t\t   else" + NL
      + "\t\t   {" + NL
      + "\t\t\t\tthrow new com.ibm.wbiserver.common.exception.SelectorException("
      + NL + "\t\t\t\t\t\t\"The operation \" + operationName" + NL
      + "\t\t\t\t\t\t\t\t+ \" is not supported by this component.\");" + NL
      + "\t\t   }" + NL + "       " + NL
      + "       logger.logSelectionKey(operationType.getName(), selectorParms);"
      + NL + "       " + NL
      + "        // Although the SelectionAlgorithm interface supports multicast, this component does not."
      + NL
      + "        // The third parameter tells the selection algorithm to return the first match only."
      + NL + "        // Therefore, the resulting List will contain either 0 or 1 entry."
      + NL
      + "\t\tcom.ibm.wsspi.sca.scdl.Module module = com.ibm.wsspi.sca.container.Container.INSTANCE"
      + NL + "\t\t\t\t.getModule();" + NL + NL
      + "\t\treturn selector.selectTargets(COMPONENT_TNS, COMPONENT_NAME,"
      + NL + "\t\t\t\tCOMPONENT_TYPE, operationName, selectorParms, false);"
      + NL + "\t}   \t      " + NL + "\t    ";
  protected final String TEXT_30 = NL + "    Object[] ";
  protected final String TEXT_31 = "(Object input, boolean inputIsAWrapper)"
      + NL + "    {" + NL + "\t\t  ";
  /**
   * Used only when an operation has no parameter definitions, so the whole input object becomes
   * the single selection parameter.
   */
  protected final String TEXT_32 = "    "
      + NL
      + "\t   // Since there are no XPaths and no code snippets, use the input parameter"
      + NL
      + "\t   // as the selection algorithm parameter.  "
      + NL
      + "\t\t"
      + NL
      + "\t   Object[] tempParms = {input};"
      + NL + "\t      ";
  protected final String TEXT_33 = NL
      + "\t   // Add all input parameters to the selectorParms Object array. "
      + NL + "\t   // Use the XPaths and/or code snippets to mine the input object"
      + NL + "\t   // for the selection parameters." + NL + "\t   ";
  protected final String TEXT_34 = NL + "       ";
  protected final String TEXT_35 = NL + "\t\t" + NL
      + "       Object[] tempParms = " + NL + "\t\t  {  ";
  /**
   * Fragments 36 to 38 render a call such as getXPathParmDefParameter("param", "xpath", input,
   * inputIsAWrapper).
   */
  protected final String TEXT_36 = NL + "\t\t\t getXPathParmDefParameter(\"";
  protected final String TEXT_37 = "\", \"";
  protected final String TEXT_38 = "\", input, inputIsAWrapper)";
  protected final String TEXT_39 = ",";
  protected final String TEXT_40 = NL + "\t\t\t ";
  protected final String TEXT_41 = "(";
  protected final String TEXT_42 = ")";
  protected final String TEXT_43 = ",";
  protected final String TEXT_44 = " " + NL + "\t\t  };" + NL + "\t\t  ";
  protected final String TEXT_45 = "\t\t     "
      + NL
      + "       return tempParms;    \t"
      + NL + "    }    " + NL + "\t    ";
  /**
   * Fragments 46 to 52 render one method returning Object per code snippet, with the user's Java
   * code placed inside as the body.
   */
  protected final String TEXT_46 = NL + "    Object ";
  protected final String TEXT_47 = "(";
  protected final String TEXT_48 = ")" + NL + "    {" + NL
      + "        // User defined code snippet for operation ";
  protected final String TEXT_49 = " to retrieve " + NL
      + "        // selection parameter number ";
  protected final String TEXT_50 = "       " + NL + "    \t";
  protected final String TEXT_51 = NL + "        ";
  protected final String TEXT_52 = NL + "    }             " + NL + "\t\t\t ";
  protected final String TEXT_53 = NL + " \t   ";
  protected final String TEXT_54 = NL;
  protected final String TEXT_55 = NL + "}";
  protected final String TEXT_56 = NL;
  public static final String COPYRIGHT = "Copyright Sample Vendor 2004, 2007";

  /**
   * Generates the Business Rule Group implementation java file.
   *
   * @param arg
   *          is the BusinessRuleGroup model object
   * @return a <code>String</code> object.
   */
  public String generate(Object arg)
  {
    StringBuffer stringBuffer = new StringBuffer();
    // arg must be a BusinessRuleGroup, or the cast throws ClassCastException before anything is
    // generated.
    BusinessRuleGroup brg = (BusinessRuleGroup) arg;
    stringBuffer.append(TEXT_1);
    // Set from the first operation in the selector loop and compared against every later
    // operation.
    String currentSelectorName = null;
    // True once any operation in the group has a code-snippet parameter; it then enables parmNames
    // and a guard condition in every operation's parameter method, not only those with snippets.
    boolean codeParms = false;
    Hashtable parmNames = null;
    // A null or empty package name produces no package statement.
    if ((brg.getPackageName() != null) && (!brg.getPackageName().equals("")))
    {
      stringBuffer.append(TEXT_2);
      stringBuffer.append(brg.getPackageName());
      stringBuffer.append(TEXT_3);
    }
    // Imports are trimmed and deduplicated across all operations, so " java.util.List" and
    // "java.util.List" yield one import line.
    ArrayList alreadyUsedImports = new ArrayList();
    String importName;
    // The operation count is emitted as the last EventLogger constructor argument.
    int opNum = brg.getOperationDefs().size();
    Iterator it = brg.getOperationDefs().iterator();
    OperationDef opDef = null;
    CodeParameterDef codeParmDef = null;
    XPathParameterDef xpathParmDef = null;

    while (it.hasNext())
    {
      opDef = (OperationDef) it.next();
      List parmDefs = opDef.getParameterDefs();
      int num = parmDefs.size();

      for (int i = 0; i < num; i++)
      {
        Object obj = parmDefs.get(i);

        if (obj instanceof CodeParameterDef)
        {
          codeParms = true;
          codeParmDef = (CodeParameterDef) obj;
          List imports = codeParmDef.getImports();
          int numImports = imports.size();
          for (int j = 0; j < numImports; j++)
          {
            importName = ((String) imports.get(j)).trim();
            if (!alreadyUsedImports.contains(importName))
            {
              alreadyUsedImports.add(importName);
              stringBuffer.append(TEXT_4);
              stringBuffer.append(importName);
              stringBuffer.append(TEXT_5);
            }
          }
        }
      }
    }

    if (codeParms)
    {
      // Without code snippets, parmNames stays null.
      parmNames = CodeGenHelper.getOperationParameterNames(brg);
    }

    // Class header, constants and the three generated invoke methods are appended in the order the
    // template text expects.
    stringBuffer.append(TEXT_6);
    stringBuffer.append(brg.getImplName());
    stringBuffer.append(TEXT_7);
    stringBuffer.append(brg.getTargetNameSpace());
    stringBuffer.append(TEXT_8);
    stringBuffer.append(brg.getName());
    stringBuffer.append(TEXT_9);
    stringBuffer.append(opNum);
    stringBuffer.append(TEXT_10);
    stringBuffer.append(TEXT_11);
    stringBuffer.append(CodeGenHelper.generateInvokeMethod());
    stringBuffer.append(TEXT_12);
    stringBuffer.append(TEXT_13);
    stringBuffer.append(CodeGenHelper.generateInvokeAsyncMethod());
    stringBuffer.append(TEXT_14);
    stringBuffer.append(TEXT_15);
    stringBuffer.append(CodeGenHelper.generateInvokeTargetMethod());
    stringBuffer.append(TEXT_16);
    // Serves both as the keyword for the next branch and as a first-iteration flag: it stays "if
    // (" only until the first operation is written.
    String ifElseIf = "if (";
    String operationInputName = null;
    String capitalizedOpName = null;
    it = brg.getOperationDefs().iterator();
    while (it.hasNext())
    {
      opDef = (OperationDef) it.next();
      operationInputName = opDef.getOperationName();
      // For operation "lookup" this gives "getSelectionParmsForLookup"; an empty operation name
      // makes substring throw.
      capitalizedOpName = "getSelectionParmsFor"
          + operationInputName.substring(0, 1).toUpperCase()
          + operationInputName.substring(1);

      // The first operation's selector becomes the default selector
      if (ifElseIf.equals("if ("))
      {
        // The first operation's selector must be non-null, since each later iteration calls equals
        // on it.
        currentSelectorName = opDef.getSelector();
        stringBuffer.append(TEXT_17);
        stringBuffer.append(currentSelectorName);
        stringBuffer.append(TEXT_18);
      }
      stringBuffer.append(TEXT_19);
      // With operations a (selector S), b (S) and c (T), the branches for a and b reuse the
      // default S, while c's branch reassigns selector to T.
      if (currentSelectorName.equals(opDef.getSelector()))
      {
        stringBuffer.append(TEXT_20);
        stringBuffer.append(ifElseIf);
        stringBuffer.append(TEXT_21);
        stringBuffer.append(operationInputName);
        stringBuffer.append(TEXT_22);
        stringBuffer.append(capitalizedOpName);
        stringBuffer.append(TEXT_23);
      }
      else
      {
        stringBuffer.append(TEXT_24);
        stringBuffer.append(ifElseIf);
        stringBuffer.append(TEXT_25);
        stringBuffer.append(operationInputName);
        stringBuffer.append(TEXT_26);
        stringBuffer.append(opDef.getSelector());
        stringBuffer.append(TEXT_27);
        stringBuffer.append(capitalizedOpName);
        stringBuffer.append(TEXT_28);
      }
      ifElseIf = "else if (";
    }

    // Every operation now has a branch, so the chain can be closed and selectTargets finished.
    stringBuffer.append(TEXT_29);
    it = brg.getOperationDefs().iterator();

    /*
     * This it loop goes over all developed operations in the BRG and generates
     * the code to create the appropriate Obect[] parameter for the selection
     * algorithm.  
     */
    while (it.hasNext())
    {
      opDef = (OperationDef) it.next();
      operationInputName = opDef.getOperationName();
      List parmDefs = opDef.getParameterDefs();
      int num = parmDefs.size();
      capitalizedOpName = "getSelectionParmsFor"
          + operationInputName.substring(0, 1).toUpperCase()
          + operationInputName.substring(1);

      stringBuffer.append(TEXT_30);
      stringBuffer.append(capitalizedOpName);
      stringBuffer.append(TEXT_31);
      // A non-empty operation gets an array literal with one entry per parameter definition, in
      // definition order.
      if (num != 0)
      {
        stringBuffer.append(TEXT_33);
        if (codeParms)
        {
          stringBuffer.append(TEXT_34);
          stringBuffer.append(CodeGenHelper.getGuardCondition(operationInputName, parmNames));
        }
        stringBuffer.append(TEXT_35);
        for (int i = 0; i < num; i++)
        {
          Object obj = parmDefs.get(i);

          if (obj instanceof XPathParameterDef)
          {
            xpathParmDef = (XPathParameterDef) obj;
            String xpathString = xpathParmDef.getXPath();
            if (xpathString == null)
            {
              // Null XPath or parameter values become empty strings, so the emitted literals read
              // "" rather than null.
              xpathString = "";
            }

            String parameterName = xpathParmDef.getParameter();
            if (parameterName == null)
            {
              parameterName = "";
            }

            stringBuffer.append(TEXT_36);
            stringBuffer.append(parameterName);
            stringBuffer.append(TEXT_37);
            stringBuffer.append(xpathString);
            stringBuffer.append(TEXT_38);
            // A comma follows every entry except the last; with three definitions, commas follow
            // entries 1 and 2.
            if (i < (num - 1))
            {
              stringBuffer.append(TEXT_39);
            }
          }
          else
          {
            // The number is the 1-based position among all of the operation's definitions, XPath
            // ones included; the second definition of "lookup" gives getSelectionParm2ForLookup,
            // matching the method name built in the snippet loop below.
            String parmName = "getSelectionParm" + (i + 1) + "For"
                + operationInputName.substring(0, 1).toUpperCase()
                + operationInputName.substring(1);

            stringBuffer.append(TEXT_40);
            stringBuffer.append(parmName);
            stringBuffer.append(TEXT_41);
            stringBuffer.append(CodeGenHelper.getSnippetInvocationParameters(operationInputName, parmNames));
            stringBuffer.append(TEXT_42);
            if (i < (num - 1))
            {
              stringBuffer.append(TEXT_43);
            }
          }

        }

        stringBuffer.append(TEXT_44);
      }
      else
      {
        stringBuffer.append(TEXT_32);
      }

      stringBuffer.append(TEXT_45);
      // A second pass over the same definitions emits the snippet methods that the array literal
      // above calls by name.
      for (int i = 0; i < num; i++)
      {
        Object obj = parmDefs.get(i);

        if (obj instanceof CodeParameterDef)
        {
          codeParmDef = (CodeParameterDef) obj;
          String codeParmName = "getSelectionParm" + (i + 1) + "For"
              + operationInputName.substring(0, 1).toUpperCase()
              + operationInputName.substring(1);

          stringBuffer.append(TEXT_46);
          stringBuffer.append(codeParmName);
          stringBuffer.append(TEXT_47);
          stringBuffer.append(CodeGenHelper.getSnippetSignature(operationInputName, parmNames));
          stringBuffer.append(TEXT_48);
          stringBuffer.append(operationInputName);
          stringBuffer.append(TEXT_49);
          stringBuffer.append(i + 1);
          stringBuffer.append(TEXT_50);
          // The snippet text is copied as is into a method declared to return Object.
          String methodBody = codeParmDef.getJavaCode();
          stringBuffer.append(TEXT_51);
          stringBuffer.append(methodBody);
          stringBuffer.append(TEXT_52);
        }
      }
    }

    // The shared XPath lookup method is appended once, after all operation methods, before the
    // class is closed.
    stringBuffer.append(TEXT_53);
    stringBuffer.append(TEXT_54);
    stringBuffer.append(CodeGenHelper.generateXPathParmMethod());
    stringBuffer.append(TEXT_55);
    stringBuffer.append(TEXT_56);
    return stringBuffer.toString();
  }
}
