package com.ibm.wbiservers.businessrules.validation.validators;

import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbit.command.ICommandContext;

import java.util.logging.Logger;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * A default implementation of the <code>IBRGValidatorContext</code> interface.
 *
 */
public class BRGValidatorContext implements com.ibm.wbiservers.businessrules.validation.validators.IBRGValidatorContext {

	//	Standard class information.
	public static final String COPYRIGHT = "Copyright IBM Corporation 2009"; 
	public static final String sourceClass = BRGValidatorContext.class.getName();
	private static Logger logger = Logger.getLogger(sourceClass); 
	
	protected IFile iFile = null;
	private ICommandContext iContext = null;
	private ResourceSet iResourceSet = null;
	private IAbstractPlugin iAbstractPlugin = null;

	/**
	 * Constructor used to retrieve information about an <code>{@link IFile iFile}</code>.
	 * 
	 * @param iFile Identifier of the WebSphere Integration Developer file to validate. 
	 * @param iContext Context information passed by the WebSphere Integration Developer execution framework. 
	 * @param iAbstractPlugin Methods used to format messaging and logging output in the common manner 
	 * 	in which they are supported.
	 */
	public BRGValidatorContext( IFile iFile, ICommandContext iContext, IAbstractPlugin iAbstractPlugin ) {
		logger.entering(sourceClass, "BRGValidatorContext(IFile, ICommandContext, IAbstractPlugin)");

		//	Save away the iFile for later use.
		this.iFile = iFile;

		//	Save full copy of iContext.
		this.iContext = iContext;
		this.iAbstractPlugin = iAbstractPlugin;

		//	First get resource set.  If none exists, create one.
		this.iResourceSet = iContext.getResourceSet();
		// The context's resource set is reused so already loaded resources are shared. A private
		// set is created only when the context has none.
		if ( iResourceSet == null ) {
			iResourceSet = new ResourceSetImpl();
		}
		logger.exiting("BRGValidatorContext(IFile, ICommandContext, IAbstractPlugin)", "BRGValidatorContext(IFile, ICommandContext, IAbstractPlugin)");
	}

	/**
	 * Gets the SCA module context where the <code>businessRuleGroup</code> is.
	 * 
	 * @param businessRuleGroup the business rule group to get the context from.
	 * @return the resource.
	 */
	public Resource getSCAResource(BusinessRuleGroup businessRuleGroup) {
	    logger.entering(sourceClass, "getSCAResource(BusinessRuleGroup)");
	    IProject project = iFile.getProject();
	    // sca.module is always looked for at the root of the validated file's project. For
	    // example, project P gives "/P/sca.module".
	    IPath scaModuleToPath = project.getFullPath().append( "/" + "sca.module" );
	    Resource scaResource = null;

	    //  This will eventually be the URI to the artifact to be loaded.
		URI uri = null;
	    
		// Load failures are logged, not thrown, and the method then returns null.
		try {
			uri = URI.createPlatformResourceURI(scaModuleToPath.toString());
			scaResource = iResourceSet.getResource(uri, true);
		} catch (WrappedException exc) {
			iAbstractPlugin.logException("Unable to load sca.module file for project " 
					+ project.getName() 
					+ " scaModuleToPath.toString()" 
					+ scaModuleToPath.toString(), exc);
		}
		catch (Throwable exc) {
			iAbstractPlugin.logException("Unable to load sca.module file for project " + project.getName() + " scaModuleToPath.toString()" + scaModuleToPath.toString(), exc);
		}
		
		logger.exiting("getSCAResource(BusinessRuleGroup)", "getSCAResource(BusinessRuleGroup)");
		return scaResource;
	}
	
	/**
	 * Gets the resource for the given <code>businessRuleGroup</code> with the given <code>fileName</code>.
	 * 
	 * @param businessRuleGroup
	 * @param modelFileName
	 * @return the resource loaded.
	 */
	public Resource getModelResource( BusinessRuleGroup businessRuleGroup, String modelFileName ) {
		logger.entering(sourceClass, "getModelResource(BusinessRuleGroup, fileName)");
		//	Do a resource load based on the file name specified.
		Resource modelResource = null;

		//	Store off the fileName.
		String fileName = modelFileName;
		String fileNameWithProjectName = addProjectName( fileName );
		
		//	This will eventually be the URI to the artifact to be loaded.
		URI uri = null;
		// Unlike getSCAResource, nothing is caught here, so load failures reach the caller.
		// BRGValidator catches them and skips that component.
		uri = URI.createPlatformResourceURI(fileNameWithProjectName);
		modelResource = iResourceSet.getResource(uri, true);
		
		logger.exiting(fileNameWithProjectName, "getModelResource(BusinessRuleGroup, fileName)");
		return modelResource;
	}

	/**
	 * Prefixes the workspace path with the project of the validated file. For example, in project
	 * P, "rules/a.brg" and "/rules/a.brg" both become "/P/rules/a.brg". fileName must be non-empty
	 * because charAt(0) is read.
	 */
	protected String addProjectName( String fileName ) {
		String projectName = fileName;

	    //	Check to see if a slash exists at the beginning of the filename.
	    char startChar = fileName.charAt(0);
	    // A leading backslash counts as a separator and is kept, so "\a.brg" becomes "/P\a.brg".
	    if ( startChar != '/' && startChar != '\\' ) {
		    projectName =  "/" + projectName;
	    }
		
	    //	Add the project to the front of the filename.
		projectName = "/" + iFile.getProject().getName() + projectName;
		return projectName;
	}
	
}
