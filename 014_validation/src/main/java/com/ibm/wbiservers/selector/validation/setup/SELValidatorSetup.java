/*
 * Ties .sel validation to its own problem marker type and to SELValidator, so the shared setup
 * files problems under that marker and checks the model with that validator.
 */
package com.ibm.wbiservers.selector.validation.setup;

import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.AbstractValidator;
import com.ibm.wbiservers.common.validation.AbstractValidatorSetup;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.selector.validation.validators.SELValidator;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IFile;

public class SELValidatorSetup extends AbstractValidatorSetup {

    public static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006";
    
	/**
	 * This differs from the SELT setup's marker ID, so problems found in .sel and .selt files are
	 * kept under separate marker types.
	 */
	public static final String PROBLEM_MARKER = "com.ibm.wbiservers.selector.validation.invalidSELProblem" ; //$NON-NLS-1$

  public SELValidatorSetup(AbstractPlugin plugin, IFile f, ICommandContext context) {
    super(plugin, f, context);
  }
  protected String getMarkerId() {
    return PROBLEM_MARKER;
  }

  /**
   * Builds a new SELValidator for each call, passing on the plugin and the error manager that
   * collects its errors.
   */
  protected AbstractValidator getValidator(AbstractPlugin plugin, IErrorManager errMgr) {
    return new SELValidator(plugin, errMgr);
  }
  
}
