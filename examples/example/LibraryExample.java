package example;

import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionKeyElement;
import com.ibm.wbiservers.common.selectiontables.SelectionRangeKey;
import com.ibm.wbiservers.common.validation.helper.IXMLLineNumber;
import com.ibm.wbiservers.datahandler.TypeHelper;
import com.ibm.wbiservers.selector.model.sel.SelectorComponentDef;
import com.ibm.wbiservers.selector.model.selt.SelectionSingletonKey;
import com.ibm.wbiservers.selector.model.selt.SelectorSelectionTable;

import ide.PluginRegistry;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Shows the library calls, one subcommand each:
 * types TYPE=VALUE ... converts each value from a string to the named type through TypeHelper and
 * back to a string.
 * sel FILE.sel FILE.selt OPERATION=KEY[,KEY...] ... loads a selector and its selection table,
 * prints them, asks the table for the target of each operation for each key, and saves both into
 * target/.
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
        default:
            System.err.println("usage: LibraryExample types TYPE=VALUE ... | sel FILE.sel FILE.selt OPERATION=KEY[,KEY...] ...");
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
            SelectionKeyElement element = op.getOperationSelectionRecords().get(0).getSelectionKey().getSelectionKeyElements().get(0);
            for (String text : query.substring(operation.length() + 1).split(",")) {
                SelectionKeyElement probe = (SelectionKeyElement) EcoreUtil.create(element.eClass());
                Comparable key;
                if (probe instanceof SelectionSingletonKey) {
                    ((SelectionSingletonKey) probe).setValue(text);
                    key = ((SelectionSingletonKey) probe).getValueAsComparable();
                } else {
                    ((SelectionRangeKey) probe).setStartingValue(text);
                    key = ((SelectionRangeKey) probe).getStartingValueAsComparable();
                }
                System.out.println(operation + " " + key.getClass().getSimpleName() + " " + text + " -> "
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
        EObject eObject = (EObject) object;
        StringBuilder text = new StringBuilder(eObject.eClass().getName());
        for (EAttribute attribute : eObject.eClass().getEAllAttributes())
            if (!attribute.isTransient() && eObject.eIsSet(attribute))
                text.append(' ').append(attribute.getName()).append('=').append(eObject.eGet(attribute));
        return text.toString();
    }
}
