// Stand-in for the component-test controller's clean-up: forgets a client's listeners and scopes.
package com.ibm.wbit.comptest.controller.util;

import com.ibm.wbit.comptest.controller.impl.TestController;
import com.ibm.wbit.comptest.controller.impl.TestControllerFactory;

public class CleanUpUtil {
	public static void cleanup(String clientId) {
		TestController controller = TestControllerFactory.getTestController();
		controller.getEventManager().removeClient(clientId);
		controller.getTestScopeManager().removeClient(clientId);
	}
}
