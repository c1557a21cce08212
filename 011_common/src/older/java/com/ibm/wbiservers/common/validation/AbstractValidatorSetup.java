package com.ibm.wbiservers.common.validation;

import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.common.validation.error.MarkerManager;
import com.ibm.wbit.command.ICommandContext;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.PackageNotFoundException;
import org.eclipse.emf.ecore.xmi.XMIException;

/**
 * This class is used to load the artifact documents
 * and then call the validators.
 * 
 */
public abstract class AbstractValidatorSetup {
	
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2008";
	
	private IFile iFile;
	
	private ICommandContext iContext;
	
	private AbstractPlugin plugin;
	
	private MarkerManager markerManager;
	
	public AbstractValidatorSetup(AbstractPlugin plugin, IFile iFile, ICommandContext iContext) {
		this.plugin = plugin;
		this.iFile = iFile;
		this.iContext = iContext;
	}

    /**
     * This method loads the file, removes its old markers and runs
     * the validator on the loaded model.
     */
    public void validate() {
    	getPlugin().logEntering(getClass().getName(), "validate", null);
    	
    	// Files in the project's .settings folder are not validated.
    	if (getIFile().getProjectRelativePath().segment(0).equals(".settings")) {
    		return;
    	}
    	
		// Old markers are cleared before loading, so a file that now fails to load shows only its
		// load errors.
		markerManager = createMarkerManager(getPlugin(), getIFile());
		
		// Removes markers associated with validations already perfomed.
		markerManager.removeMarkers();

    	Resource resource = loadModel();
    	if (resource == null || resource.getContents().isEmpty()) {
    		return;
    	}
		
		// Set the model into the marker manager so that any errors bound
		// to an error will be resolved into the correct model object
		markerManager.setResource(resource);
		// The first content object is taken as the artifact root.
		Object artifact = resource.getContents().get(0);
		
		AbstractValidator validator =
			getValidator(getPlugin(), markerManager);
		
		// Call the validator with the root model object
		validator.validate(artifact);
		getPlugin().logExiting(getClass().getName(), "validate", null);
    }
    
    /**
     * This method is used to load the resource and handle any exceptions that
     * are encountered during the loading of the resource.
     */
    private Resource loadModel() {
    	// The command context's shared resource set is used when it has one. Otherwise a new set
    	// serves this load only.
    	Object resourceSet = getIContext().getResourceSet();
    	if (resourceSet == null) {
    		resourceSet = new ResourceSetImpl();
    	}
    	
    	// Use the resource set to load the resource referenced by the uri.
    	Resource resource = null;
    	try {
    		URI uri = URI.createPlatformResourceURI(getIFile().getFullPath().toString()); //$NON-NLS-1$ 
    		// Passing true loads the document on demand.
    		resource = ((ResourceSet) resourceSet).getResource(uri, true);
    	} catch (WrappedException ioEx) {
			getPlugin().logException("Unable to load the artifact.", ioEx); //$NON-NLS-1$ 
			// Load failures become a file marker with no model object, since no model exists yet.
			getMarkerManager().createError("COMMON5000E", new Object[] {ioEx.getLocalizedMessage()}, 2, null, null); //$NON-NLS-1$ 
		} catch (Throwable t) {
			// Any other problem raised while loading is reported as well.
			getPlugin().logException("Unable to load the artifact.", t); //$NON-NLS-1$ 
			getMarkerManager().createError("COMMON5000E", new Object[] {t.getLocalizedMessage()}, 2, null, null); //$NON-NLS-1$ 
		}
		if (resource != null) {
			List<XMIException> errors = resource.getErrors();
			
			// First pass: note whether any missing-package error names the namespace prefix below.
			// The second pass needs this before it meets any class-not-found error.
			boolean fabricIsNotInstalled = false;
			for (int i = 0; i<errors.size(); i++) {
				XMIException anError = errors.get(i);
				if (anError instanceof PackageNotFoundException) {
					PackageNotFoundException pnfe = (PackageNotFoundException)anError;
					String fabricText = "http://www.ibm.com/xmlns/prod/websphere/fabric/";
					String msg = pnfe.getMessage();
					
					int index = msg.indexOf(fabricText);
					if (index > -1) {
						fabricIsNotInstalled = true;
					}
				}
			}
			
			for (int i = 0; i<errors.size(); i++) {
				XMIException anError = errors.get(i);
				if (anError instanceof PackageNotFoundException) {
					PackageNotFoundException pnfe = (PackageNotFoundException)anError;
					String fabricText = "http://www.ibm.com/xmlns/prod/websphere/fabric/";
					String msg = pnfe.getMessage();
					int index = msg.indexOf(fabricText);
					if (index > -1) {
						// Missing-package errors for that prefix are never reported.
						continue;
					}
				}
				
				boolean classDynamicAssemblerNotfound = false;
				if(anError instanceof org.eclipse.emf.ecore.xmi.ClassNotFoundException) {
					String msg = anError.getMessage();
					String matchStr = "Class 'DynamicAssembler' not found.";
					
					int g_index = msg.indexOf(matchStr);
					if (g_index > -1) {
						classDynamicAssemblerNotfound = true;
					}
				}
				
				// A class-not-found error for the class matched above is dropped only when the
				// first pass found such a missing package. On its own it is still reported.
				if (classDynamicAssemblerNotfound) {
					if (fabricIsNotInstalled) {
						continue;
					}
				}
				
				// Every remaining load error gets its own marker.
				getMarkerManager().createError("COMMON5046E", new Object[] {"fabric", anError.getLocalizedMessage()}, 2, null, null); //$NON-NLS-1$ 
			}
		}

		return resource;
	}
    
    MarkerManager createMarkerManager(AbstractPlugin plugin, IFile iFile) {
    	return new MarkerManager(plugin, iFile, null, getMarkerId());
    }
    
    protected abstract String getMarkerId();
    
    protected abstract AbstractValidator getValidator(AbstractPlugin bundle, IErrorManager iErrorManager);
    

    /** 
	 * @return the iContext
	 */
	public ICommandContext getIContext() {
		return iContext;
	}

	/** 
	 * @return the iFile
	 */
	public IFile getIFile() {
		return iFile;
	}

	/** 
	 * @return the plugin
	 */
	public AbstractPlugin getPlugin() {
		return plugin;
	}
	
	/**
	 * @return the markerManager
	 */
	public MarkerManager getMarkerManager() {
		return markerManager;
	}

}
