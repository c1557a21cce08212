package com.ibm.wbiservers.businessrules.scdl.validation.setup;

import com.ibm.wbiservers.businessrules.scdl.validation.validators.BRSCDLValidator;
import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.AbstractValidator;
import com.ibm.wbiservers.common.validation.AbstractValidatorSetup;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IFile;

/**
 * For validation settings
 * 
 */
public class BRSCDLValidatorSetup extends AbstractValidatorSetup {
	
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006";

	/**
	 * The problem marker ID for invalid Business Rules service component problems.
	 */
	public static final String PROBLEM_MARKER = "com.ibm.wbiservers.businessrules.scdl.validation.invalidBRSCDLProblem"; //$NON-NLS-1$
	
	/**
	 * The arguments are passed unchanged to the base setup.
	 */
	public BRSCDLValidatorSetup(AbstractPlugin plugin, IFile fileResource, ICommandContext context) {
	    super(plugin, fileResource, context);
	}

	/**
	 * Retrieves the identifier of a problem marker.
	 * 
	 * @return a String specifying the identifier of a problem marker. It will
	 *               never return <code>null</code>.
	 */
	protected String getMarkerId() {
		// The value is a constant, which is why the documented never-null contract holds.
		return PROBLEM_MARKER;
	}

	/**
	 * Retrieves the validator.
	 * 
	 * @return an <code>AbstractValidator</code> instance. It will never
	 *               return <code>null</code>.
	 */
	protected AbstractValidator getValidator(AbstractPlugin plugin, IErrorManager errorManager) {
		// Each call creates a new validator that reports through the given error manager, so no
		// validator state is shared between calls.
		return new BRSCDLValidator(plugin, errorManager);
	}

}
