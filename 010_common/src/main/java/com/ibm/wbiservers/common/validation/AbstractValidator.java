package com.ibm.wbiservers.common.validation;

import com.ibm.wbiservers.common.validation.error.IErrorManager;

/**
 * Subclasses implement validate(Object) and report problems through getIErrorManager().
 */
public abstract class AbstractValidator {
	 public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2009" ;
	private IAbstractPlugin plugin;
	private IErrorManager iErrorManager;

	/**
	 * AbstractValidator requires a Plugin and manager.
	 * If no plugin is given, a NullPlugin is used.
	 * 
	 * See AbstractCmd for information regarding validation commands.
	 * 
	 * @param plugin
	 * @param iErrorManager
	 */
	public AbstractValidator(IAbstractPlugin plugin, IErrorManager iErrorManager) {
		super();
		// Substituting NullPlugin means getPlugin() never returns null, and logging calls need no
		// null checks.
		if (plugin == null) {
			this.plugin = new NullPlugin();
		} else {
			this.plugin = plugin;
		}
		// Stored without a null check; it can be replaced later through setIErrorManager.
		this.iErrorManager = iErrorManager;
	}

	/**
	 * @return IAbstractPlugin
	 */
	public IAbstractPlugin getPlugin() {
		return plugin;
	}

	/**
	 * @param iErrorManager the iErrorManager to set
	 */
	public void setIErrorManager(IErrorManager iErrorManager) {
		this.iErrorManager = iErrorManager;
	}

	/**
	 * Validate the model and add errors accordingly to the error manager.
	 * @param object
	 */
	public abstract void validate(Object object);


	public IErrorManager getIErrorManager() {
		return iErrorManager;
	}
}
