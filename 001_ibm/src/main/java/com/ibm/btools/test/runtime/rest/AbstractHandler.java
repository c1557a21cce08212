package com.ibm.btools.test.runtime.rest;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * Abstract handler to insulate handlers from the actual HTTP communication technology
 */
public abstract class AbstractHandler {
	public abstract boolean handle(String pathInfo, Map<String, String[]> parameters, InputStream inputStream, OutputStream outputStream);
	public String getInputEncoding() {
		return "UTF-8";
	}

	public String getOutputContentType() {
		return "text/xml;charset=UTF-8";
	}

	public boolean hasCustomContentType() {
		return false;
	}
}
