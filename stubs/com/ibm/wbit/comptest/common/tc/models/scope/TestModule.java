// Stand-in for the component-test scope model: a module under test, its configuration additions
// and its stubs.
package com.ibm.wbit.comptest.common.tc.models.scope;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class TestModule {
	private final String name;
	private final EList<Object> configurationAdditions = new BasicEList<Object>();
	private final EList<Stub> stubs = new BasicEList<Stub>();

	public TestModule(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public EList<Object> getConfigurationAdditions() {
		return configurationAdditions;
	}

	public EList<Stub> getStubs() {
		return stubs;
	}
}
