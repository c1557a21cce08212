// Stand-in for the business flow manager's local home, bound in the server's naming.
package com.ibm.bpe.api;

import javax.ejb.CreateException;

public class LocalBusinessFlowManagerHome {
	public LocalBusinessFlowManager create() throws CreateException {
		return new LocalBusinessFlowManager();
	}
}
