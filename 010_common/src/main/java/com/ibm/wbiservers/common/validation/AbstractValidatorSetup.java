package com.ibm.wbiservers.common.validation;

import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.common.validation.error.MarkerManager;
import com.ibm.wbit.command.ICommandContext;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * This class sets up what is required to validate a WID file. Classes that implement this should use a job for
 * performing the validations for better user experience. <br>
 * <code> <blockquote><pre>
 * Job job = new Job(&quot;My Validation Job&quot;)&#123;
 *     protected IStatus run(IProgressMonitor monitor) &#123;
 *         // Do some validation stuff here.
 *         return Status.OK_STATUS;
 *     &#125;	
 * &#125;;
 * job.schedule();
 * </pre></blockquote></code>
 * 
 *
 */
public abstract class AbstractValidatorSetup {
	 public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2008" ;

	private IFile iFile;
	private ICommandContext iContext;
	private AbstractPlugin plugin;
	private MarkerManager markerManager;
	
	/**
	 * True only when the system property is set to a value other than "false", in any case. When
	 * the property is unset this is false. It is passed as the encode flag when building the
	 * platform URI.
	 */
	protected static final boolean ENCODE_PLATFORM_RESOURCE_URIS =
		System.getProperty("org.eclipse.emf.common.util.URI.encodePlatformResourceURIs") != null &&
		!"false".equalsIgnoreCase(System.getProperty("org.eclipse.emf.common.util.URI.encodePlatformResourceURIs"));

	/**
	 * Class to handle setup for validation objects.
	 * @param plugin
	 * @param iFile
	 * @param iContext
	 */
	public AbstractValidatorSetup(AbstractPlugin plugin, IFile iFile, ICommandContext iContext) {
		super();
		this.plugin = plugin;
		this.iFile = iFile;
		this.iContext = iContext;
	}

	/**
	 * Perform the validation.
	 */
	public void validate() {
		getPlugin().logEntering(getClass().getName(), "validate", null); 

		// Files in the .settings folder are not validated.
		IPath proj = getIFile().getProjectRelativePath();
		// First project-relative segment, e.g. ".settings/a.prefs" gives ".settings". The early
		// return happens before any markers are touched.
		String seg = proj.segment(0);

		if (seg.equals(".settings"))
			return;
		
		// The marker manager must exist before loadModel runs, because load failures are reported
		// through it.
		markerManager = createMarkerManager(getPlugin(), getIFile());
		
		// Be sure that the marker manager clears any existing markers for this resource
		markerManager.removeMarkers();

		Resource model = loadModel();
		
		// The model may fail to load, or come back empty from an earlier failed load; stop here.
		if (model == null || model.getContents().isEmpty()) return;
		
		markerManager.setResource(model);
		
		// Only the first root object of the resource is validated.
		Object target = model.getContents().get(0);
	    // Get the validator for this setup and validate the root object.
	    getValidator(getPlugin(),markerManager).validate(target);

		getPlugin().logExiting(getClass().getName(), "validate", null); 
	}

	/**
	 * Load the model for validation.
	 * @return Resource
	 */
	private Resource loadModel() {
		// When the command context has a resource set, it is reused, so a model already loaded
		// there is returned instead of being parsed again. Otherwise a fresh set is used.
		Object model = getIContext().getResourceSet();
		if (model == null) model = new ResourceSetImpl();
		Resource res = null;
		try {
			// Any failure while loading leaves res null and adds a COMMON5000E marker carrying the
			// exception's message. The caller then stops validating.
			res = (Resource)((ResourceSet)model).getResource(URI.createPlatformResourceURI(getIFile().getFullPath().toString(), ENCODE_PLATFORM_RESOURCE_URIS), true);
		} catch (WrappedException e) {
			getPlugin().logException("Unable to load the artifact.", e);
			markerManager.createError("COMMON5000E", new Object[] {e.getLocalizedMessage()},2, null, null);
		} catch (Throwable e) {
			getPlugin().logException("Unable to load the artifact.", e);
			markerManager.createError("COMMON5000E", new Object[] {e.getLocalizedMessage()},2, null, null);
		}
		return res;
	}
	/**
	 * This can be overridden to create a custom marker manager. Just be sure that the marker has the same ID as
	 * defined in the plugin.xml for this validator.
	 * 
	 * @param plugin
	 * @param file
	 * @return MarkerManager
	 */
	MarkerManager createMarkerManager(AbstractPlugin plugin, IFile file) {
		// Package-private, so only subclasses in this package can override it.
		return new MarkerManager(plugin, file, null, getMarkerId());
	}
	
	/**
	 * Get the finished, assembled id for the marker.
	 * @return id
	 */
	protected abstract String getMarkerId();
	/**
	 * Get the validator for this setup.
	 * @param plugin
	 * @param iErrorManager
	 * @return AbstractValidator
	 */
	protected abstract AbstractValidator getValidator(AbstractPlugin plugin, IErrorManager iErrorManager); 
	/**
	 * The active context.
	 * @return ICommandContext
	 */
	public ICommandContext getIContext() {
		return iContext;
	}

	/**
	 * The active file.
	 * @return IFile
	 */
	public IFile getIFile() {
		return iFile;
	}

	/**
	 * The active plugin.
	 * @return AbstractPlugin
	 */
	public AbstractPlugin getPlugin() {
		return plugin;
	}

	/**
	 * Return the current markerManager.
	 * @return MarkerManager
	 */
	public MarkerManager getMarkerManager() {
		return markerManager;
	}
	
    /**
     * @param file the iFile to set
     */
    protected void setIFile(IFile file) {
        this.iFile = file;
    }
}
