// Stand-in for the component-test scope model: the modules a test client works with.
package com.ibm.wbit.comptest.common.tc.models.scope;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class TestScope {
	private final String id;
	private final EList<TestModule> testModules = new BasicEList<TestModule>();

	public TestScope(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public EList<TestModule> getTestModules() {
		return testModules;
	}
}
