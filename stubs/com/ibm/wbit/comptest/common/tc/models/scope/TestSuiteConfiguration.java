// Stand-in for the component-test scope model: a test suite of a bucket and its scope.
package com.ibm.wbit.comptest.common.tc.models.scope;

public class TestSuiteConfiguration {
	private final TestScope scope;

	public TestSuiteConfiguration(TestScope scope) {
		this.scope = scope;
	}

	public TestScope getScope() {
		return scope;
	}
}
