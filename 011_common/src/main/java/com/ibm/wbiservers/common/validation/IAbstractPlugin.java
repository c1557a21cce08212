package com.ibm.wbiservers.common.validation;

import java.util.ResourceBundle;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * This is the plugin interface that must be used for accessing the
 * information defined by the MDD plugin\gui plugin and to access
 * the platform logger.
 *  
 */
public interface IAbstractPlugin {

	/**
	 * Implemented by AbstractPlugin and by NullPlugin. NullPlugin ignores all logging and returns
	 * null from getResourceString and getResourceBundle, so callers must allow a null string.
	 */
	static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006";
	
	/**
	 * This method will look up the translated string for the given key.
	 * @param key 
	 * @return the translated string.
	 */ 
    public String getResourceString(String key);
 
    /**
     * Method that will allow users of this interface to access translated
     * strings.
     * @return the ResourceBundle to be used to translate message being presented
     * to the user.
     * @usage
     */
    public ResourceBundle getResourceBundle(); 
	
    /**
     * This utility method will log a message to the platform log file with the
     * appropriate exception information.
     * @param message the message string that should be written to the log
     * @param exception the stack that should be log
     * @usage
     */
    public void logException(String message, Throwable exception);

    /**
     * This utility method will log an error message to the platform log file.
     * @param message the message string that should be written to the log
     * @usage
     */
    public void logError(String message);
    
    /**
     * This utility method will log a tracing message to the platform log file
     * if debug and tracing is enabled..
     * @param classname - the name of the class being traced.
     * @param methodName - the name of the method being traced.
     * @param message the message string that should be written to the log
     * @usage
     */
    public void logTrace(String classname, String methodName, String message);
    
    /**
     * This utility method will log the entering of a method and the parameters passed
     * into the method into the platform log file
     * if debug and tracing is enabled..
     * @param classname - the name of the class that is entered.
     * @param methodName - the name of the method that is being entered
     * @param parms - the objects that should be dumped to the log if available
     * @usage
     */
    public void logEntering(String classname, String methodName, Object[] parms);
    
    /**
     * This utility method will log the leaving of a method and the results obtained 
     * be exiting a method into the platform log file
     * if debug and tracing is enabled..
     * @param classname - the classname that is exiting.
     * @param methodName - the name of the method that is being exited
     * @param result - the objects that should be dumped to the log if available
     * @usage
     */
    public void logExiting(String classname, String methodName, Object[] result);

    /**
     * Loads the resource at the given uri, relative to the given resource.
     * @param resource the resource the uri is relative to
     * @param uri the location of the resource to load
     * @return the loaded resource, or null if this plugin does not load resources
     */
    public Resource loadResource(Resource resource, String uri);
}
