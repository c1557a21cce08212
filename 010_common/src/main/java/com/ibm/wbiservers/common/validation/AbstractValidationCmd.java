package com.ibm.wbiservers.common.validation;

import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This is the base class for a validation command.
 * Every command that needs to validate a file should extend this class and override
 * the abstract methods.  This class defines the execution logic.
 * 
 *
 */
public abstract class AbstractValidationCmd extends AbstractCmd
{
	
	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2007";
	
	/**
	 * Perform the work to validate this file.
	 */
	public void performUpdateCommand(IResource iResource, IResourceDelta iResourceDelta, ICommandContext iCommandContext)
		throws CoreException
	{
		getPlugin().logEntering(getClass().getName(), "performUpdateCommand", new Object[] {iResource, iResourceDelta, iCommandContext});
		// The abstract validator setup will provide the proper setup for this validation command.
		final IFile ifile = (IFile)iResource;
		final AbstractValidatorSetup validatorSetup = getValidatorSetup(getPlugin(), ifile, iCommandContext);
		
		// Running inside a workspace runnable batches the marker changes made during validation
		// into one workspace operation. Resource change notifications are deferred until it
		// finishes.
		IWorkspaceRunnable runnable = new IWorkspaceRunnable() {
			
			public void run(IProgressMonitor monitor) {
				validatorSetup.validate();		
			}
		};		

		try{	
			ResourcesPlugin.getWorkspace().run(runnable,iCommandContext.getProgressMonitor());
		}catch (CoreException e){
			getPlugin().logException("Unexpected exception during validation.", e);
			
		}
		getPlugin().logExiting(getClass().getName(), "performUpdateCommand", null);
	}
	/**
	 * The validation marks are removed in the validator.
	 */
	public void performRemoveCommand(IResource iResource, IResourceDelta iResourceDelta, ICommandContext iCommandContext)
		throws CoreException {}
	/**
	 * Get the validatorSetup to handle this type of validation.
	 * @param plugin
	 * @param ifile
	 * @param iCommandContext
	 * @return AbstractValidatorSetup
	 */
	protected abstract AbstractValidatorSetup getValidatorSetup(AbstractPlugin plugin, IFile ifile, ICommandContext iCommandContext);
}
