/*
 * Stands in for a real plugin: AbstractValidator uses it when given a null plugin, so lookups
 * return null and every logging call is silently dropped.
 */
package com.ibm.wbiservers.common.validation;

import java.util.ResourceBundle;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * A plugin that does nothing for situations when no plugin is available.
 * 
 *
 */
public class NullPlugin implements IAbstractPlugin {
	
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006";

	/**
	 * Returns null rather than the key, unlike AbstractPlugin's fallback, so callers building
	 * messages from this must handle null.
	 */
	public String getResourceString(String key) {
		return null;
	}

	public ResourceBundle getResourceBundle() {
		return null;
	}

	public void logException(String messageKey, Throwable throwable) {
	}

	public void logError(String messageKey) {
	}

	public void logTrace(String className, String methodName, String action) {
	}

	public void logEntering(String className, String methodName, Object[] parameters) {
	}

	public void logExiting(String className, String methodName, Object[] results) {
	}

	public Resource loadResource(Resource resource, String uri) { return null; }

}
