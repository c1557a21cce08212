package com.ibm.btools.test.runtime.rest.util;

import com.ibm.json.java.JSONObject;

import java.io.IOException;

public class RequestContext {
	
	/**
	 * Key of the release value in the context object.
	 */
	public static String RELEASE_KEY = "RELEASE";
	
	/**
	 * Last release that does not use pin IDs.
	 */
	public static int LAST_RELEASE_NOTUSE_PINIDS = 6200;
	
	private JSONObject contextJSONObject;
	
	public RequestContext() {
	}
	
	public void readIn(String contextInString) {
		try {
			contextJSONObject = JSONObject.parse(contextInString);
		} catch (IOException e) {
			// no context, so pin IDs won't be set
		}
	}
	
	public boolean haveValidContext() {
		return contextJSONObject == null ? false : true;
	}
	
	public boolean shouldSetPinID() {
		if (haveValidContext()) {
			Object releaseObj = contextJSONObject.get(RELEASE_KEY);
			if (releaseObj != null && releaseObj instanceof String) {
				String release = (String)releaseObj;
				if (release.length() < 4) {
					int len_to_add = 4 - release.length();
					for (int i=0; i<len_to_add; i++) {
						release += "0";
					}
				}
				int releaseInt = Integer.parseInt(release);
				if (releaseInt > LAST_RELEASE_NOTUSE_PINIDS) {
					return true;
				}
			}
		}
		return false;
	}
	
	public JSONObject getContextJSONObject() {
		return contextJSONObject;
	}
}
