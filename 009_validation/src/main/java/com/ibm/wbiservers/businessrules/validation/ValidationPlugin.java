/*
 * Plug-in object for business rule validation. Its constructor stores the instance in a static
 * field, which the validation commands read through getDefault. The constructor also loads the
 * message bundle named by BUNDLE_NAME.
 */
package com.ibm.wbiservers.businessrules.validation;

import com.ibm.wbiservers.common.validation.AbstractPlugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ValidationPlugin extends AbstractPlugin {
	
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006";
	
	public static final String PLUGIN_ID = "com.ibm.wbiservers.businessrules.validation";
	
	/**
	 * the name of the resource bundle for this plug-in.
	 */
	public static final String BUNDLE_NAME = "com.ibm.wbiservers.businessrules.validation.resources.BRulesToolsPIIMessages";
	
	/**
	 * Instance of this plug-in
	 */
	private static AbstractPlugin plugin;
	
	private ResourceBundle resourceBundle;
		
	public ValidationPlugin() {
		super();
		// getDefault returns whichever instance was constructed most recently, and null before any
		// instance is constructed.
		plugin = this;
		try {
			resourceBundle = ResourceBundle.getBundle(BUNDLE_NAME);
		} catch (MissingResourceException x) {
			// A missing bundle is not fatal; getResourceBundle then returns null.
			resourceBundle = null;
		}
	}
	
	public String getPluginId() {
		return PLUGIN_ID;
	}
	
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
	
	public static AbstractPlugin getDefault() {
		return(plugin);
	}
	
}
