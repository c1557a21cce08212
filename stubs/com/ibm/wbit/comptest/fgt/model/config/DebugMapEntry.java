// Stand-in for the fine-grain trace configuration model: maps a BPEL activity to modeler elements.
package com.ibm.wbit.comptest.fgt.model.config;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public class DebugMapEntry extends ConfigElement {
	public DebugMapEntry(Map<?, ?> values) {
		super(values);
	}

	public String getLabel() {
		return string("label");
	}

	public String getIcon() {
		return string("icon");
	}

	public byte[] getCustomIcon() {
		return bytes("customIcon");
	}

	public String getWPCID() {
		return string("WPCID");
	}

	public EList<String> getBOMIDs() {
		return list("BOMIDs", null);
	}

	public boolean isIsHumanTask() {
		return flag("isHumanTask");
	}

	public String getParentBomId() {
		return string("parentBomId");
	}

	public EList<VariableMapEntry> getVariableMap() {
		return list("variableMap", VariableMapEntry::new);
	}

	public EList<String> getNodeBomId() {
		return list("nodeBomId", null);
	}
}
