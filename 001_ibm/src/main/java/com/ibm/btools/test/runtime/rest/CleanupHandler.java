package com.ibm.btools.test.runtime.rest;

import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.rest.util.RestUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * Handler for cleaning up the client associated with the given username, if there
 * is one.
 */
public class CleanupHandler extends AbstractHandler {

	/**
	 * Constructor
	 */
	public CleanupHandler() {
	}

	/**
	 * Clean up for the given user
	 * @return true if cleanup successful, false if the required username parameter is not sent.
	 */
	public boolean handle(String pathInfo, Map<String,String[]> parameters,
			InputStream inputStream, OutputStream outputStream) {
		String username = RestUtil.getParameter(parameters, "USERNAME");
		if (username == null) 
			return false;
		
		String clientId = ClientManager.getInstance().getClientIdByUsername(username);
		if ( clientId != null ) {
			ClientManager.getInstance().removeClient(clientId);
			ClientManager.getInstance().removeClientFromComptest(clientId);
		}

		return true;
	}
}
