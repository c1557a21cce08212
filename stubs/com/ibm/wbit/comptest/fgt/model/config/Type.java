// Stand-in for the fine-grain trace configuration model: a modeler data type.
package com.ibm.wbit.comptest.fgt.model.config;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public class Type extends ConfigElement {
	public Type(Map<?, ?> values) {
		super(values);
	}

	public String getTypeId() {
		return string("typeId");
	}

	public String getTypeName() {
		return string("typeName");
	}

	public EList<Attribute> getAttributes() {
		return list("attributes", Attribute::new);
	}
}
