package com.ibm.wbiservers.brules.codegen;

import com.ibm.wbiservers.common.validation.AbstractPlugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CodeGenPlugin extends AbstractPlugin
{
  public static final String COPYRIGHT = "(C) Copyright Sample Vendor 2004, 2006";

	public static final String PLUGIN_ID = "com.ibm.wbiservers.brules.codegen";
	public static final String BUNDLE_NAME = "com.ibm.wbiservers.brules.codegen.resources.BRulesToolsPIIMessages";
	
	/**
	 * Set by the constructor. getDefault() returns null until an instance exists and then returns
	 * the most recently constructed one.
	 */
	private static AbstractPlugin plugin;
	
	//Resource bundle.
	private ResourceBundle resourceBundle;
	
	public CodeGenPlugin() {
		super();
		// remember this instance as the shared default
		plugin = this;
		
		// A missing bundle is not fatal. resourceBundle stays null, and callers of
		// getResourceBundle() must handle null.
		try {
			resourceBundle = ResourceBundle.getBundle(BUNDLE_NAME);
		} catch (MissingResourceException e) {
			resourceBundle = null;
		}
	}

	/**
	 * @see com.ibm.wbiservers.common.validation.AbstractPlugin#getPluginId()
	 */
	public String getPluginId() {
		return PLUGIN_ID;
	}
	
	/**
	 * Returns the resource bundle directing at the PII resources.
	 * 
	 * @return the resource bundle.
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
	
	/**
	 * Returns the singleton instance of this plugin.
	 * 
	 * @return AbstractPlugin the singleton instance of this plugin.
	 */
	public static AbstractPlugin getDefault() {
		return plugin;
	}
	
}
