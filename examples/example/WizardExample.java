/*
 * Runs one data handler or data binding configuration through its editable type from the command
 * line. main looks up the configuration and bean classes by the first argument, builds a property
 * group, and applies each later name=value argument through set, which locates the property with
 * the depth-first search in find. The group is synchronized into a newly constructed bean, which
 * format shows reflectively, and the bean is synchronized back into a second new group, so the two
 * print listings can be compared. Errors in these edit and sync steps print and exit with status
 * 1; a missing or unknown first argument exits with status 2.
 */
package example;

import com.ibm.wbiserver.databinding.delimited.DelimitedDataBindingConfiguration;
import com.ibm.wbiserver.databinding.delimited.DelimitedDataBindingProperties;
import com.ibm.wbiserver.databinding.fixedwidth.FixedWidthDataBindingConfiguration;
import com.ibm.wbiserver.databinding.fixedwidth.FixedWidthDataBindingProperties;
import com.ibm.wbiserver.databinding.wtx.WTXDataBindingConfiguration;
import com.ibm.wbiserver.databinding.wtx.WTXDataBindingProperties;
import com.ibm.wbiserver.datahandler.ATOMDataHandlerConfiguration;
import com.ibm.wbiserver.datahandler.ATOMDataHandlerProperties;
import com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerConfiguration;
import com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerProperties;
import com.ibm.wbiserver.datahandler.fixedwidth.FixedWidthDataHandlerConfiguration;
import com.ibm.wbiserver.datahandler.fixedwidth.FixedWidthDataHandlerProperties;
import com.ibm.wbiserver.datahandler.json.JSONDataHandlerConfiguration;
import com.ibm.wbiserver.datahandler.json.JSONDataHandlerProperties;
import com.ibm.wbiserver.datahandler.soap.SOAPDataHandlerConfiguration;
import com.ibm.wbiserver.datahandler.soap.SOAPDataHandlerProperties;
import com.ibm.wbiserver.datahandler.wtx.WTXMapSelectionDataHandlerConfiguration;
import com.ibm.wbiserver.datahandler.wtx.WTXMapSelectionDataHandlerProperties;
import com.ibm.wbiserver.datahandler.xml.XMLDataHandlerConfiguration;
import com.ibm.wbiserver.datahandler.xml.XMLDataHandlerProperties;

import commonj.connector.metadata.BindingConfigurationEdit;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.MultiValuedProperty;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;
import commonj.connector.metadata.discovery.properties.TableProperty;

import java.beans.Introspector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the external-service wizard for one data handler or data binding configuration: creates
 * it, creates its property group, sets the properties given as name=value (a table property gets
 * a new row per value, its cells separated by commas; name[i]=... inserts the row at index i),
 * prints each property, synchronizes the group to a new bean, prints the bean, then synchronizes
 * the bean to a new group and prints that group.
 */
public class WizardExample {

    /**
     * A LinkedHashMap keeps insertion order, so the usage message lists the names in the order
     * they are added below. Each value is a two-element array: index 0 is the configuration class,
     * which must implement BindingConfigurationEdit for the cast in main, and index 1 is the bean
     * class; both need an accessible no-argument constructor.
     */
    static final Map<String, Class<?>[]> CONFIGURATIONS = new LinkedHashMap<>();
    static {
        add("delimited-handler", DelimitedDataHandlerConfiguration.class, DelimitedDataHandlerProperties.class);
        add("delimited-binding", DelimitedDataBindingConfiguration.class, DelimitedDataBindingProperties.class);
        add("fixedwidth-handler", FixedWidthDataHandlerConfiguration.class, FixedWidthDataHandlerProperties.class);
        add("fixedwidth-binding", FixedWidthDataBindingConfiguration.class, FixedWidthDataBindingProperties.class);
        add("xml-handler", XMLDataHandlerConfiguration.class, XMLDataHandlerProperties.class);
        add("json-handler", JSONDataHandlerConfiguration.class, JSONDataHandlerProperties.class);
        add("soap-handler", SOAPDataHandlerConfiguration.class, SOAPDataHandlerProperties.class);
        add("wtx-mapselection-handler", WTXMapSelectionDataHandlerConfiguration.class, WTXMapSelectionDataHandlerProperties.class);
        add("wtx-binding", WTXDataBindingConfiguration.class, WTXDataBindingProperties.class);
        add("atom-handler", ATOMDataHandlerConfiguration.class, ATOMDataHandlerProperties.class);
    }

    /**
     * A repeated name would replace the earlier entry, because this is a plain put.
     */
    static void add(String name, Class<?> configuration, Class<?> bean) {
        CONFIGURATIONS.put(name, new Class<?>[] { configuration, bean });
    }

    public static void main(String[] args) throws Exception {
        // This is null both when there are no arguments and when the name is unknown, and either
        // case leads to the usage message.
        Class<?>[] entry = args.length == 0 ? null : CONFIGURATIONS.get(args[0]);
        if (entry == null) {
            System.err.println("usage: WizardExample " + String.join("|", CONFIGURATIONS.keySet()) + " [name=value ...]");
            // System.exit ends the JVM, so entry is non-null from here on.
            System.exit(2);
        }
        // This runs outside the try, so a failed cast or constructor propagates out of main
        // instead of taking the exit-1 path.
        BindingConfigurationEdit configuration = (BindingConfigurationEdit) entry[0].getDeclaredConstructor().newInstance();
        EditableType type = configuration.getEditableType();
        try {
            // The same EditableType creates both groups and performs both synchronizations.
            PropertyGroup group = type.createProperties();
            // Arguments are applied in order: a later value for a single-valued property
            // overwrites an earlier one, a multi-valued property appends each value, and a table
            // gains a row per argument.
            for (int i = 1; i < args.length; i++) {
                set(group, args[i]);
            }
            System.out.println("Properties as edited:");
            print(group.getProperties(), "  ");

            // The bean starts from its no-argument constructor, so any field the group does not
            // set keeps its constructor default.
            Object bean = entry[1].getDeclaredConstructor().newInstance();
            type.synchronizeFromPropertyGroupToBean(group, bean);
            System.out.println("Bean: " + format(bean));

            // The second group starts fresh, so everything it shows comes from the bean, which
            // reveals what survives the round trip.
            PropertyGroup back = type.createProperties();
            type.synchronizeFromBeanToPropertyGroup(bean, back);
            System.out.println("Bean back in a new group:");
            print(back.getProperties(), "  ");
        } catch (MetadataException | RuntimeException e) {
            System.out.println(e);
            System.exit(1);
        }
    }

    /** Sets one name=value on the property of that name, in the group or a group nested in it. */
    static void set(PropertyGroup group, String arg) throws MetadataException {
        // The argument is split at the first '=', so a value may itself contain '='; for example,
        // "a=b=c" gives the name "a" and the value "b=c".
        int eq = arg.indexOf('=');
        if (eq < 0) {
            throw new IllegalArgumentException("not name=value: " + arg);
        }
        String name = arg.substring(0, eq);
        String value = arg.substring(eq + 1);
        Integer row = null;
        // For example, "columns[2]=x,y" yields row 2 and the name "columns"; an index such as
        // "[x]" makes Integer.valueOf throw NumberFormatException.
        if (name.endsWith("]") && name.contains("[")) {
            row = Integer.valueOf(name.substring(name.indexOf('[') + 1, name.length() - 1));
            name = name.substring(0, name.indexOf('['));
        }
        // When nothing matches, find returns null, which fails every instanceof below and reaches
        // the exception at the end.
        PropertyDescriptor property = find(group, name);
        // The checks run in this order, so a property matching more than one of these kinds is
        // handled as the first one it matches.
        if (property instanceof TableProperty) {
            TableProperty table = (TableProperty) property;
            SingleValuedProperty[] cells = row == null ? table.createNewRow() : table.createNewRow(row);
            // split drops trailing empty strings, so "a,," yields one value and leaves the later
            // cells unset; more values than cells makes cells[i] throw
            // ArrayIndexOutOfBoundsException.
            String[] values = value.split(",");
            for (int i = 0; i < values.length; i++) {
                cells[i].setValueAsString(values[i]);
            }
        } else if (property instanceof MultiValuedProperty) {
            ((MultiValuedProperty) property).addValueAsString(value);
        } else if (property instanceof SingleValuedProperty) {
            ((SingleValuedProperty) property).setValueAsString(value);
        } else {
            // The message names the top-level group, even though the search also covered the
            // nested groups.
            throw new IllegalArgumentException("no property " + name + " in " + group.getName());
        }
    }

    /**
     * The search is depth-first: a property's own name is tested before the search descends into
     * it, so when a name occurs at several depths, the first one reached in property order wins.
     */
    static PropertyDescriptor find(PropertyGroup group, String name) {
        for (PropertyDescriptor property : group.getProperties()) {
            if (property.getName().equals(name)) {
                return property;
            }
            if (property instanceof PropertyGroup) {
                PropertyDescriptor nested = find((PropertyGroup) property, name);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /**
     * Each nesting level adds two spaces of indent. Any property that is not a group, table or
     * multi-valued property is cast to SingleValuedProperty.
     */
    static void print(PropertyDescriptor[] properties, String indent) {
        for (PropertyDescriptor property : properties) {
            String line = indent + property.getName() + " (" + property.getDisplayName() + ")";
            if (property instanceof PropertyGroup) {
                System.out.println(line + ":");
                print(((PropertyGroup) property).getProperties(), indent + "  ");
            } else if (property instanceof TableProperty) {
                TableProperty table = (TableProperty) property;
                List<List<String>> rows = new ArrayList<>();
                // Rows become nested lists, so List.toString prints them as, for example, [[a, b],
                // [c]].
                for (int r = 0; r < table.rowCount(); r++) {
                    List<String> cells = new ArrayList<>();
                    for (SingleValuedProperty cell : table.getRowProperties(r)) {
                        cells.add(cell.getValueAsString());
                    }
                    rows.add(cells);
                }
                System.out.println(line + " = " + rows + validity(table.isValid(), table.getValidationMessage()));
            } else if (property instanceof MultiValuedProperty) {
                MultiValuedProperty multi = (MultiValuedProperty) property;
                System.out.println(line + " = " + Arrays.toString(multi.getValuesAsStrings())
                        + validity(multi.isValid(), multi.getValidationMessage()));
            } else {
                SingleValuedProperty single = (SingleValuedProperty) property;
                System.out.println(line + " = " + single.getValueAsString()
                        + validity(single.isValid(), single.getValidationMessage()));
            }
        }
    }

    /**
     * For example, validity(true, null) gives "  (valid: true, message: null)".
     */
    static String validity(boolean valid, String message) {
        return "  (valid: " + valid + ", message: " + message + ")";
    }

    /** Prints a bean's readable properties, and those of the beans it holds. */
    static String format(Object value) throws Exception {
        // Object arrays are formatted element by element, and each element may itself be a bean.
        if (value instanceof Object[]) {
            List<String> items = new ArrayList<>();
            for (Object item : (Object[]) value) {
                items.add(format(item));
            }
            return items.toString();
        }
        // Null and any class whose name starts with "java", such as String or Integer, are printed
        // with String.valueOf; this also ends the recursion.
        if (value == null || value.getClass().getName().startsWith("java")) {
            return String.valueOf(value);
        }
        StringBuilder text = new StringBuilder("{");
        // Passing Object.class as the stop class leaves out getClass, so only the bean's own
        // properties are listed.
        for (java.beans.PropertyDescriptor p : Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors()) {
            // Write-only properties are skipped; a separator is added only after the opening brace
            // already has content, which gives output such as {a=1, b=x}.
            if (p.getReadMethod() != null) {
                text.append(text.length() > 1 ? ", " : "").append(p.getName()).append('=')
                        .append(format(p.getReadMethod().invoke(value)));
            }
        }
        return text.append('}').toString();
    }
}
