/*
 * Loads three sample documents, a rule group table, a rule group and a component, into one
 * resource set, then reads their models and saves them back. The files are first copied to a
 * temporary folder, so saving writes the copies and the samples stay as the reference text. Both
 * tests read the shared resources array, indexed in the order of SAMPLES.
 */
package com.ibm.wbiservers.businessrule.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;
import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.businessrule.model.brg.ReferencePortType;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData;
import com.ibm.wbiservers.businessrule.model.brgt.util.BRGTResolverUtil;
import com.ibm.wbiservers.common.componentdef.XPathParameterDef;
import com.ibm.wbiservers.common.selectiontables.DateTimeAbstractRangeKey;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.validation.helper.IXMLLineNumber;
import com.ibm.wsspi.sca.scdl.Component;
import com.ibm.wsspi.sca.scdl.DocumentRoot;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The sample .brgt, .brg and .component files, loaded and saved through the registered parsers. */
class BusinessRuleModelsTest {

	/**
	 * The order matters twice: loading follows it, and the tests pick each model by index, 0 for
	 * the table, 1 for the group, 2 for the component.
	 */
	static final String[] SAMPLES = { "DiscountsTable.brgt", "Discounts.brg", "Discounts.component" };

	/**
	 * Static, so one folder made for the whole class holds the copies that both tests read and
	 * save.
	 */
	@TempDir
	static Path folder;

	static Resource[] resources = new Resource[SAMPLES.length];

	@BeforeAll
	static void load() throws Exception {
		// Must run before the first getResource, which finds its parsers through this registry.
		ide.PluginRegistry.start();
		ResourceSet resourceSet = new ResourceSetImpl();
		// The table comes first: its package must set up the group's package as well.
		for (int i = 0; i < SAMPLES.length; i++) {
			Path copy = Files.copy(new File("samples", SAMPLES[i]).toPath(), folder.resolve(SAMPLES[i]));
			// The true flag loads the file at once, and it is read from its copy rather than from
			// samples.
			resources[i] = resourceSet.getResource(URI.createFileURI(copy.toString()), true);
		}
	}

	@Test
	void filesLoadWithLinesAndSaveAsTheyWere() throws Exception {
		BusinessRuleGroupTable table = (BusinessRuleGroupTable) resources[0].getContents().get(0);
		BusinessRuleGroup group = (BusinessRuleGroup) resources[1].getContents().get(0);
		Component component = ((DocumentRoot) resources[2].getContents().get(0)).getComponent();

		assertEquals(List.of("getDiscount", "getShipping"), group.getOperationNames());
		assertEquals("/shipDate", ((XPathParameterDef) group.getParameterDefsForOperation("getShipping").get(0)).getXPath());
		// assertSame shows that the resolver returns the very table already loaded in the group's
		// resource set, not a second object.
		assertSame(table, BRGTResolverUtil.getBusinessRuleGroupTable(group.getBusinessRuleGroupTableName(), group.eResource()));
		ReferencePortType pricing = (ReferencePortType) group.getReferenceGroup().getReferences().get(0).getInterfaces().get(0);
		assertEquals("Pricing", XMLTypeUtil.getQNameLocalPart(pricing.getName()));
		assertEquals("Pricing", pricing.getReference().getName());
		assertEquals(7, ((IXMLLineNumber) resources[1]).getLineNumber(group.getOperationDefs().get(1)));

		BusinessRuleGroupImplementation implementation = (BusinessRuleGroupImplementation) component.getImplementation();
		assertEquals("Discounts.brg", implementation.getBrgFile());
		assertEquals("brg.Discounts", implementation.getJavaClass());
		assertSame(component, implementation.getComponent());

		for (int i = 0; i < SAMPLES.length; i++) {
			// save(null) writes each model back to its copied file with default options; the text
			// must then equal the sample character for character.
			resources[i].save(null);
			assertEquals(Files.readString(new File("samples", SAMPLES[i]).toPath()), Files.readString(folder.resolve(SAMPLES[i])), SAMPLES[i]);
		}
	}

	@Test
	void tableSelectsTargetByDate() {
		BusinessRuleGroupTable table = (BusinessRuleGroupTable) resources[0].getContents().get(0);
		OperationSelectionTable getDiscount = table.getOperationSelectionTableByName("getDiscount");
		// The key serves only as a date parser, turning each case string into the value that
		// selectTargets compares.
		DateTimeAbstractRangeKey key = (DateTimeAbstractRangeKey) getDiscount.getOperationSelectionRecords().get(0)
				.getSelectionKey().getSelectionKeyElements().get(0);
		// inside the first range, between the ranges (the first one's end is not in it), inside the
		// second one, after both
		String[][] cases = { { "2024-03-15T12:00:00", "SpringDiscount" }, { "2024-07-01T00:00:00", "StandardDiscount" },
				{ "2024-12-24T18:00:00", "HolidayDiscount" }, { "2025-02-01T00:00:00", "StandardDiscount" } };
		for (String[] c : cases) {
			List<?> targets = getDiscount.selectTargets(new Object[] { key.createDateFromString(c[0]) }, false);
			// Each date must yield exactly one target; the date string is the failure message.
			assertEquals(1, targets.size(), c[0]);
			assertEquals(c[1], XMLTypeUtil.getQNameLocalPart(((BusinessRuleSelectionData) targets.get(0)).getBusinessRuleName()), c[0]);
		}
	}
}
