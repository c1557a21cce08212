/*
 * Loads a hand-written selector and its selection table from samples, checks that they refer to
 * each other and carry source line numbers, and round-trips both through save and load. A second
 * test asks one operation per key type for targets, with cases on each side of every boundary. It
 * runs again under a locale whose default calendar is not Gregorian.
 */
package com.ibm.wbiservers.selector.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionData;
import com.ibm.wbiservers.common.validation.helper.IXMLLineNumber;
import com.ibm.wbiservers.selector.model.sel.SelectorComponentDef;
import com.ibm.wbiservers.selector.model.selt.SCAExportedComponent;
import com.ibm.wbiservers.selector.model.selt.SCAImportedComponent;
import com.ibm.wbiservers.selector.model.selt.SCAInternalComponent;
import com.ibm.wbiservers.selector.model.selt.SelectorSelectionTable;

import ide.PluginRegistry;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.junit.jupiter.api.Test;

/** The hand-made selector and selection table of samples/, loaded through the registered parsers. */
class SelectorModelTest {

	static Resource load(ResourceSet resources, File file) {
		// Starts the registry before every load, so each caller can use load with no other setup.
		PluginRegistry.start();
		return resources.getResource(URI.createFileURI(file.getAbsolutePath()), true);
	}

	@Test
	void selectorAndTableSurviveSaveAndLoad() throws Exception {
		ResourceSet resources = new ResourceSetImpl();
		Resource sel = load(resources, new File("samples/PriceSelector.sel"));
		Resource selt = load(resources, new File("samples/PriceSelector.selt"));
		SelectorComponentDef selector = (SelectorComponentDef) sel.getContents().get(0);
		SelectorSelectionTable table = (SelectorSelectionTable) selt.getContents().get(0);
		// The selector names its table by a QName built from the table's target namespace and
		// name.
		assertEquals(XMLTypeUtil.createQName(table.getTargetNameSpace(), table.getName(), null), selector.getSelectorSelectionTableName());
		assertEquals(table.getOperationSelectionTables().size(), selector.getOperationDefs().size());
		OperationSelectionTable quantity = table.getOperationSelectionTableByName("quoteByQuantity");
		assertEquals(61, ((IXMLLineNumber) selt).getLineNumber(quantity));
		assertTrue(((IXMLLineNumber) sel).getLineNumber(selector.getOperationDefs().get(0)) > 1);

		File folder = Files.createTempDirectory("selector").toFile();
		ResourceSet reloaded = new ResourceSetImpl();
		for (Resource resource : List.of(sel, selt)) {
			// Each resource is saved under its own file name in the temporary folder. It is then
			// loaded into a separate resource set and compared structurally with the model it was
			// saved from, and the file is removed, which leaves the folder empty for its delete.
			File saved = new File(folder, resource.getURI().lastSegment());
			resource.setURI(URI.createFileURI(saved.getAbsolutePath()));
			resource.save(null);
			Resource again = load(reloaded, saved);
			assertTrue(EcoreUtil.equals(resource.getContents(), again.getContents()), saved.getName());
			saved.delete();
		}
		folder.delete();
	}

	static String target(SelectorSelectionTable table, String operation, Object key) {
		// Exactly one target must come back. It becomes text by kind: module and export name for
		// an exported component, import name for an imported one, component name otherwise.
		List<?> targets = table.getOperationSelectionTableByName(operation).selectTargets(new Object[] {key}, false);
		assertEquals(1, targets.size());
		SelectionData data = (SelectionData) targets.get(0);
		if (data instanceof SCAExportedComponent)
			return ((SCAExportedComponent) data).getModuleName() + "/" + ((SCAExportedComponent) data).getExportName();
		if (data instanceof SCAImportedComponent)
			return ((SCAImportedComponent) data).getImportName();
		return ((SCAInternalComponent) data).getComponentName();
	}

	static Date at(String instant) {
		// Instant.parse reads the trailing Z as UTC, so the dates do not depend on the host's time
		// zone.
		return Date.from(Instant.parse(instant));
	}

	@Test
	void eachKeyTypePicksItsRecordOrTheDefault() {
		SelectorSelectionTable table = (SelectorSelectionTable) load(new ResourceSetImpl(), new File("samples/PriceSelector.selt")).getContents().get(0);
		// Each row holds operation, key and expected target. Keys match by type and value: "Gold"
		// misses the case-sensitive "gold", a double 2.5 misses the float key of the same value,
		// and quoteOnDay hits midnight but not ten o'clock. For quoteByQuantity, 99 and 100 fall
		// into two ranges meeting at 100, the second leading to an exported component, while 9
		// lies below both. 10000000000 is beyond the int range, so quoteByVolume needs long keys.
		Object[][] cases = {
			{"quoteByCustomer", "gold", "GoldPricing"}, {"quoteByCustomer", "Gold", "StandardPricing"},
			{"quoteByStore", 42, "FlagshipStorePricing"}, {"quoteByStore", 7, "StandardPricing"},
			{"quoteByWeight", 2.5f, "ParcelPricing"}, {"quoteByWeight", 2.5d, "StandardPricing"},
			{"quoteByAmount", 99.99d, "PromotionPricing"}, {"quoteByAmount", 100d, "StandardPricing"},
			{"quoteOnDay", at("2024-12-24T00:00:00Z"), "HolidayPricing"}, {"quoteOnDay", at("2024-12-24T10:00:00Z"), "StandardPricing"},
			{"quoteAt", at("2024-11-29T09:00:00Z"), "DoorbusterPricing"}, {"quoteAt", at("2024-11-29T09:00:01Z"), "StandardPricing"},
			// ranges: the start is inclusive, the end exclusive, a missing bound open
			{"quoteForPeriod", at("2024-12-01T00:00:00Z"), "WinterPricing"}, {"quoteForPeriod", at("2025-01-01T00:00:00Z"), "StandardPricing"},
			{"quoteForWindow", at("2024-11-29T23:59:59Z"), "SalePricing"}, {"quoteForWindow", at("2024-11-30T00:00:00Z"), "StandardPricing"},
			{"quoteByQuantity", 99, "BulkPricing"}, {"quoteByQuantity", 100, "Wholesale/WholesalePricingExport"}, {"quoteByQuantity", 9, "StandardPricing"},
			{"quoteByVolume", 10000000000L, "CarrierPricing"}, {"quoteByVolume", 9999999999L, "StandardPricing"},
			{"quoteByTemperature", -18.5f, "FrozenPricing"}, {"quoteByTemperature", 0f, "StandardPricing"},
			{"quoteByBalance", -250.5d, "DebtorPricing"}, {"quoteByBalance", 1000d, "CreditPricing"}, {"quoteByBalance", 500d, "StandardPricing"},
		};
		for (Object[] c : cases)
			assertEquals(c[2], target(table, (String) c[0], c[1]), c[0] + " " + c[1]);
	}

	@Test
	void dateKeysReadTheSameOnAHostWithAnotherCalendar() {
		Locale locale = Locale.getDefault();
		// The Thai locale with the TH variant makes the default calendar Buddhist, so the same
		// cases check that date keys are read independently of the default calendar.
		Locale.setDefault(new Locale("th", "TH", "TH"));
		try {
			eachKeyTypePicksItsRecordOrTheDefault();
		} finally {
			// Restored in finally, so later tests in the same JVM see the original locale even
			// when a case fails.
			Locale.setDefault(locale);
		}
	}
}
