/*
 * Maps URL path fragments to the REST handlers that serve them and finds the handler for an
 * incoming path. getInstance builds a registry on first use, and its constructor fills the shared
 * map with the built-in handlers. addHandler can add or replace entries, and getHandler picks a
 * handler by substring match on the path.
 */
package com.ibm.btools.test.runtime.rest.util;

import com.ibm.btools.test.runtime.rest.AbstractHandler;
import com.ibm.btools.test.runtime.rest.CleanupHandler;
import com.ibm.btools.test.runtime.rest.GraphMLHandler;
import com.ibm.btools.test.runtime.rest.ImageHandler;
import com.ibm.btools.test.runtime.rest.InitializationHandler;
import com.ibm.btools.test.runtime.rest.TestRESTEventHandler;
import com.ibm.btools.test.runtime.rest.TestRESTGetAllEventsHandler;
import com.ibm.btools.test.runtime.rest.TestingInstructionsHandler;
import com.ibm.btools.test.runtime.rest.UserBSURLHandler;
import com.ibm.btools.test.runtime.rest.pd.BackEndPDHandler;
import com.ibm.btools.test.runtime.rest.pd.WebPDFileDownloadHandler;
import com.ibm.btools.test.runtime.rest.pd.WebPDRequestHandler;

import java.util.HashMap;
import java.util.Iterator;

public class HandlerRegistry {
	
	public static HandlerRegistry INSTANCE;
	
	public static HandlerRegistry getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new HandlerRegistry();
		}
		return INSTANCE;
	}
	
	/**
	 * The map is static, so all registries share it, and each constructor call replaces it with a
	 * fresh map holding only the built-in handlers.
	 */
	protected static HashMap<String, AbstractHandler> handlers;
	
	public HandlerRegistry() {
		handlers = new HashMap<String, AbstractHandler>();
		handlers.put(RESTConstants.GET_EVENT_PATH, new TestRESTEventHandler());
		handlers.put(RESTConstants.INIT, new InitializationHandler());
		handlers.put(RESTConstants.GET_ALL_EVENTS_PATH, new TestRESTGetAllEventsHandler());
		handlers.put(RESTConstants.GET_GML_PATH, new GraphMLHandler());
		handlers.put(RESTConstants.GET_IMAGE_PATH, new ImageHandler());
		handlers.put(RESTConstants.CLEANUP, new CleanupHandler());
		handlers.put(RESTConstants.BSURL, new UserBSURLHandler());
		handlers.put(RESTConstants.INSTRUCTIONS_PATH, new TestingInstructionsHandler());
		handlers.put(RESTConstants.PD_REQUEST_PATH, new WebPDRequestHandler());
		handlers.put(RESTConstants.PD_UPLOAD_PATH, new BackEndPDHandler());
		handlers.put(RESTConstants.PD_DOWNLOAD_PATH, new WebPDFileDownloadHandler());
	}
	
	/**
	 * Returns the first handler whose key appears anywhere in path, so
	 * "/ctx/modeler/pd-upload?x=1" yields the BackEndPDHandler. If several keys appear, HashMap
	 * iteration order decides which one wins, and null means no key matched.
	 */
	public AbstractHandler getHandler(String path) {
		Iterator i = handlers.keySet().iterator();
		while(i.hasNext()) {
			String pathKey = (String) i.next();
			if (path.contains(pathKey)) {
				return handlers.get(pathKey);
			}
		}
		return null;
	}

	/**
	 * A null path or handler is ignored, and a path that is already a key gets its handler
	 * replaced.
	 */
	public void addHandler(String path, AbstractHandler handler) {
		if (path == null || handler == null) {
			return;
		}
		handlers.put(path, handler);
	}
}
