package com.ibm.wbiservers.common.validation;

import com.ibm.wbit.command.ICommand;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;

/**
 * Base for commands that validate one kind of file. It filters by resource type, extension and
 * delta kind, then hands the file to the update or remove hook.
 */
public abstract class AbstractCmd implements ICommand {
	
    public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2006";


    /**
     * This method is called before execute and it is used to allow
     * the command implementation to perform any one-time initialization after
     * it has been created. 
     *
     * @param arguments the command-specific arguments or null is no arguments
     */
    public void init(Object[] arguments) {
        // Intentionally left blank!
        return;
    }
    
    /**
     * This method is called to do the command work against the specified
     * file resource. 
     *
     */
    public boolean execute(IResource resource, IResourceDelta delta, 
    					   ICommandContext context) throws CoreException {
    	
    	// Trace the method entry
    	getPlugin().logEntering(getClass().getName(), "execute", new Object[] {resource, delta, context});

    	// If the resource is not a file type, exit method
    	if (resource.getType() != IResource.FILE) {
        	// Non-file resources return true, and every other path returns false. The second trace
        	// value tags which exit was taken, from 1 to 5.
        	getPlugin().logExiting(getClass().getName(), "execute", new Object[] {new Boolean(true), "1"});
    		return true;
    	}
    	
    	// Check to see if this is an artifact needing validation
    	if (getExtension().equalsIgnoreCase(resource.getFileExtension()) == false) {
    		// The extension comparison ignores case, so an upper-case extension still matches.
    		getPlugin().logExiting(getClass().getName(), "execute", new Object[] {new Boolean(false), "2"});
    		return false;
    	}
    	
        // With a null delta the file counts as present and goes to the update command.
        boolean deletedResource = false;
        
    	// If this is a delta the check to see if it is deleted, added or
    	// changed and content with modificiation
        if (delta != null) {
        	int deltaKind = delta.getKind();
        	if (deltaKind == IResourceDelta.REMOVED) {
    			deletedResource = true;
        	} else if  (deltaKind == IResourceDelta.ADDED ||
        				deltaKind == IResourceDelta.CHANGED) {
        		// An ADDED delta is always processed. A CHANGED delta is processed only when its
        		// flags show new or replaced content, so other kinds of change are skipped.
        		int flags = delta.getFlags();
        		
        		// Make sure this delta was change of content (added or replaced)
        		if (deltaKind == IResourceDelta.CHANGED && 
        			(flags & (IResourceDelta.REPLACED | IResourceDelta.CONTENT))==0) {
        			getPlugin().logExiting(getClass().getName(), "execute", new Object[] {new Boolean(false), "4"});
        			return false;	// For this type of delta don't perform validation
        		}
        	} else {
    			// IResourceDelta.OPEN or IResourceDelta.CLOSED or any other
    			// types of state changes
    			getPlugin().logExiting(getClass().getName(), "execute", new Object[] {new Boolean(false), "3"});
    			return false;	// For this type of delta don't perform validation
        	}
        }
        // Determine the resource to process
        IResource iResource = resource;
        if(iResource == null && delta != null) {
        	iResource = delta.getResource();
        }
        
        // Deleted resources are handed to the remove command.
        if (deletedResource) {
            // A removed file goes only to the remove hook; the update hook is never called for it.
            performRemoveCommand(iResource, delta, context);
        } else {
            performUpdateCommand(iResource, delta, context);
        }
    	getPlugin().logExiting(getClass().getName(), "execute", new Object[] {new Boolean(false), "5"});
    	return false;
    }

    
    /**
     * This abstract method is called when it is time for the implementing
     * subclass to update the problem information associated with the
     * passed in resource.
     * @param resource the resource that we need to update the problem markers on.
     * @param delta the delta information associated for this resource.
     * @usage
     */
    protected abstract void performUpdateCommand(IResource resource, 
    											 IResourceDelta delta, 
    											 ICommandContext context) 
            throws CoreException;

    /**
     * This abstract method is called when it is time for the implementing
     * subclass to remove the problem information associated with the
     * passed in resource.
     * @param resource the resource that we need to remove the problem markers from.
     * @param delta the delta information associated for this resource.
     * @usage
     */
    protected abstract void performRemoveCommand(IResource resource, 
    											 IResourceDelta delta, 
    											 ICommandContext context) 
            throws CoreException;
    
    
    /**
     * This abstract method is called whenever the logger is needed.
     * @return an instance of the plugin that represents this framework
     * component.
     * @usage
     */
    protected abstract AbstractPlugin getPlugin(); 

    /**
     * This abstract method is called whenever the extension is needed.
     * @return the file extension of the artifacts handled by this command.
     * @usage
     */
    protected abstract String getExtension(); 
	
}
