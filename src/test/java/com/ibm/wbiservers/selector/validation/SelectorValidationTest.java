/*
 * Copies chosen sample files into a temporary project, builds it and reads each file's markers as
 * "line MESSAGEID". The last test writes a selection table with one bad key per operation and runs
 * the table validator directly, collecting the message keys it reports in order.
 */
package com.ibm.wbiservers.selector.validation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.selector.validation.validators.SELTValidator;

import example.IdeBuilder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The selector validation commands on a copy of the hand-made files of samples/project. */
class SelectorValidationTest {

	@TempDir
	Path root;

	IProject build(String... names) throws Exception {
		// createDirectory fails if the folder already exists, so each test can call build only
		// once.
		Path project = Files.createDirectory(root.resolve("project"));
		for (String name : names)
			Files.copy(Path.of("samples/project", name), project.resolve(name));
		IProject built = IdeBuilder.open(project.toFile());
		IdeBuilder.build(built);
		return built;
	}

	static List<String> markers(IProject project, String name) throws Exception {
		List<String> found = new ArrayList<String>();
		// Not sorted: the expected lists follow the order in which findMarkers returns them. The
		// text up to the first colon is the id, and a line of 0 means the marker has none.
		for (IMarker marker : project.getFile(name).findMarkers(null, true, IResource.DEPTH_ZERO))
			found.add(marker.getAttribute(IMarker.LINE_NUMBER, 0) + " " + ((String) marker.getAttribute(IMarker.MESSAGE)).split(":")[0]);
		return found;
	}

	@Test
	void selectorCommandMarksBadNamespaceAndUnresolvedTable() throws Exception {
		// Besides the two selectors, the interface, table and target files are copied so that the
		// good selector has nothing to mark.
		IProject project = build("CarrierSelection.wsdl", "CarrierSelector.sel", "BrokenCarrierSelector.sel", "CarrierTable.selt",
				"ParcelCarrier.component", "FreightCarrier.import");
		assertEquals(List.of(), markers(project, "CarrierSelector.sel"));
		assertEquals(List.of("5 CWSFT6011E", "5 CWSFT6006E"), markers(project, "BrokenCarrierSelector.sel"));
	}

	@Test
	void tableCommandMarksEachFaultAndLeavesTheFileAlone() throws Exception {
		IProject project = build("CarrierTable.selt", "BrokenCarrierTable.selt", "ParcelCarrier.component", "FreightCarrier.import");
		assertEquals(List.of(), markers(project, "CarrierTable.selt"));
		assertEquals(List.of("4 CWSFT6011E", "10 COMMON5031E", "17 COMMON5025E", "24 CWSFT6001E", "28 CWSFT6000E"),
				markers(project, "BrokenCarrierTable.selt"));
		// The bytes still equal the sample, so validating the broken table leaves the file
		// unchanged.
		assertArrayEquals(Files.readAllBytes(Path.of("samples/project/BrokenCarrierTable.selt")),
				Files.readAllBytes(root.resolve("project/BrokenCarrierTable.selt")));
	}

	static String operation(String name, String... keys) {
		StringBuilder records = new StringBuilder();
		// Each key string becomes one record whose selected data is the imported component
		// FreightCarrier.
		for (String key : keys)
			records.append("<OperationSelectionRecord><SelectionKey>").append(key).append("</SelectionKey>")
					.append("<SelectionData xsi:type='selt:SCAImportedComponent' importName='FreightCarrier'/></OperationSelectionRecord>");
		return "<OperationSelectionTable name='" + name + "'>" + records + "</OperationSelectionTable>";
	}

	static String key(String type, String values) {
		// The attributes are pasted in as given, so one key can carry any mix of value,
		// startingValue and endingValue.
		return "<SelectionKeyElement xsi:type='selt:" + type + "' " + values + "/>";
	}

	@Test
	void keySetChecksEachTypeTheRangeOrderAndOverlaps() throws Exception {
		IdeBuilder.open(root.toFile());
		Path file = root.resolve("Keys.selt");
		Files.writeString(file, "<selt:SelectorSelectionTable xmlns:selt='http://www.ibm.com/xmlns/prod/websphere/wbi/SelectorTables/6.0.0'"
				+ " xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance' targetNamespace='http://example.org/keys' name='Keys'>"
				+ operation("onDay", key("DateSingletonKey", "value='24.12.2024'"))
				+ operation("byCount", key("IntegerSingletonKey", "value='12.5'"))
				+ operation("byVolume", key("LongRangeKey", "startingValue='1e3'"))
				+ operation("byWeight", key("FloatSingletonKey", "value='heavy'"))
				+ operation("byBalance", key("DoubleRangeKey", "endingValue='x'"))
				+ operation("byQuantity", key("IntegerRangeKey", "startingValue='20' endingValue='10'"))
				+ operation("byRegion", key("StringSingletonKey", "value='EU'"),
						key("StringSingletonKey", "value='EU'") + key("IntegerSingletonKey", "value='5'"),
						key("StringSingletonKey", "value='EU'"))
				+ "</selt:SelectorSelectionTable>");
		Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(file.toString()), true);
		final List<String> errors = new ArrayList<String>();
		new SELTValidator(ValidationPlugin.getDefault(), new IErrorManager() {
			// Only the message key is kept; contents, severity and the failing object are dropped.
			public void createError(String messageKey, Object[] contents, int severity, EObject failingObj, EStructuralFeature feature) {
				errors.add(messageKey);
			}

			public IFile getIFile() {
				return null;
			}

			public Resource getResource() {
				return resource;
			}
		}).validate(resource.getContents().get(0));
		// byRegion: record 3 repeats record 1; record 2 has two elements and overlaps neither
		assertEquals(List.of("COMMON5026E", "COMMON5027E", "COMMON5028E", "COMMON5029E", "COMMON5030E", "COMMON5024E", "COMMON5031E"), errors);
	}
}
