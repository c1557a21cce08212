/*
 * Copies a small project with a rule group and a selector into a temporary folder and puts an
 * error marker on a copy of the group. It then builds the project and reads the generated Java
 * sources as text. A second build, told that Pricing.brg was removed, must delete that file's
 * class while the selector's class stays.
 */
package com.ibm.wbiservers.common.codegen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.IdeBuilder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.Workspace;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The builder start on a project with a .brg and a .sel: the registered generation commands write
 * their implementation classes under gen/src, none for a file with an error marker, and delete a
 * class when its file is removed.
 */
class GenerationCmdTest {

	@TempDir
	Path root;

	@Test
	void generatesUnlessErrorsAndDeletesOnRemoval() throws Exception {
		Path folder = root.resolve("Shop");
		Path data = Path.of("src/test/resources/codegen/Shop");
		// Files.walk yields the data folder itself first, which relativizes to an empty path and
		// so copies to folder itself. It then yields parents before their children, so each
		// directory exists before its files are copied.
		try (Stream<Path> files = Files.walk(data)) {
			for (Path p : files.toList())
				Files.copy(p, folder.resolve(data.relativize(p).toString()));
		}
		// Blocked is the same group as Pricing, so only the marker added below decides whether it
		// is generated.
		Files.copy(folder.resolve("rules/Pricing.brg"), folder.resolve("rules/Blocked.brg"));
		IProject project = IdeBuilder.open(folder.toFile());
		((Workspace) ResourcesPlugin.getWorkspace()).declareMarkerType("codegen.test.problem", IMarker.PROBLEM);
		// The test marker type declared just above is a problem subtype, so this error-severity
		// marker counts as an error problem on Blocked.brg.
		project.getFile("rules/Blocked.brg").createMarker("codegen.test.problem").setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
		IdeBuilder.build(project);

		String brg = Files.readString(folder.resolve("gen/src/rules/brg/Pricing.java"));
		assertTrue(brg.contains("package rules.brg;") && brg.contains("import java.util.Date;"));
		// Splitting on the method prefix gives one more piece than there are occurrences, so two
		// methods make three pieces and the result 2.
		assertEquals(2, brg.split("Object\\[\\] getSelectionParmsFor").length - 1);
		assertTrue(brg.contains("selector = (com.ibm.wbiserver.common.selection.SelectionAlgorithm) com.example.shop.ShipSelection"));
		assertTrue(brg.contains("Object getSelectionParm1ForPrice(Object customer, Object amount)"));
		assertTrue(brg.contains("getSelectionParm1ForPrice(((commonj.sdo.DataObject) input).get(\"customer\"), ((commonj.sdo.DataObject) input).get(\"amount\"))"));
		assertTrue(brg.contains("getXPathParmDefParameter(\"order\", \"/shipDate\", input, inputIsAWrapper)"));
		assertTrue(brg.contains("COMPONENT_TYPE = \"BRGT\""));

		String sel = Files.readString(folder.resolve("gen/src/sel/sel/Router.java"));
		assertTrue(sel.contains("package sel.sel;") && sel.contains("public class Router implements"));
		assertEquals(2, sel.split("Object\\[\\] getSelectionParmsFor").length - 1);
		assertEquals(1, sel.split("com.example.shop.CustomerSelection").length - 1);
		assertTrue(sel.contains("getXPathParmDefParameter(\"customer\", \"\", input, inputIsAWrapper)"));
		assertTrue(sel.contains("COMPONENT_TYPE = \"SELT\""));
		assertTrue(sel.contains("return selector.selectTargets(COMPONENT_TNS, COMPONENT_NAME,"));

		assertFalse(Files.exists(folder.resolve("gen/src/rules/brg/Blocked.java")));

		Files.delete(folder.resolve("rules/Pricing.brg"));
		IdeBuilder.build(project, project.getFile("rules/Pricing.brg"));
		assertFalse(Files.exists(folder.resolve("gen/src/rules/brg/Pricing.java")));
		// Removing the group leaves the selector's class in place.
		assertTrue(Files.exists(folder.resolve("gen/src/sel/sel/Router.java")));
	}
}
