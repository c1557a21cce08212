// Stand-in for the human task manager's local home, bound in the server's naming.
package com.ibm.task.api;

import javax.ejb.CreateException;

public class LocalHumanTaskManagerHome {
	public LocalHumanTaskManager create() throws CreateException {
		return new LocalHumanTaskManager();
	}
}
