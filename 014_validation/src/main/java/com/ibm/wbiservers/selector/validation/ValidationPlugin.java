package com.ibm.wbiservers.selector.validation;

import com.ibm.wbiservers.common.validation.AbstractPlugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ValidationPlugin extends AbstractPlugin {

	public static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006";

	public static final String PLUGIN_ID = "com.ibm.wbiservers.selector.validation"; //$NON-NLS-1$
	public static final String BUNDLE_NAME = "com.ibm.wbiservers.selector.validation.resources.WBISelectorToolsPIIMessages";//$NON-NLS-1$

	private static AbstractPlugin plugin;

	// Resource bundle
	private ResourceBundle resourceBundle;

	/**
	 * The constructor.
	 */
	public ValidationPlugin()
	{
		super();
		// getDefault returns the most recently constructed instance. It returns null until a
		// constructor has run.
		plugin = this;
		try {
			this.resourceBundle = ResourceBundle.getBundle(BUNDLE_NAME);
		} catch (MissingResourceException x) {
			// A missing bundle is not fatal. getResourceBundle then returns null, so callers must
			// check for it.
			this.resourceBundle = null;
		}
	}

  public String getPluginId() {
    return PLUGIN_ID;
  }

	/**
	 * Returns the plugin's resource bundle, or null if it could not be loaded.
	 */
	public ResourceBundle getResourceBundle() {
		return this.resourceBundle;
	}

	/**
	 * Returns the shared instance.
	 */
	public static AbstractPlugin getDefault() {
		return plugin;
	}
}
