/*
 * Registers business rule component validation for files with the "component" extension: the base
 * command gets the shared ValidationPlugin and a BRSCDLValidatorSetup built for each file and
 * context, and clean leaves the project untouched.
 */
package com.ibm.wbiservers.businessrules.scdl.validation.commands;

import com.ibm.wbiservers.businessrules.scdl.validation.ValidationPlugin;
import com.ibm.wbiservers.businessrules.scdl.validation.setup.BRSCDLValidatorSetup;
import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.AbstractValidationCmd;
import com.ibm.wbiservers.common.validation.AbstractValidatorSetup;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public class BRSCDLValidationCmd extends AbstractValidationCmd {
	
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006";

	public BRSCDLValidationCmd() {
		super();
	}

	public void clean(IProject project) {

	}

	protected String getExtension() {

		return "component";
	}

	protected AbstractValidatorSetup getValidatorSetup(AbstractPlugin plugin, IFile fileResource, ICommandContext context) {
		return new BRSCDLValidatorSetup(plugin, fileResource, context);
	}
	
	/**
	 * The static instance is set by the ValidationPlugin constructor, so this returns null until
	 * one has been created.
	 */
	protected AbstractPlugin getPlugin() {
	    return ValidationPlugin.getDefault();
	}
}
