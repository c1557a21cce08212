// Stand-in for the component-test controller: the test scopes registered by each client.
package com.ibm.wbit.comptest.controller.scope;

import com.ibm.wbit.comptest.common.tc.models.scope.TestScope;

public interface ITestScopeManager {
	TestScope getTestScope(String clientId, String testScopeId);
}
