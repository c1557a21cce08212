/*
 * Builds copies of the sample project and turns each problem marker into text of the form
 * "file:line MESSAGEID". The full sample is built once and shared. Tests that need a changed
 * project copy it into their own temporary folder, edit files and build again, some passing
 * removed files to the builder or running one command directly on a chosen file.
 */
package com.ibm.wbiservers.businessrules.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.businessrules.validation.commands.BRGTValidationCmd;
import com.ibm.wbiservers.businessrules.validation.commands.BRGValidationCmd;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesFactory;

import example.IdeBuilder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The business rule validation commands, run by the IDE start on the sample project. */
class BusinessRuleValidationTest {

	static List<String> sample;

	@BeforeAll
	static void buildSample(@TempDir Path root) throws Exception {
		sample = build(copy(root, "project", "").toFile());
	}

	/** A copy of the sample project in a new folder, leaving out one file. */
	static Path copy(Path root, String name, String leftOut) throws Exception {
		Path project = Files.createDirectory(root.resolve(name));
		// Only plain files are copied, so subfolders of the sample stay out of the copy; leftOut
		// is compared with each file name exactly.
		for (File file : new File("samples/project").listFiles())
			if (file.isFile() && !file.getName().equals(leftOut))
				Files.copy(file.toPath(), project.resolve(file.getName()));
		return project;
	}

	/** Builds a project folder, then its removed files, and gives each marker as "file:line MESSAGEID". */
	static List<String> build(File folder, String... removed) throws Exception {
		IProject project = IdeBuilder.open(folder);
		// The removed names become project files handed to the build together with the project.
		IdeBuilder.build(project, Stream.of(removed).map(project::getFile).toArray(IFile[]::new));
		List<String> markers = new ArrayList<String>();
		for (IMarker marker : project.findMarkers(null, true, IResource.DEPTH_INFINITE)) {
			String message = (String) marker.getAttribute(IMarker.MESSAGE);
			// The line defaults to 0 when a marker has none. The id is the message up to its first
			// colon, so "CWLBT4001E: ..." gives "CWLBT4001E". Each message must contain a colon,
			// or substring fails on index -1.
			markers.add(marker.getResource().getProjectRelativePath() + ":" + marker.getAttribute(IMarker.LINE_NUMBER, 0) + " "
					+ message.substring(0, message.indexOf(':')));
		}
		return markers;
	}

	static List<String> of(List<String> markers, String file) {
		return markers.stream().filter(m -> m.startsWith(file + ":")).sorted().toList();
	}

	@Test
	void componentCommandMarksAMissingGroupFile() {
		assertEquals(List.of(), of(sample, "Discounts.component"));
		assertEquals(List.of("FaultyDiscounts.component:7 CWLBT4001E"), of(sample, "FaultyDiscounts.component"));
	}

	@Test
	void componentNamingAGroupFileThatDoesNotLoadIsMarked(@TempDir Path root) throws Exception {
		Path folder = copy(root, "malformed", "");
		// The root element is never closed, so the group file exists but cannot be parsed; the
		// component naming it gets the same id as a missing file.
		Files.writeString(folder.resolve("Broken.brg"), "<?xml version=\"1.0\"?>\n<brg:BusinessRuleGroup name=\"Broken\"");
		Files.writeString(folder.resolve("Broken.component"),
				Files.readString(folder.resolve("FaultyDiscounts.component")).replace("MissingDiscounts.brg", "Broken.brg"));
		assertEquals(List.of("Broken.component:7 CWLBT4001E"), of(build(folder.toFile()), "Broken.component"));
	}

	@Test
	void groupCommandMarksNamespaceAndTable() {
		assertEquals(List.of(), of(sample, "Discounts.brg"));
		assertEquals(List.of("FaultyDiscounts.brg:2 COMMON5041E", "FaultyDiscounts.brg:2 CWLBT6004E"), of(sample, "FaultyDiscounts.brg"));
	}

	@Test
	void groupCommandValidatesAComponentThroughItsGroupFile(@TempDir Path root) throws Exception {
		Path project = copy(root, "redirect", "");
		Files.writeString(project.resolve("Other.component"),
				Files.readString(project.resolve("Discounts.component")).replace("Discounts.brg", "FaultyDiscounts.brg"));
		IProject opened = IdeBuilder.open(project.toFile());
		// Runs the group command on a component file with a fresh resource set. The markers it
		// makes land on the group file that the component names, not on the component.
		new BRGValidationCmd().execute(opened.getFile("Other.component"), null, IdeBuilder.context(new ResourceSetImpl()));
		List<String> markers = new ArrayList<String>();
		// Keeps the first 11 characters: the 11-character COMMON5041E fits exactly, while the
		// 10-character CWLBT6004E brings its colon along, hence "CWLBT6004E:" below.
		for (IMarker marker : opened.getFile("FaultyDiscounts.brg").findMarkers(null, true, IResource.DEPTH_ZERO))
			markers.add(((String) marker.getAttribute(IMarker.MESSAGE)).substring(0, 11));
		assertEquals(List.of("COMMON5041E", "CWLBT6004E:"), markers.stream().sorted().toList());
	}

	@Test
	void removedGroupWhoseComponentStaysIsMarkedAndItsClassDeleted(@TempDir Path root) throws Exception {
		Path folder = copy(root, "removal", "");
		// A second group under another name, so the build generates a second class, and the last
		// assertion checks that this class survives.
		Files.writeString(folder.resolve("Rebates.brg"),
				Files.readString(folder.resolve("Discounts.brg")).replace("name=\"Discounts\"", "name=\"Rebates\""));
		build(folder.toFile());
		Files.delete(folder.resolve("Discounts.brg"));
		// The second build is told that Discounts.brg was removed. The component still names it,
		// so the component is marked, and only the removed group's class is deleted.
		assertEquals(List.of("Discounts.component:7 CWLBT4001E"), of(build(folder.toFile(), "Discounts.brg"), "Discounts.component"));
		assertFalse(Files.exists(folder.resolve("gen/src/brg/Discounts.java")));
		assertTrue(Files.exists(folder.resolve("gen/src/brg/Rebates.java")));
	}

	@Test
	void tableCommandMarksOverlapAndDateTime() {
		assertEquals(List.of(), of(sample, "DiscountsTable.brgt"));
		assertEquals(List.of("FaultyDiscountsTable.brgt:10 COMMON5031E", "FaultyDiscountsTable.brgt:18 COMMON5025E"),
				of(sample, "FaultyDiscountsTable.brgt"));
	}

	@Test
	void referencesWarnWithoutScaModule(@TempDir Path root) throws Exception {
		Path project = copy(root, "nomodule", "sca.module");
		assertEquals(List.of("Discounts.brg:16 CWLBT6010W"), of(build(project.toFile()), "Discounts.brg"));
	}

	@Test
	void tableRecordMarkedForDeletionWithoutKeyIsLeftOut() throws Exception {
		IFile file = IdeBuilder.open(new File("samples/project")).getFile("DiscountsTable.brgt");
		// an editor's unsaved model, shared with the builder through the resource set
		final ResourceSet resourceSet = new ResourceSetImpl();
		// A platform resource URI of the file's full path, so this resource stands for the same
		// workspace file the command validates.
		BusinessRuleGroupTable table = (BusinessRuleGroupTable) resourceSet
				.getResource(URI.createPlatformResourceURI(file.getFullPath().toString(), false), true).getContents().get(0);
		OperationSelectionRecord record = SelectiontablesFactory.eINSTANCE.createOperationSelectionRecord();
		record.setMarkedForDeletion(true);
		table.getOperationSelectionTables().get(0).getOperationSelectionRecords().add(record);
		// The context hands the command this resource set, so it validates the in-memory table
		// with the added record rather than the file on disk.
		new BRGTValidationCmd().execute(file, null, IdeBuilder.context(resourceSet));
		// No marker at all: the keyless record marked for deletion is left out of validation.
		assertEquals(0, file.findMarkers(null, true, IResource.DEPTH_ZERO).length);
	}
}
