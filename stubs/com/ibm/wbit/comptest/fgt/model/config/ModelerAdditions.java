// Stand-in for the fine-grain trace configuration model: the modeler's data types, images and
// testing instructions added to a test module.
package com.ibm.wbit.comptest.fgt.model.config;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public class ModelerAdditions extends ConfigElement {
	public ModelerAdditions(Map<?, ?> values) {
		super(values);
	}

	public EList<Type> getTypes() {
		return list("types", Type::new);
	}

	public EList<Image> getImages() {
		return list("images", Image::new);
	}

	public EList<Instruction> getInstructions() {
		return list("instructions", Instruction::new);
	}
}
