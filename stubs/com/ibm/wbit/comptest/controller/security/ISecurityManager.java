// Stand-in for the component-test controller's security manager.
package com.ibm.wbit.comptest.controller.security;

import com.ibm.wbit.comptest.controller.security.impl.SecurityManager.CredentialInfo;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

public interface ISecurityManager {
	Subject getSubject(String clientId, String testScopeId);

	CredentialInfo getCredentials(String clientId, String testScopeId);

	LoginContext login(String userId, String password, String realm, int timeout, CallbackHandler handler)
			throws LoginException;

	void logout(LoginContext context) throws LoginException;
}
