package com.ibm.btools.test.runtime.pd;

import java.util.HashMap;

/**
 * The manager of Process diagram requests
 */
public class PDManager {

	protected HashMap<String, PDRequest> requests = new HashMap<String, PDRequest>();

	public PDManager() {
		super();
	}

	public PDRequest addPDRequest(String clientId) {
		PDRequest request = new PDRequest();
		synchronized (requests) {
			requests.put(request.getKey(), request);
		}

		// once we have added the request, we need to populate it.  As population
		// may take a while we return false in case of failure.
		boolean success = request.populate(clientId);

		if (success)
			return request;
		else {
			// we were unable to populate the request, so we must get rid of it.
			synchronized (requests) {
				requests.remove(request.getKey());
			}
			return null;
		}
	}

	public PDRequest getPDRequest(String key) {
		PDRequest request = null;
		synchronized (requests) {
			request = requests.get(key);
		}
		return request;
	}

}
