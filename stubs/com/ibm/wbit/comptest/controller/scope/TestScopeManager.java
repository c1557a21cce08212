// Stand-in for the component-test controller's test scope manager: holds the registered scopes.
package com.ibm.wbit.comptest.controller.scope;

import com.ibm.wbit.comptest.common.tc.models.scope.TestScope;

import java.util.HashMap;
import java.util.Map;

public class TestScopeManager implements ITestScopeManager {
	private final Map<String, Map<String, TestScope>> scopes = new HashMap<String, Map<String, TestScope>>();

	public synchronized TestScope getTestScope(String clientId, String testScopeId) {
		Map<String, TestScope> clientScopes = scopes.get(clientId);
		return clientScopes == null ? null : clientScopes.get(testScopeId);
	}

	public synchronized void addTestScope(String clientId, TestScope scope) {
		scopes.computeIfAbsent(clientId, k -> new HashMap<String, TestScope>()).put(scope.getId(), scope);
	}

	public synchronized void removeClient(String clientId) {
		scopes.remove(clientId);
	}
}
