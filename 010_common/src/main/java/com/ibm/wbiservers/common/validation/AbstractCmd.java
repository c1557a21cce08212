package com.ibm.wbiservers.common.validation;

import com.ibm.wbit.command.ICommand;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;

/**
 * This class provides the main logic to provide a validation command.
 * Every command that needs to validate a file must extend this class and override
 * the abstract methods.  This class ensures the extension and file
 * types are valid and correct.
 * 
 *
 */
public abstract class AbstractCmd implements ICommand {
	
	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2006";
	
	/**
	 * Nothing to do here.
	 */
	public void init(Object[] parameters) {}
	/**
	 * Call the extending class to validate.
	 * Ensure these are valid files and events.
	 * Examine the delta to handle file delete operations.
	 */
	public boolean execute(IResource iResource, IResourceDelta iResourceDelta, ICommandContext iCommandContext)
		throws CoreException
	{
		// Every exit logs a numbered tag ("1" to "5") next to the result, so a trace shows which
		// early return was taken.
		getPlugin().logEntering(getClass().getName(), "execute", new Object[] {iResource, iResourceDelta, iCommandContext});
		// Check basic restrictions and exit if appropriate.
		boolean delete = false;
		// Files only.
		if (iResource.getType() != IResource.FILE) { 
			// Non-file resources are the only case that returns true; every other path, including
			// a completed validation, returns false.
			getPlugin().logExiting(getClass().getName(), "execute", new Object[] {Boolean.valueOf(true), "1"}); 
			return true; 
		}
		
		// Process all valid extensions.
		boolean found = false;
		// getExtension() may list several extensions separated by commas. Each entry is trimmed
		// and compared ignoring case, so "xsd, WSDL" matches "wsdl". A file with no extension
		// gives null here, which never matches.
		String[] validExtensions = getExtension().split(",");	
		for (String ext : validExtensions) {
			if (ext.trim().equalsIgnoreCase(iResource.getFileExtension())){
				found = true;
				break;
			}
		}
		if (!found){
			getPlugin().logExiting(getClass().getName(), "execute", new Object[] {Boolean.valueOf(false), "2"}); 
			return false;
		}
		
		// A null delta means there is no event to inspect, and the file is validated as an update.
		if (iResourceDelta != null) {
			int kind = iResourceDelta.getKind();
			if (kind == IResourceDelta.REMOVED) { 
				delete = true; 
			} else if ((kind == IResourceDelta.ADDED) || (kind == IResourceDelta.CHANGED)) {
				/* A change must have one or both of these flags to be processed */
				int modified = iResourceDelta.getFlags();
				// A CHANGED delta is processed only when the CONTENT or REPLACED flag is set. A
				// change that carries neither flag, such as a marker-only change, is skipped.
				if ((kind == IResourceDelta.CHANGED) && ((modified & (IResourceDelta.CONTENT | IResourceDelta.REPLACED)) == 0)) {
					getPlugin().logExiting(getClass().getName(), "execute", new Object[] {Boolean.valueOf(false), "4"}); 
					return false;
				}
			} else {
				// Any delta kind other than ADDED, REMOVED or CHANGED is ignored.
				getPlugin().logExiting(getClass().getName(), "execute", new Object[] {Boolean.valueOf(false), "3"}); 
				return false;
			}
		}
		
		// Grab base resource (since this is the file we are testing)
		IResource target = iResource;
		if (target == null && iResourceDelta != null) { target = iResourceDelta.getResource(); }

		// Now the artifact needs to be inhaled, and handed over to the validator
		if (delete) { performRemoveCommand(target, iResourceDelta, iCommandContext); }
		else { performUpdateCommand(target, iResourceDelta, iCommandContext); }
		
		// Validation complete, exit command
		getPlugin().logExiting(getClass().getName(), "execute", new Object[] {Boolean.valueOf(false), "5"}); 
		return false;
   }
   /**
	 * Perform the work to validate this file.
   	 * @param iResource
   	 * @param iResourceDelta
   	 * @param iCommandContext
   	 * @throws CoreException
   	 */
	protected abstract void performUpdateCommand(IResource iResource, IResourceDelta iResourceDelta, ICommandContext iCommandContext)
		throws CoreException;
	/**
	 * The file or resource has been removed.
	 * Take appropriate action.
	 * @param iResource
	 * @param iResourceDelta
	 * @param iCommandContext
	 * @throws CoreException
	 */
	protected abstract void performRemoveCommand(IResource iResource, IResourceDelta iResourceDelta, ICommandContext iCommandContext)
		throws CoreException;
	
	/**
	 * Get the extension of the files this command should process.
	 * @return String
	 */
	protected abstract String getExtension();
	/**
	 * Get the active plugin .
	 * @return AbstractPlugin
	 */
	protected abstract AbstractPlugin getPlugin();
}
