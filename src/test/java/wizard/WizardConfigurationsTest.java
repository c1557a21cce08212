/*
 * Exercises each data handler and data binding configuration the way the wizard uses it, through
 * its editable type. The cycle is: build the default property group, read every value, set some by
 * name, copy them into a properties bean, copy the bean into a fresh group and compare. roundTrip
 * performs that cycle for single-valued properties, using find to locate a property anywhere in
 * the nested groups and show to read values as a page would. The fixed-width and ATOM handlers are
 * driven by hand because they use multi-valued and table properties. The last two tests check the
 * MetadataException texts for wrong beans and bad table edits, and that a cloned group is
 * independent of its original.
 */
package wizard;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/**
 * Each configuration as the wizard runs it: createProperties, show the group, edit it,
 * synchronize it to a bean, then the bean to a new group; and the mistakes the configurations
 * report.
 */
class WizardConfigurationsTest {

    /** Plays the wizard on the name/value pairs and checks the new group holds them again. */
    static PropertyGroup roundTrip(BindingConfigurationEdit configuration, Object bean, String... pairs)
            throws MetadataException {
        // The editable type supplies createProperties and both sync directions; the fixed-width
        // and ATOM tests call the same methods on the configuration itself.
        EditableType type = configuration.getEditableType();
        PropertyGroup group = type.createProperties();
        // Reading every default value before any edit means a getter that fails on a freshly
        // created group fails the test here rather than later.
        show(group);
        // pairs alternates property name and value, so Delimiter followed by ; sets Delimiter to
        // ;. An odd count throws ArrayIndexOutOfBoundsException at pairs[i + 1], and a name that
        // find cannot locate gives null and then a NullPointerException. With no pairs, only the
        // create, show and sync steps run.
        for (int i = 0; i < pairs.length; i += 2) {
            ((SingleValuedProperty) find(group, pairs[i])).setValueAsString(pairs[i + 1]);
        }
        // The bean is written from the edited group and then read into a second, freshly created
        // group. The check below therefore proves each value survived through the bean, not merely
        // that it stayed in the group that was edited.
        type.synchronizeFromPropertyGroupToBean(group, bean);
        PropertyGroup back = type.createProperties();
        type.synchronizeFromBeanToPropertyGroup(bean, back);
        show(back);
        for (int i = 0; i < pairs.length; i += 2) {
            // The property name is the assertion message, so a failure says which property did not
            // survive.
            assertEquals(pairs[i + 1], ((SingleValuedProperty) find(back, pairs[i])).getValueAsString(), pairs[i]);
        }
        return back;
    }

    /** Reads every value as a wizard page shows it. */
    static void show(PropertyGroup group) {
        // Nested groups are walked recursively. Values are only read, not checked, so the walk
        // fails only if a getter throws.
        for (PropertyDescriptor property : group.getProperties()) {
            if (property instanceof PropertyGroup) {
                show((PropertyGroup) property);
            } else if (property instanceof SingleValuedProperty) {
                ((SingleValuedProperty) property).getValueAsString();
            }
        }
    }

    /**
     * Searches depth first in each group's own order and returns the first property with that
     * name, or null when none has it. A group whose own name matches is returned before its
     * children are searched.
     */
    static PropertyDescriptor find(PropertyGroup group, String name) {
        for (PropertyDescriptor property : group.getProperties()) {
            PropertyDescriptor found = property.getName().equals(name) ? property
                    : property instanceof PropertyGroup ? find((PropertyGroup) property, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    void delimitedHandler() throws Exception {
        DelimitedDataHandlerProperties bean = new DelimitedDataHandlerProperties();
        // The EscapeCharacter literal is a single backslash, which the bean holds as the char
        // checked below.
        roundTrip(new DelimitedDataHandlerConfiguration(), bean, "Delimiter", ";", "EscapeCharacter", "\\",
                "HeaderPresent", "true", "IsBONameInStream", "true", "TargetNamespace", "urn:orders");
        assertEquals(";", bean.getDelimiter());
        assertEquals('\\', bean.getEscapeChar());
        assertTrue(bean.getIsBONameInStream());
    }

    @Test
    void delimitedBinding() throws Exception {
        DelimitedDataBindingProperties bean = new DelimitedDataBindingProperties();
        roundTrip(new DelimitedDataBindingConfiguration(), bean, "Delimiter", "|", "OutputType", "Characters");
        assertEquals("|", bean.getDelimiter());
        assertEquals("Characters", bean.getOutputType());
    }

    @Test
    void fixedWidthHandlerKeepsWidthsOnEverySync() throws Exception {
        // Driven by hand because FieldWidth is multi-valued, and roundTrip can only set
        // single-valued properties.
        FixedWidthDataHandlerConfiguration configuration = new FixedWidthDataHandlerConfiguration();
        PropertyGroup group = configuration.createProperties();
        show(group);
        ((MultiValuedProperty) find(group, "FieldWidth")).addValueAsString("5");
        ((MultiValuedProperty) find(group, "FieldWidth")).addValueAsString("10");
        ((SingleValuedProperty) find(group, "PadCharacterNumeric")).setValueAsString("0");
        ((SingleValuedProperty) find(group, "EndOfRecordType")).setValueAsString("By size");
        // Each added width becomes one Integer in the order added, so 5 then 10 gives {5, 10}. The
        // pad string 0 becomes the char '0', and By size becomes 1.
        FixedWidthDataHandlerProperties bean = new FixedWidthDataHandlerProperties();
        configuration.synchronizeFromPropertyGroupToBean(group, bean);
        assertArrayEquals(new Integer[] { 5, 10 }, bean.getFieldWidth());
        assertEquals('0', bean.getPadCharacterForNumeric());
        assertEquals(1, bean.getEndOfRecordType());

        // The group already holds widths 5 and 10 from the edits above and is synced from the bean
        // twice more, yet still shows exactly 5 and 10. Each sync must therefore replace the list
        // rather than append to it; the code 1 also comes back as By size.
        configuration.synchronizeFromBeanToPropertyGroup(bean, group);
        configuration.synchronizeFromBeanToPropertyGroup(bean, group);
        assertArrayEquals(new String[] { "5", "10" }, ((MultiValuedProperty) find(group, "FieldWidth")).getValuesAsStrings());
        assertEquals("By size", ((SingleValuedProperty) find(group, "EndOfRecordType")).getValueAsString());
    }

    @Test
    void fixedWidthBinding() throws Exception {
        FixedWidthDataBindingProperties bean = new FixedWidthDataBindingProperties();
        // AlignmentNonNumeric is checked only as a string through the round trip; the bean
        // assertions cover truncation and output type.
        roundTrip(new FixedWidthDataBindingConfiguration(), bean, "Truncation", "false", "AlignmentNonNumeric", "RIGHT",
                "OutputType", "Characters");
        assertFalse(bean.getTruncation());
        assertEquals("Characters", bean.getOutputType());
    }

    @Test
    void xmlHandler() throws Exception {
        XMLDataHandlerProperties bean = new XMLDataHandlerProperties();
        roundTrip(new XMLDataHandlerConfiguration(), bean, "Encoding", "ISO-8859-1", "DocumentRootName", "Order",
                "RootElementNamespace", "urn:orders");
        // Property names need not match bean getters: DocumentRootName lands in getRootElementName
        // and RootElementNamespace lands in getRootElementTNS.
        assertEquals("Order", bean.getRootElementName());
        assertEquals("urn:orders", bean.getRootElementTNS());
    }

    @Test
    void jsonHandler() throws Exception {
        JSONDataHandlerProperties bean = new JSONDataHandlerProperties();
        roundTrip(new JSONDataHandlerConfiguration(), bean, "Encoding", "UTF-16");
        assertEquals("UTF-16", bean.getEncoding());
    }

    @Test
    void soapHandler() throws Exception {
        SOAPDataHandlerProperties bean = new SOAPDataHandlerProperties();
        roundTrip(new SOAPDataHandlerConfiguration(), bean, "Propagation", "true", "Faultcodeuseqname", "true");
        assertTrue(bean.getPropagation());
        // Faultcodeuseqname is read back through getFaultcodeqname, a differently spelled getter.
        assertTrue(bean.getFaultcodeqname());
    }

    @Test
    void wtxMapSelectionHandlerAlsoFromNewBean() throws Exception {
        WTXMapSelectionDataHandlerProperties bean = new WTXMapSelectionDataHandlerProperties();
        roundTrip(new WTXMapSelectionDataHandlerConfiguration(), bean, "BusinessObject", "Customer",
                "ContentType", "CSV", "TransformToXMLMapName", "maps/CSVToCustomer");
        assertEquals("maps/CSVToCustomer", bean.getTransformToXmlMapName());
        // With no pairs, this round trip only turns a new bean's defaults into a group and back,
        // which must not throw.
        roundTrip(new WTXMapSelectionDataHandlerConfiguration(), new WTXMapSelectionDataHandlerProperties());
    }

    @Test
    void wtxBindingAlsoFromNewBean() throws Exception {
        WTXDataBindingProperties bean = new WTXDataBindingProperties();
        roundTrip(new WTXDataBindingConfiguration(), bean, "ContentType", "CSV",
                "TransformToNativeMapName", "maps/CustomerToCSV");
        assertEquals("CSV", bean.getContentType());
        roundTrip(new WTXDataBindingConfiguration(), new WTXDataBindingProperties());
    }

    @Test
    void atomHandler() throws Exception {
        ATOMDataHandlerConfiguration configuration = new ATOMDataHandlerConfiguration();
        PropertyGroup group = configuration.createProperties();
        // The table sits directly in the top-level group, so getProperty finds it by name without
        // the recursive find.
        TableProperty table = (TableProperty) group.getProperty("Mime Type Handler Table");
        // createNewRow appends a row and returns its cells: column 0 is the MIME type and column 1
        // is the handler QName written as {namespace}local.
        SingleValuedProperty[] row = table.createNewRow();
        row[0].setValueAsString("application/atom+xml");
        row[1].setValueAsString("{urn:handlers}Atom");
        // createNewRow(0) inserts ahead of the existing row, which moves to index 1. Only the new
        // row's handler is set, yet the bean reports text/xml for it, so that is the MIME type an
        // untouched cell carries into the bean.
        table.createNewRow(0)[1].setValueAsString("{urn:handlers}Xml");
        assertTrue(table.isValid());
        ATOMDataHandlerProperties bean = new ATOMDataHandlerProperties();
        configuration.synchronizeFromPropertyGroupToBean(group, bean);
        assertEquals("text/xml", bean.getMimeTypeHandlers()[0].getMimeType());
        // The string {urn:handlers}Atom becomes a QName with namespace urn:handlers and local part
        // Atom, the format QName.valueOf reads.
        assertEquals(new QName("urn:handlers", "Atom"), bean.getMimeTypeHandlers()[1].getDataHandler().getValue());

        PropertyGroup back = configuration.createProperties();
        configuration.synchronizeFromBeanToPropertyGroup(bean, back);
        TableProperty backTable = (TableProperty) back.getProperty("Mime Type Handler Table");
        // Both rows come back in the same order; getCellProperty takes the row index first, then
        // the column.
        assertEquals(2, backTable.rowCount());
        assertEquals("{urn:handlers}Atom", backTable.getCellProperty(1, 1).getValueAsString());
    }

    @Test
    void mistakesAreReportedAsMetadataExceptions() throws Exception {
        // A bean belonging to another configuration is refused in either sync direction. The
        // wording differs: Object for XML and delimited binding, Bean for ATOM. That is why the
        // exact texts are compared.
        MetadataException wrongBean = assertThrows(MetadataException.class, () -> new XMLDataHandlerConfiguration()
                .synchronizeFromBeanToPropertyGroup(new JSONDataHandlerProperties(), new XMLDataHandlerConfiguration().createProperties()));
        assertEquals("Object is not of type XMLDataHandlerProperties", wrongBean.getMessage());
        DelimitedDataBindingConfiguration binding = new DelimitedDataBindingConfiguration();
        MetadataException handlerBean = assertThrows(MetadataException.class, () -> binding
                .synchronizeFromPropertyGroupToBean(binding.createProperties(), new DelimitedDataHandlerProperties()));
        assertEquals("Object is not of type DelimitedDataBindingProperties", handlerBean.getMessage());
        ATOMDataHandlerConfiguration atom = new ATOMDataHandlerConfiguration();
        MetadataException atomBean = assertThrows(MetadataException.class, () -> atom
                .synchronizeFromBeanToPropertyGroup(new SOAPDataHandlerProperties(), atom.createProperties()));
        assertEquals("Bean is not of type ATOMDataHandlerProperties", atomBean.getMessage());

        TableProperty table = (TableProperty) atom.createProperties().getProperty("Mime Type Handler Table");
        table.createNewRow();
        // With one row present, index 2 and index -1 are both refused, and the refused inserts
        // leave the row count at 1.
        assertEquals("Invalid row index: 2", assertThrows(MetadataException.class, () -> table.createNewRow(2)).getMessage());
        assertEquals("Invalid row index: -1", assertThrows(MetadataException.class, () -> table.createNewRow(-1)).getMessage());
        assertEquals(1, table.rowCount());

        // This is the handler cell of the row added above. XmlHandler is refused as its value, and
        // afterwards the table reports itself invalid, unlike the filled table in atomHandler.
        SingleValuedProperty handler = table.getCellProperty(0, 1);
        assertEquals("Invalid value: XmlHandler",
                assertThrows(MetadataException.class, () -> handler.setValueAsString("XmlHandler")).getMessage());
        assertFalse(table.isValid());
    }

    @Test
    void clonedGroupsShareNoProperties() throws Exception {
        PropertyGroup delimited = new DelimitedDataBindingConfiguration().createProperties();
        // Setting changed on each listed property of the clone must leave the original's value
        // different, so the clone has to hold its own copies of those properties rather than share
        // them.
        PropertyGroup copy = (PropertyGroup) delimited.clone();
        for (String name : new String[] { "Delimiter", "EndOfRecordDelimiter", "ValueOfNull", "TargetNamespace", "OutputType" }) {
            ((SingleValuedProperty) find(copy, name)).setValueAsString("changed");
            assertFalse("changed".equals(((SingleValuedProperty) find(delimited, name)).getValueAsString()), name);
        }
        PropertyGroup json = new JSONDataHandlerConfiguration().createProperties();
        ((SingleValuedProperty) ((PropertyGroup) json.clone()).getProperty("Encoding")).setValueAsString("UTF-16");
        // The original JSON group keeps its default UTF-8 Encoding after the clone's Encoding is
        // set to UTF-16.
        assertEquals("UTF-8", ((SingleValuedProperty) json.getProperty("Encoding")).getValueAsString());
    }
}
