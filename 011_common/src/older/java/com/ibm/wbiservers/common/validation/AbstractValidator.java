package com.ibm.wbiservers.common.validation;

import com.ibm.wbiservers.common.validation.error.IErrorManager;

/**
 * This is the main class used to perform validation that is common to all
 * artifacts.
 *  
 */
public abstract class AbstractValidator {
	
    public static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006";

    // Field used to log and translate messages callers of the validators.
    private IAbstractPlugin plugin;
    
    // Error manager used to raise any errors to the validator caller.
    private IErrorManager iErrorManager;
    
    /**
     * Constructor
     * 
     */
    public AbstractValidator(AbstractPlugin plugin, IErrorManager iErrorManager) {
    	// A null plugin is replaced by a NullPlugin whose logging does nothing, so getPlugin never
    	// returns null and subclasses can log without checks.
    	if (plugin == null) {
    		this.plugin = new NullPlugin();
    	} else {
    		this.plugin = plugin;
    	}
        // The error manager is kept as given, null included. setIErrorManager can replace it
        // later.
        this.iErrorManager = iErrorManager;
    }

    /**
     * This abstract method must be implemented the specific/external 
     * validator that will perform artifact model object validation.   
     * @param object the artifact that should be validated.
     */
    public abstract void validate(Object object);
    
    public IAbstractPlugin getPlugin(){
      return plugin;  
    }
    
    public void setIErrorManager(IErrorManager iEManager) {
       iErrorManager = iEManager; 
    }
    
    public IErrorManager getIErrorManager() { 
        return iErrorManager;
    }
}
