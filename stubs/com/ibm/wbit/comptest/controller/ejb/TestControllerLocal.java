// Stand-in for the component-test controller's local EJB interface, bound as "ejb/TestController".
package com.ibm.wbit.comptest.controller.ejb;

import com.ibm.websphere.asynchbeans.Work;

public interface TestControllerLocal {
	void startWork(Work work);
}
