/*
 * Setup for validating one BRGT file. It ties the plug-in, file and command context to a
 * problem-marker type, and builds a BRGTValidator over the error manager that the base setup
 * provides.
 */
package com.ibm.wbiservers.businessrules.validation.setup;

import com.ibm.wbiservers.businessrules.validation.validators.BRGTValidator;
import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.AbstractValidator;
import com.ibm.wbiservers.common.validation.AbstractValidatorSetup;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IFile;

public class BRGTValidatorSetup extends AbstractValidatorSetup {
	
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006";	
	/**
	 * Marker type for problems in BRGT files, kept apart from the BRG marker type in
	 * BRGValidatorSetup.
	 */
	public static final String PROBLEM_MARKER = "com.ibm.wbiservers.businessrules.validation.invalidBRGTProblem";	
	public BRGTValidatorSetup(AbstractPlugin plugin, IFile iFile, ICommandContext iContext) {
		super(plugin, iFile, iContext);
	}
	
	protected String getMarkerId() {
		return PROBLEM_MARKER;
	}
	
	protected AbstractValidator getValidator(AbstractPlugin plugin, IErrorManager iErrorManager) {
		BRGTValidator validator = new BRGTValidator(plugin, iErrorManager);
		return validator;
	}
	
}
