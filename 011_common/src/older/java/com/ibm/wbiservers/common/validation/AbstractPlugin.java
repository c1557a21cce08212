package com.ibm.wbiservers.common.validation;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * This is the plugin implementation that must be extended by a plugin
 * that wishes to reuse the Selection Tables MDD support. The plugin class 
 * provides access routines so that the components can:
 * - retrieve non-translated and translated strings
 * - the ability to log information into the platform log file
 *  
 */

public abstract class AbstractPlugin extends Plugin implements
														IAbstractPlugin { 
    
    public static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006";
  
	/**
     * Constructor
     * 
     */
    public AbstractPlugin() {
        super();

    }

    /**
     * This routine must be overriden so that it returns the OSGi plugin id 
     * associated with the plugin that is extending the AbstractPlugin.
     * @return string that represents the plugin id
     * @usage
     */
    public abstract String getPluginId();

    /**
     * This method must be overriden by all of the plugins in order to
     * provide access to their translated strings. 
     * @return the resource bundle with the strings for the plugin
     * @see IAbstractPlugin
     */
    public abstract ResourceBundle getResourceBundle(); 

    /**
     * This is called when the plugin is started.
     * 
     */
    public void start(BundleContext context) throws Exception {
    	super.start(context);
    }

    /**
     * This is called when the plugin is stopped.
     * 
     */
    public void stop(BundleContext context) throws Exception {
    	super.stop(context);
    }
    
    /**
     * This method will look up the translated string for the given key.
     * @param key 
     * @return the translated string.  If the key does not exist the key string 
     * is returned.
     */ 
    public String getResourceString(String key) {
    	ResourceBundle bundle = getResourceBundle();
        try {
            // This never fails for an unknown key. With no bundle or no entry the key itself comes
            // back, so 'COMMON5001E' without a bundle returns 'COMMON5001E'.
            return (bundle != null) ? bundle.getString(key) : key;
        } catch (MissingResourceException e) {
            return key;
        }
    }
    
    /**
     * This utility method will log a message to the platform log file with the
     * appropriate exception information and the ERROR severity set.
     * @param message the message string that should be written to the log
     * @param exception the stack that should be log
     * @usage
     */
    public void logException(String message, Throwable exception) {
    	// Both error log methods write at ERROR severity whether or not debugging is on. Only the
    	// trace methods below depend on isDebugging.
    	getLog().log(new Status(IStatus.ERROR, getPluginId(), IStatus.OK, message, exception));
    }
    
    /**
     * This utility method will log a message to the platform log file with the
     * ERROR severity set.
     * @param message the message string that should be written to the log
     * @usage
     */
    public void logError(String message) {
    	getLog().log(new Status(IStatus.ERROR, getPluginId(), IStatus.OK, message, null));    	
    }
    
    /**
     * This utility method will log a tracing message to the platform log file with the
     * INFO severity set if debug and tracing is enabled..
     * @param classname - the name of the class being traced.
     * @param methodName - the name of the method being traced.
     * @param message the message string that should be written to the log
     * @usage
     */
    public void logTrace(String classname, String methodName,
    		String message) {
        // The message is only built and logged when debugging is on.
        if (isDebugging()) {
            StringBuffer buffer = new StringBuffer();
            // Example result: 'Tracing MyClass:run message is started'.
            buffer.append("Tracing ").append(classname).append(":").append(methodName);
            buffer.append(" message is ").append(message);
            getLog().log(new Status(IStatus.INFO, getPluginId(), IStatus.OK, buffer.toString(), null));
        }

    }
    
    /**
     * This utility method will log the entering of a method and the parameters passed
     * into the method into the platform log file with the
     * INFO severity set if debug and tracing is enabled..
     * @param classname - the name of the class that is entered.
     * @param methodName - the name of the method that is being entered
     * @param parms - the objects that should be dumped to the log if available
     * @usage
     */
    public void  logEntering(String classname,
                             String methodName,
                             Object[] parms) {
        if (isDebugging()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Entering ").append(classname).append(":").append(methodName);
            if (parms != null) {
                for (int i = 0; i < parms.length; i++) {
                    // Parameters are numbered from 1, one per line under the 'Entering A:execute'
                    // header. A null array logs only the header line.
                    buffer.append("\n   input parameter ").append(i + 1).append(" is ").append(parms[i]);
                }
            }
            getLog().log(new Status(IStatus.INFO, getPluginId(), IStatus.OK, buffer.toString(), null));
        }
    }
    
    /**
     * This utility method will log the leaving of a method and the results obtained 
     * be exiting a method into the platform log file with the
     * INFO severity set if debug and tracing is enabled..
     * @param classname - the classname that is exiting.
     * @param methodName - the name of the method that is being exited
     * @param result - the objects that should be dumped to the log if available
     * @usage
     */
    public void  logExiting(String classname,
                            String methodName,
                            Object[] result) {
        if (isDebugging()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Exiting ").append(classname).append(":").append(methodName);
            if (result != null) {
                for (int i = 0; i < result.length; i++) {
                    // Results are numbered from 1 as for logEntering. A null array logs only the
                    // 'Exiting' header line.
                    buffer.append("\n   output result ").append(i + 1).append(" is ").append(result[i]);
                }
            }
            getLog().log(new Status(IStatus.INFO, getPluginId(), IStatus.OK, buffer.toString(), null));
        }
    }
}
