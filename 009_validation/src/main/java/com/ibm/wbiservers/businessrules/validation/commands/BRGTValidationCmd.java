/*
 * Validation command for files with the brgt extension. It gives the inherited
 * AbstractValidationCmd logic the shared plug-in and a new BRGTValidatorSetup for each file.
 */
package com.ibm.wbiservers.businessrules.validation.commands;

import com.ibm.wbiservers.businessrules.validation.ValidationPlugin;
import com.ibm.wbiservers.businessrules.validation.setup.BRGTValidatorSetup;
import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.AbstractValidationCmd;
import com.ibm.wbiservers.common.validation.AbstractValidatorSetup;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public class BRGTValidationCmd extends AbstractValidationCmd {
	
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006";
	
	public BRGTValidationCmd() {
		super();
	}
	
	protected String getExtension() {
		return "brgt";
	}
	
	/**
	 * A new setup is built for each file, so no setup state carries over from one file to the
	 * next.
	 */
	protected AbstractValidatorSetup getValidatorSetup
		(AbstractPlugin plugin, IFile iFile, ICommandContext iContext) {
		BRGTValidatorSetup vs = new BRGTValidatorSetup(plugin, iFile, iContext);
		return vs;
	}
	
	protected AbstractPlugin getPlugin() {
		return ValidationPlugin.getDefault();
	}
	
	/**
	 * The method is empty, so cleaning a project removes nothing here.
	 */
	public void clean(IProject project) {
		// do nothing
	}
	
}
