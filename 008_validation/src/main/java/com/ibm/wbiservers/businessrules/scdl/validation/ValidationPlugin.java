package com.ibm.wbiservers.businessrules.scdl.validation;

import com.ibm.wbiservers.common.validation.AbstractPlugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ValidationPlugin extends AbstractPlugin {
    
    public static final String  COPYRIGHT      = "(C) Copyright IBM Corporation 2005, 2006"; //$NON-NLS-1$
    
    /** The plug-in ID for the business rules component validation plug-in */
    public static final String  PLUGIN_ID      = "com.ibm.wbiservers.businessrules.scdl.validation"; //$NON-NLS-1$
    /** Name of a translated message bundle */
    public static final String  BUNDLE_NAME    = "com.ibm.wbiservers.businessrules.scdl.validation.resources.BRlsTlPIIMessages"; //$NON-NLS-1$
    
    /** The shared instance */
    private static AbstractPlugin    plugin;
    
    /** Resource bundle. */
    private ResourceBundle      resourceBundle;
    
    /**
     * The constructor.
     */
    public ValidationPlugin() {
	super();
	// The most recently constructed instance becomes the shared one; until a constructor has run,
	// getDefault returns null.
	plugin = this;
	// A missing bundle is not an error here: the field is left null, so getResourceBundle callers
	// must handle null.
	try {
	    resourceBundle = ResourceBundle.getBundle(BUNDLE_NAME);
	} catch (MissingResourceException x) {
	    resourceBundle = null;
	}
    }
    
    public String getPluginId() {
    	return PLUGIN_ID;
    }
    
    /**
     * Returns the plugin's resource bundle,
     */
    public ResourceBundle getResourceBundle() {
	return resourceBundle;
    }
    
    /**
     * Returns the shared instance.
     */
    public static AbstractPlugin getDefault() {
	return plugin;
    }
}
