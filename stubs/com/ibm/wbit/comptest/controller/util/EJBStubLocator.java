// Stand-in for the component-test controller's EJB lookup: asks the server's naming, null if unbound.
package com.ibm.wbit.comptest.controller.util;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EJBStubLocator {
	public static Object lookup(String name) {
		try {
			return new InitialContext().lookup(name);
		} catch (NamingException e) {
			return null;
		}
	}
}
