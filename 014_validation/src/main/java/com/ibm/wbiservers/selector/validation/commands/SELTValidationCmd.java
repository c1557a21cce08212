/*
 * Hooks .selt files into the shared validation command by naming their extension, building a
 * SELTValidatorSetup for each file and command context, and supplying the selector validation
 * plugin.
 */
package com.ibm.wbiservers.selector.validation.commands;

import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.AbstractValidationCmd;
import com.ibm.wbiservers.common.validation.AbstractValidatorSetup;
import com.ibm.wbiservers.selector.validation.ValidationPlugin;
import com.ibm.wbiservers.selector.validation.setup.SELTValidatorSetup;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

public class SELTValidationCmd extends AbstractValidationCmd {

    public static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006";
    
  protected String getExtension() {
    return "selt"; //$NON-NLS-1$
  }
  protected AbstractValidatorSetup getValidatorSetup(AbstractPlugin plugin, IFile f, ICommandContext context) {
    return new SELTValidatorSetup(plugin, f, context);
  }

  /**
   * Returns the instance that the ValidationPlugin constructor stored in its static field, so this
   * is null until that plugin has been constructed.
   */
  protected AbstractPlugin getPlugin() {
    return ValidationPlugin.getDefault();
  }
  
	/**
	 * Leaves the project as it is, with no cleanup for this file type.
	 */
	public void clean(IProject project) {
		// Do nothing
	}
}
