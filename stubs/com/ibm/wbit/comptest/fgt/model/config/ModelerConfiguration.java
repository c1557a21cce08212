// Stand-in for the fine-grain trace configuration model: the trace settings of a modeler process.
package com.ibm.wbit.comptest.fgt.model.config;

import com.ibm.ccl.soa.test.common.models.base.Property;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public class ModelerConfiguration extends FineGrainTrace {
	public ModelerConfiguration(Map<?, ?> values) {
		super(values);
	}

	public EList<Property> getProperties() {
		return list("properties", m -> new Property((String) m.get("name"), m.get("value")));
	}

	public String getModelerProjectName() {
		return string("modelerProjectName");
	}

	public EList<GraphMLMapEntry> getGraphMLMap() {
		return list("graphMLMap", GraphMLMapEntry::new);
	}

	public String getProcessBomId() {
		return string("processBomId");
	}

	public DebugMapEntry getProcessNodeInfo() {
		return element("processNodeInfo", DebugMapEntry::new);
	}

	public EList<DebugMapEntry> getDebugMap() {
		return list("debugMap", DebugMapEntry::new);
	}

	public String getUsername() {
		return string("username");
	}

	public String getBSpaceId() {
		return string("bSpaceId");
	}
}
