// Stand-in for the component-test scope model: a bucket of test suites.
package com.ibm.wbit.comptest.common.tc.models.scope;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class TestBucket {
	private final EList<TestSuiteConfiguration> tests = new BasicEList<TestSuiteConfiguration>();

	public EList<TestSuiteConfiguration> getTests() {
		return tests;
	}
}
