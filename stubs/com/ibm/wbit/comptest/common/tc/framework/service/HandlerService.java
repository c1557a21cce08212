// Stand-in for the component-test framework's handler service. It holds the controller's own
// emulation response handler and the handlers that installed extensions declare in
// META-INF/services/com.ibm.wbit.comptest.common.tc.framework.service.IHandler, and gives the first
// one of a type that can handle an object.
package com.ibm.wbit.comptest.common.tc.framework.service;

import com.ibm.wbit.comptest.controller.emulation.StubEmulationResponseHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class HandlerService {
	private static HandlerService instance;
	private final List<IHandler> handlers = new ArrayList<IHandler>();

	private HandlerService() {
		handlers.add(new StubEmulationResponseHandler());
		for (IHandler handler : ServiceLoader.load(IHandler.class)) {
			handlers.add(handler);
		}
	}

	public static synchronized HandlerService getInstance() {
		if (instance == null) {
			instance = new HandlerService();
		}
		return instance;
	}

	public Object getHandler(Class<?> type, Object object) {
		for (IHandler handler : handlers) {
			if (type.isInstance(handler) && handler.canHandle(object, new HandlerDisposition())) {
				return handler;
			}
		}
		return null;
	}
}
