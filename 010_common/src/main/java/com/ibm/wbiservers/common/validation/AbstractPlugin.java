package com.ibm.wbiservers.common.validation;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.Resource;
import org.osgi.framework.BundleContext;

/**
 * The base class for a plugin in the workspace.  It provides the basic methods for resource strings, logging, etc.
 * 
 * 
 */
public abstract class AbstractPlugin extends Plugin implements IAbstractPlugin {
	 public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2009" ;
	
	public AbstractPlugin() {
		super();
	}

	public abstract ResourceBundle getResourceBundle();

	public abstract String getPluginId();
	/**
	 * Returns null by default; subclasses may override it.
	 */
	public Resource loadResource(Resource resource, String uri) { return null; }

	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	public void stop(BundleContext context) throws Exception {
		super.stop(context);
	}

	/**
	 * Get a resource string from the appropriate properties file.
	 * If there is an error exception then return the key itself.
	 */
	public String getResourceString(String key) {
		ResourceBundle bundle = getResourceBundle();
		try {
			// Falls back to the key when there is no bundle or the key is missing. A missing
			// translation then shows the key rather than throwing.
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}
	/**
	 * Log an exception to the plugin log file.
	 * @param messageKey - The translatable message's key in the translated properties file.
	 * @param throwable - The exception to be logged
	 */
	public void logException (String messageKey, Throwable throwable) {
		// The key is logged as the message text exactly as given; it is not resolved through
		// getResourceString. The status code is always 0.
		getLog().log(new Status(IStatus.ERROR, getPluginId(), 0, messageKey, throwable));
	}
	/**
	 * Log a message to the plugin log file.
	 * @param messageKey - The translatable message's key in the translated properties file.
	 */
	public void logError(String messageKey) {
		getLog().log(new Status(IStatus.ERROR, getPluginId(), 0, messageKey, null));
	}
	/**
	 * @param className
	 * @param methodName
	 * @param message
	 */
	public void logTrace(String className, String methodName, String message ) {
		// Nothing is logged unless the plugin's debug option is on.
		if (isDebugging()) {
			getLog().log(new Status(IStatus.INFO, getPluginId(), 0,
				"Tracing " + className + ":" + methodName + " message is " + message, null));
		} 
	}
	/**
	 * @param className
	 * @param methodName
	 * @param parameters
	 */
	public void logEntering(String className, String methodName, Object[] parameters ) {
		// The message is built only when debugging, so disabled tracing costs only this check.
		// Parameters are numbered from 1, and a null entry prints as "null".
		if (isDebugging()) {
			StringBuffer buff = new StringBuffer();
			buff.append("Entering " + className + ":" + methodName);
			if (parameters != null) {
				for (int i = 0; i < parameters.length; i++)	{
					buff.append("\n   input parameter " + (i+1) + " is " + parameters[i]);
				}
			}
			getLog().log(new Status(IStatus.INFO, getPluginId(), 0, buff.toString(), null));
		}
	}
	/**
	 * @param className
	 * @param methodName
	 * @param results
	 */
	public void logExiting(String className, String methodName, Object[] results ) {
		if (isDebugging()) {
			StringBuffer buff = new StringBuffer();
			buff.append("Exiting " + className + ":" + methodName);
			if (results != null) {
				for (int i = 0; i < results.length; i++)	{
					buff.append("\n   output result " + (i+1) + " is " + results[i]);
				}
			}
			getLog().log(new Status(IStatus.INFO, getPluginId(), 0, buff.toString(), null));
		}
	}

}
