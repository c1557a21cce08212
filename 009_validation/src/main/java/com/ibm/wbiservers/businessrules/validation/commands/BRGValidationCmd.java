/*
 * Validation command for business rule group files. Like the BRGT command, it gives
 * AbstractValidationCmd the shared plug-in and a new BRGValidatorSetup for each file.
 */
package com.ibm.wbiservers.businessrules.validation.commands;

import com.ibm.wbiservers.businessrules.validation.ValidationPlugin;
import com.ibm.wbiservers.businessrules.validation.setup.BRGValidatorSetup;
import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.AbstractValidationCmd;
import com.ibm.wbiservers.common.validation.AbstractValidatorSetup;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public class BRGValidationCmd extends AbstractValidationCmd {
	
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006";
	
	public BRGValidationCmd() {
		super();
	}
	
	protected String getExtension() {
		// Both extensions are given in one comma-separated string. A .component file is later
		// redirected by BRGValidatorSetup.validate to the BRG file named by its implementation.
		return "brg,component";
	}
	
	protected AbstractValidatorSetup getValidatorSetup
		(AbstractPlugin plugin, IFile iFile, ICommandContext iContext) {
		BRGValidatorSetup vs = new BRGValidatorSetup(plugin, iFile, iContext);
		return vs;
	}
	
	protected AbstractPlugin getPlugin() {
		return ValidationPlugin.getDefault();
	}
	
	public void clean(IProject project) {
		// do nothing
	}
	
}
