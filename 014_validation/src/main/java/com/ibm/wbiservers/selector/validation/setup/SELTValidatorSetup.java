/*
 * Ties .selt validation to its own problem marker type and to SELTValidator, so the shared setup
 * files problems under that marker and checks the model with that validator.
 */
package com.ibm.wbiservers.selector.validation.setup;

import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.AbstractValidator;
import com.ibm.wbiservers.common.validation.AbstractValidatorSetup;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.selector.validation.validators.SELTValidator;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IFile;

public class SELTValidatorSetup extends AbstractValidatorSetup {

    public static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006";
    
	/**
	 * This differs from the SEL setup's marker ID, so problems found in .selt and .sel files are
	 * kept under separate marker types.
	 */
	public static final String PROBLEM_MARKER = "com.ibm.wbiservers.selector.validation.invalidSELTProblem" ; //$NON-NLS-1$

  public SELTValidatorSetup(AbstractPlugin plugin, IFile f, ICommandContext context) {
    super(plugin, f, context);
  }
  protected String getMarkerId() {
    return PROBLEM_MARKER;
  }

  /**
   * Builds a new SELTValidator for each call, passing on the plugin and the error manager that
   * collects its errors.
   */
  protected AbstractValidator getValidator(AbstractPlugin plugin, IErrorManager errMgr) {
    return new SELTValidator(plugin, errMgr);
  }
}
