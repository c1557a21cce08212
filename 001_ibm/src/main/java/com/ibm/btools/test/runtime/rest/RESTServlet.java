package com.ibm.btools.test.runtime.rest;

import com.ibm.btools.test.runtime.rest.pd.BackEndPDHandler;
import com.ibm.btools.test.runtime.rest.util.HandlerRegistry;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Front servlet of the test runtime, mapped to /rest/*: hands each request to the handler that
 * the HandlerRegistry gives for its path, e.g. /rest/modeler/allevents to the all-events handler.
 */
public class RESTServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String pathInfo = request.getPathInfo();
		AbstractHandler handler = pathInfo == null ? null : HandlerRegistry.getInstance().getHandler(pathInfo);
		if (handler == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		request.setCharacterEncoding(handler.getInputEncoding());
		// the uploaded problem determination zip is the body, so its parameters come from the query
		Map<String, String[]> parameters = handler instanceof BackEndPDHandler
				? getQueryParameters(request.getQueryString()) : request.getParameterMap();

		// the answer is kept until the handler is done, so that a failure can still set the status
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		if (!handler.handle(pathInfo, parameters, request.getInputStream(), answer)) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		response.setContentType(handler.getOutputContentType());
		answer.writeTo(response.getOutputStream());
	}

	private static Map<String, String[]> getQueryParameters(String query) {
		Map<String, String[]> parameters = new HashMap<String, String[]>();
		if (query == null) {
			return parameters;
		}
		for (String pair : query.split("&")) {
			int equals = pair.indexOf('=');
			String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
			String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
			parameters.putIfAbsent(name, new String[] { value });
		}
		return parameters;
	}
}
