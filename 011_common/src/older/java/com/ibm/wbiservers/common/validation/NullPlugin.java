/*
 * Supplies an IAbstractPlugin that does nothing: all five logging calls are discarded and both
 * lookups return null, so AbstractValidator falls back to it when given a null plugin.
 */
package com.ibm.wbiservers.common.validation;

import java.util.ResourceBundle;

public class NullPlugin implements IAbstractPlugin {
	
	public static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006";
	
	/**
	 * Unlike AbstractPlugin, which returns the key itself when no translation exists, this returns
	 * null.
	 */
	public String getResourceString(String key) {
		return null;
	}
	public ResourceBundle getResourceBundle() {
		return null;
	}
	
	public void logException(String message, Throwable exception) {
		
	}
	
	public void logError(String message) {
	}
	
	public void logTrace(String classname, String methodName, String message) {
		
	}
	
	public void logEntering(String classname, String methodName, Object[] parms) {
	}
	
	public void logExiting(String classname, String methodName, Object[] result) {
	}
 

}
