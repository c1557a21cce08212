// Stand-in for the server's run-as subject: an action runs with the subject as the thread's run-as
// subject.
package com.ibm.websphere.security.auth;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

public class WSSubject {
	private static final ThreadLocal<Subject> RUN_AS = new ThreadLocal<Subject>();

	public static Object doAs(Subject subject, PrivilegedAction<?> action) {
		Subject previous = RUN_AS.get();
		RUN_AS.set(subject);
		try {
			return action.run();
		} finally {
			RUN_AS.set(previous);
		}
	}

	public static Subject getRunAsSubject() {
		return RUN_AS.get();
	}
}
