// Stand-in for the server's naming: the launcher sets this class as the initial context factory.
// It binds the human task manager and business flow manager homes and the component-test
// controller under the names the code looks them up by.
package com.ibm.ws.naming;

import com.ibm.bpe.api.LocalBusinessFlowManagerHome;
import com.ibm.task.api.LocalHumanTaskManagerHome;
import com.ibm.wbit.comptest.controller.impl.TestControllerFactory;

import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class ServerInitialContextFactory implements InitialContextFactory {
	private static final Map<String, Object> BINDINGS = Map.of(
			"local:ejb/com/ibm/task/api/HumanTaskManagerHome", new LocalHumanTaskManagerHome(),
			"local:ejb/com/ibm/bpe/api/BusinessFlowManagerHome", new LocalBusinessFlowManagerHome(),
			"ejb/TestController", TestControllerFactory.getTestController());

	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		return new InitialContext(true) {
			public Object lookup(String name) throws NamingException {
				Object bound = BINDINGS.get(name);
				if (bound == null) {
					throw new NameNotFoundException(name);
				}
				return bound;
			}
		};
	}
}
