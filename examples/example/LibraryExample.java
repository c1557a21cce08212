package example;

import com.ibm.wbiservers.brules.core.codegen.RuleLogicCodeGenerator;
import com.ibm.wbiservers.brules.core.codegen.generated.CreateMultiPartDataObjectJETTemplate;
import com.ibm.wbiservers.brules.core.codegen.generated.InvokeParamMultiOutputJETTemplate;
import com.ibm.wbiservers.brules.core.codegen.generated.InvokeParamSingleInputDeclarationsJETTemplate;
import com.ibm.wbiservers.brules.core.codegen.generated.InvokeParamSingleInputJETTemplate;
import com.ibm.wbiservers.brules.core.codegen.generated.InvokeParamSingleOutputJETTemplate;
import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;
import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.businessrule.model.brgt.BrgtFactory;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.ParameterDef;
import com.ibm.wbiservers.common.componentdef.XPathParameterDef;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionKeyElement;
import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;
import com.ibm.wbiservers.common.validation.helper.IXMLLineNumber;
import com.ibm.wbiservers.datahandler.TypeHelper;
import com.ibm.wbiservers.selector.model.sel.SelectorComponentDef;
import com.ibm.wbiservers.selector.model.selt.SelectionSingletonKey;
import com.ibm.wbiservers.selector.model.selt.SelectorSelectionTable;
import com.ibm.wsspi.sca.scdl.DocumentRoot;

import ide.PluginRegistry;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

/**
 * Shows the library calls, one subcommand each:
 * types TYPE=VALUE ... converts each value from a string to the named type through TypeHelper and
 * back to a string.
 * sel FILE.sel FILE.selt OPERATION=KEY[,KEY...] ... loads a selector and its selection table,
 * prints them, asks the table for the target of each operation for each key, and saves both into
 * target/.
 * brg FILE.brg FILE.brgt FILE.component yyyy-MM-ddTHH:mm:ss loads a business rule group, its table
 * and its component, prints them, selects each operation's target at the date (GMT) and saves each
 * file back.
 * snippets prints the fragments that the rule logic snippet templates generate for an invocation of
 * a service from rule logic: declarations, input, multi-part input, single and multi-part output.
 */
public class LibraryExample {

    public static void main(String[] args) throws Exception {
        String command = args.length == 0 ? "" : args[0];
        String[] rest = args.length == 0 ? args : Arrays.copyOfRange(args, 1, args.length);
        switch (command) {
        case "types":
            types(rest);
            break;
        case "sel":
            sel(rest);
            break;
        case "brg":
            brg(rest);
            break;
        case "snippets":
            snippets();
            break;
        default:
            System.err.println("usage: LibraryExample types TYPE=VALUE ... | brg FILE.brg FILE.brgt FILE.component DATE"
                    + " | sel FILE.sel FILE.selt OPERATION=KEY[,KEY...] ... | snippets");
            System.exit(2);
        }
    }

    /** TypeHelper's conversions, as a runtime data handler makes them for each field. */
    static void types(String[] args) {
        TypeHelper helper = new TypeHelper();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            String type = arg.substring(0, Math.max(eq, 0));
            String value = arg.substring(eq + 1);
            try {
                Object typed = helper.createFromString(type, value);
                System.out.println(type + " \"" + value + "\" -> " + typed.getClass().getName() + " " + typed
                        + " -> \"" + helper.convertToString(type, typed) + "\"");
            } catch (IllegalArgumentException e) {
                System.out.println(type + " \"" + value + "\" -> " + e);
                System.exit(1);
            }
        }
    }

    /**
     * A selector and its selection table as the runtime selects with them: each key is typed by the
     * table's own key element of that operation (a fresh one from the model's factory parses it).
     */
    static void sel(String[] args) throws Exception {
        PluginRegistry.start();
        ResourceSet resources = new ResourceSetImpl();
        Resource selResource = resources.getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
        Resource seltResource = resources.getResource(URI.createFileURI(new File(args[1]).getAbsolutePath()), true);
        SelectorComponentDef selector = (SelectorComponentDef) selResource.getContents().get(0);
        SelectorSelectionTable table = (SelectorSelectionTable) seltResource.getContents().get(0);
        System.out.println(describe(selector));
        System.out.println(describe(table));
        for (OperationSelectionTable op : table.getOperationSelectionTables()) {
            System.out.println("  " + op.getOperationName() + " (line " + ((IXMLLineNumber) seltResource).getLineNumber(op) + ")");
            for (OperationSelectionRecord record : op.getOperationSelectionRecords())
                System.out.println("    " + describe(record.getSelectionKey().getSelectionKeyElements()) + " -> " + describe(record.getSelectionData()));
            System.out.println("    default -> " + describe(op.getDefaultSelectionData()));
        }
        for (String query : Arrays.copyOfRange(args, 2, args.length)) {
            String operation = query.substring(0, Math.max(query.indexOf('='), 0));
            OperationSelectionTable op = table.getOperationSelectionTableByName(operation);
            if (op == null) {
                System.out.println(operation + " -> no table");
                continue;
            }
            // An operation with only a default target has no key element to type the key: it answers any key.
            SelectionKeyElement element = op.getOperationSelectionRecords().isEmpty() ? null
                    : op.getOperationSelectionRecords().get(0).getSelectionKey().getSelectionKeyElements().get(0);
            for (String text : query.substring(operation.length() + 1).split(",")) {
                SelectionKeyElement probe = element == null ? null : (SelectionKeyElement) EcoreUtil.create(element.eClass());
                Comparable key = text;
                if (probe instanceof SelectionSingletonKey) {
                    ((SelectionSingletonKey) probe).setValue(text);
                    key = ((SelectionSingletonKey) probe).getValueAsComparable();
                } else if (probe != null) {
                    ((SelectionRangeKey) probe).setStartingValue(text);
                    key = ((SelectionRangeKey) probe).getStartingValueAsComparable();
                }
                // A text the key element does not parse gives a null key, which the table answers too.
                System.out.println(operation + " " + (key == null ? "null" : key.getClass().getSimpleName()) + " " + text + " -> "
                        + describe(op.selectTargets(new Object[] {key}, false)));
            }
        }
        for (Resource resource : resources.getResources()) {
            File saved = new File("target", resource.getURI().lastSegment());
            resource.setURI(URI.createFileURI(saved.getAbsolutePath()));
            resource.save(null);
            System.out.println("saved " + saved);
        }
    }

    /** An object's class and the attributes it saves, or a list of such. */
    static String describe(Object object) {
        if (object instanceof List)
            return ((List<?>) object).stream().map(LibraryExample::describe).collect(Collectors.joining(", ", "[", "]"));
        if (object == null)
            return "null";
        EObject eObject = (EObject) object;
        StringBuilder text = new StringBuilder(eObject.eClass().getName());
        for (EAttribute attribute : eObject.eClass().getEAllAttributes())
            if (!attribute.isTransient() && eObject.eIsSet(attribute))
                text.append(' ').append(attribute.getName()).append('=').append(eObject.eGet(attribute));
        return text.toString();
    }

    /** A business rule group, its table and its component, loaded as the tooling and the runtime load them. */
    static void brg(String[] args) throws Exception {
        PluginRegistry.start();
        ResourceSet resourceSet = new ResourceSetImpl();
        Resource[] resources = new Resource[3];
        for (int i = 0; i < 3; i++)
            resources[i] = resourceSet.getResource(URI.createFileURI(new File(args[i]).getAbsolutePath()), true);
        BusinessRuleGroup group = (BusinessRuleGroup) resources[0].getContents().get(0);
        System.out.println("group " + group.getName() + " in " + group.getTargetNameSpace() + ", table "
                + XMLTypeUtil.getQNameLocalPart(group.getBusinessRuleGroupTableName()));
        for (OperationDef operation : group.getOperationDefs()) {
            System.out.println("  operation " + operation.getOperationName() + ", selector " + operation.getSelector());
            for (Object parameter : group.getParameterDefsForOperation(operation.getOperationName()))
                System.out.println("    parameter " + (parameter instanceof XPathParameterDef
                        ? ((XPathParameterDef) parameter).getParameter() + " " : "") + ((ParameterDef) parameter).getParameterDef());
        }
        BusinessRuleGroupTable table = (BusinessRuleGroupTable) resources[1].getContents().get(0);
        System.out.println("table " + table.getName() + " in " + table.getTargetNameSpace());
        for (OperationSelectionTable operation : table.getOperationSelectionTables()) {
            System.out.println("  operation " + operation.getOperationName() + ", default " + target(operation.getDefaultSelectionData()));
            for (OperationSelectionRecord record : operation.getOperationSelectionRecords()) {
                StringBuilder key = new StringBuilder();
                for (Object element : record.getSelectionKey().getSelectionKeyElements())
                    key.append(element instanceof SelectionRangeKey ? ((SelectionRangeKey) element).getStartingValue() + " to "
                            + ((SelectionRangeKey) element).getEndingValue() : String.valueOf(element));
                System.out.println("    key " + key + " -> " + target(record.getSelectionData()));
            }
        }
        BusinessRuleGroupImplementation implementation = (BusinessRuleGroupImplementation)
                ((DocumentRoot) resources[2].getContents().get(0)).getComponent().getImplementation();
        System.out.println("component brgFile " + implementation.getBrgFile() + ", class " + implementation.getJavaClass());
        Date date = BrgtFactory.eINSTANCE.createBRGTDateTimeRangeKey().createDateFromString(args[3]);
        for (Object name : group.getOperationNames()) {
            OperationSelectionTable operation = table.getOperationSelectionTableByName((String) name);
            System.out.println("at " + args[3] + " " + name + " -> "
                    + (operation == null ? "no table" : target(operation.selectTargets(new Object[] {date}, false))));
        }
        for (Resource resource : resources)
            resource.save(null);
        System.out.println("saved " + args[0] + ", " + args[1] + ", " + args[2]);
    }

    /** The rule a target names, and its kind; or each of a list of targets. */
    static String target(Object data) {
        if (data instanceof List)
            return ((List<?>) data).stream().map(LibraryExample::target).toList().toString();
        if (!(data instanceof BusinessRuleSelectionData))
            return String.valueOf(data);
        return XMLTypeUtil.getQNameLocalPart(((BusinessRuleSelectionData) data).getBusinessRuleName()) + " ("
                + ((EObject) data).eClass().getName() + ")";
    }

    /** Each rule logic snippet template's fragment, for the arguments its caller hands it. */
    static void snippets() {
        RuleLogicCodeGenerator gen = new RuleLogicCodeGenerator();
        String runtime = "com.ibm.wbiservers.brules.core.codegen.runtime.";
        Object[][] fragments = {
            { "InvokeParamSingleInputDeclarations", new InvokeParamSingleInputDeclarationsJETTemplate().generate(new Object[] { gen }) },
            { "InvokeParamSingleInput", new InvokeParamSingleInputJETTemplate().generate(new Object[] { gen,
                    "order.getString(\"customer\")", "customer", runtime + "DataWrapperString", "getString", "\"string\"" }) },
            { "CreateMultiPartDataObject", new CreateMultiPartDataObjectJETTemplate().generate(new Object[] { gen, "quote", "quote_ibm_wrapper" }) },
            { "InvokeParamSingleOutput", new InvokeParamSingleOutputJETTemplate().generate(new Object[] { gen,
                    "discount_ibm_wrapper", "getDoubleAttribute", "getDouble", "discount" }) },
            { "InvokeParamMultiOutput", new InvokeParamMultiOutputJETTemplate().generate(new Object[] { gen,
                    "discount", "discount_ibm_wrapper", "getDoubleAttribute" }) } };
        for (Object[] fragment : fragments)
            System.out.print("// " + fragment[0] + System.lineSeparator() + fragment[1]);
    }
}
