// Stand-in for the component-test controller's security manager. The server's sign-in is not
// rebuilt: login accepts any user and gives a subject with the user's principal. It holds the
// credentials the test client registers for a test scope.
package com.ibm.wbit.comptest.controller.security.impl;

import com.ibm.wbit.comptest.controller.security.ISecurityManager;
import com.sun.security.auth.UserPrincipal;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class SecurityManager implements ISecurityManager {
	private static final Configuration CONFIGURATION = new Configuration() {
		public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
			return new AppConfigurationEntry[] { new AppConfigurationEntry(AnyUserLoginModule.class.getName(),
					AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, Map.of()) };
		}
	};
	private final Map<String, CredentialInfo> credentials = new HashMap<String, CredentialInfo>();

	public synchronized void setCredentials(String clientId, String testScopeId, String username, String password) {
		credentials.put(clientId + "/" + testScopeId, new CredentialInfo(username, password));
	}

	public synchronized CredentialInfo getCredentials(String clientId, String testScopeId) {
		return credentials.get(clientId + "/" + testScopeId);
	}

	public Subject getSubject(String clientId, String testScopeId) {
		CredentialInfo info = getCredentials(clientId, testScopeId);
		return info == null ? null : subjectOf(info.getUsername());
	}

	public LoginContext login(String userId, String password, String realm, int timeout, CallbackHandler handler)
			throws LoginException {
		// In this stub the password, realm and timeout are ignored and its login module never uses
		// the handler, whereas a real server login checks the password.
		LoginContext context = new LoginContext("comptest", subjectOf(userId), handler, CONFIGURATION);
		context.login();
		return context;
	}

	public void logout(LoginContext context) throws LoginException {
		context.logout();
	}

	private static Subject subjectOf(String username) {
		Subject subject = new Subject();
		subject.getPrincipals().add(new UserPrincipal(username));
		return subject;
	}

	public static class CredentialInfo {
		private final String username;
		private final String password;

		public CredentialInfo(String username, String password) {
			this.username = username;
			this.password = password;
		}

		public String getUsername() {
			return username;
		}

		public String getPassword() {
			return password;
		}
	}

	/** The login module of the stand-in: the subject already names its user. */
	public static class AnyUserLoginModule implements LoginModule {
		public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState, Map<String, ?> options) {
		}

		public boolean login() {
			return true;
		}

		public boolean commit() {
			return true;
		}

		public boolean abort() {
			return true;
		}

		public boolean logout() {
			return true;
		}
	}
}
