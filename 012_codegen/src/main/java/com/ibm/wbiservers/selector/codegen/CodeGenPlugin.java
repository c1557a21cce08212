package com.ibm.wbiservers.selector.codegen;

import com.ibm.wbiservers.common.validation.AbstractPlugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Plugin class for code generation
 */
public class CodeGenPlugin extends AbstractPlugin {

    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2004, 2006";

    /** Plugin identifier **/
    public static final String PLUGIN_ID = "com.ibm.wbiservers.selector.codegen";

    /** resource bundle prefix **/
    public static final String BUNDLE_NAME = "com.ibm.wbiservers.selector.codegen.resources.WBISelectorToolsPIIMessages";

    /** Singleton instance **/
    private static AbstractPlugin plugin;

    /** Resource bundle.**/
    private ResourceBundle resourceBundle;

    /**
     * Create a new CodeGenPlugin instance
     */
    public CodeGenPlugin() {
        super();
        // Every construction replaces the shared instance, so getDefault returns the most recently
        // created plugin.
        plugin = this;
        // A missing bundle is not treated as an error; resourceBundle stays null and callers of
        // getResourceBundle must check for null.
        try {
            resourceBundle =
                ResourceBundle.getBundle(BUNDLE_NAME);
        } catch (MissingResourceException e) {
            // bundle stays null when it cannot be found
        }
    }

    /**
     * Get the PluginID.
     */
    public String getPluginId() {
        return PLUGIN_ID;
    }

    /**
     * Get the resource bundle.
     */
    public ResourceBundle getResourceBundle() {
        return resourceBundle;
    }

    /**
     * Get the default instance
     */
    public static AbstractPlugin getDefault() {
        // Null until the first CodeGenPlugin is constructed.
        return plugin;
    }

}
