/*
 * Runs the generated rule logic templates with one shared code generator and checks the Java text
 * each one emits. Every template takes an Object array whose first element is that generator. The
 * other elements are strings pasted into the output as given, so quoted arguments keep their
 * quotes. The declarations template is built with an explicit line separator, while the
 * multi-output one is matched against the platform separator.
 */
package com.ibm.wbiservers.brules.core.codegen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.wbiservers.brules.core.codegen.generated.CreateMultiPartDataObjectJETTemplate;
import com.ibm.wbiservers.brules.core.codegen.generated.InvokeParamMultiOutputJETTemplate;
import com.ibm.wbiservers.brules.core.codegen.generated.InvokeParamSingleInputDeclarationsJETTemplate;
import com.ibm.wbiservers.brules.core.codegen.generated.InvokeParamSingleInputJETTemplate;
import com.ibm.wbiservers.brules.core.codegen.generated.InvokeParamSingleOutputJETTemplate;

import java.util.EmptyStackException;

import org.junit.jupiter.api.Test;

/**
 * The rule logic snippet templates: each fragment puts its arguments where the invocation needs
 * them, the output snippets read the result wrapper that the declarations declare, and each
 * template closes the source map fragment it opens.
 */
class RuleLogicTemplatesTest {

	@Test
	void fragmentsOfAnInvocation() {
		RuleLogicCodeGenerator gen = new RuleLogicCodeGenerator();
		String wrapper = RuleLogicCodeGenerator.RESULT_DATA_WRAPPER_NAME;

		String declarations = InvokeParamSingleInputDeclarationsJETTemplate.create("\r\n").generate(new Object[] { gen });
		assertTrue(declarations.contains("DataWrapper " + wrapper + " = null;\r\n"));

		// The arguments after the generator are value expression, attribute name, wrapper class,
		// getter and type literal; "\"string\"" arrives in the setAttribute call as "string" with
		// its quotes.
		String input = new InvokeParamSingleInputJETTemplate().generate(new Object[] { gen, "expr()", "customer", "W", "getString", "\"string\"" });
		assertTrue(input.contains("wrapperDO_ibm_wrapper.setAttribute(\"customer\", expr(), \"string\");"));
		assertTrue(input.contains("W operationInput_ibm_wrapper = new W(null, \"operationInput\", null);"));
		assertTrue(input.contains("operationInput_ibm_wrapper.set(expr());") && input.contains("operationInput = operationInput_ibm_wrapper.getString();"));

		String multiPart = new CreateMultiPartDataObjectJETTemplate().generate(new Object[] { gen, "mp", "mpW" });
		assertTrue(multiPart.contains("DataWrapper mpW = new com.ibm.wbiservers.brules.core.codegen.runtime.DataWrapperDataObject((commonj.sdo.DataObject) mp, \"mp\", null);"));

		String single = new InvokeParamSingleOutputJETTemplate().generate(new Object[] { gen, "outW", "getAttr", "get", "out" });
		assertTrue(single.contains("outW.set(" + wrapper + ".getAttr(\"out\"));") && single.contains("outW.set(" + wrapper + ".get());"));

		String multi = new InvokeParamMultiOutputJETTemplate().generate(new Object[] { gen, "out", "outW", "getAttr" });
		// Compared whole, so the indentation, the space after "set(" and the platform line
		// separator must all match exactly.
		assertEquals("\t\toutW.set( " + System.lineSeparator() + "\t\t\t" + wrapper + ".getAttr(\"out\"));" + System.lineSeparator(), multi);

		// Every template above pushed onto and popped from this generator's one source map stack,
		// so popping now must throw; a fragment left open would make pop return instead.
		assertThrows(EmptyStackException.class, gen.smapGenerator::pop);
	}
}
