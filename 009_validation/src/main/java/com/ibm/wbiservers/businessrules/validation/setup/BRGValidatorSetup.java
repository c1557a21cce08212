/*
 * Setup for validating business rule group files, which can also be reached through SCA component
 * files. A BRG file goes straight to the base validate. For a component file, validate loads the
 * component model and reads the BRG file name from a business rule group implementation. It then
 * swaps that file in through setIFile before running the base validate.
 */
package com.ibm.wbiservers.businessrules.validation.setup;

import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;
import com.ibm.wbiservers.businessrules.validation.validators.BRGValidator;
import com.ibm.wbiservers.businessrules.validation.validators.BRGValidatorContext;
import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.common.validation.AbstractValidator;
import com.ibm.wbiservers.common.validation.AbstractValidatorSetup;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.common.validation.error.MarkerManager;
import com.ibm.wbit.command.ICommandContext;
import com.ibm.wsspi.sca.scdl.Component;
import com.ibm.wsspi.sca.scdl.DocumentRoot;
import com.ibm.wsspi.sca.scdl.Implementation;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class BRGValidatorSetup extends AbstractValidatorSetup {
	
	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2009";	
	protected static final String PROBLEM_MARKER = "com.ibm.wbiservers.businessrules.validation.invalidBRGProblem";	
	public BRGValidatorSetup(AbstractPlugin plugin, IFile iFile, ICommandContext iContext) {
		super(plugin, iFile, iContext);
	}
	
	protected String getMarkerId() {
		return PROBLEM_MARKER;
	}
	
	protected AbstractValidator getValidator(AbstractPlugin plugin, IErrorManager iErrorManager) {
		// The context takes the file from getIFile at call time, so it sees the BRG file only if
		// validate has already swapped it in.
		BRGValidatorContext brgValidatorContext = new BRGValidatorContext(getIFile(), getIContext(), plugin);
		BRGValidator validator = new BRGValidator(plugin, iErrorManager, brgValidatorContext);
		return validator;
	}
	
	/**
	 * For a *.component file, validates the business rule group file referenced by
	 * its implementation; any other file is validated directly.
	 */
    public void validate() {
    	
    	IFile brgOrBmxContext = this.getIFile();		
    	
    	// if context file is a *.component, then get BRG ...    	    	
    	if (!brgOrBmxContext.getFileExtension().equals("component")) {
    		
   			super.validate();
    		return;
    	}    	
		
		// Reuses the command's resource set when there is one, so models that are already loaded
		// are shared. Otherwise a fresh, empty set is used.
		ResourceSet resourceSet = getIContext().getResourceSet();
		
		if (resourceSet == null) {
			resourceSet = new ResourceSetImpl();
		}
		
		Resource brgResource = null;
		// The base validate() makes its marker manager only for the file it validates, so load
		// errors of the component itself are reported through one made for the component here.
		MarkerManager iErrorManager = new MarkerManager(getPlugin(), brgOrBmxContext, null, getMarkerId());
		
		try {    	
			// Passing true makes EMF load the resource on demand, and load failures surface as the
			// exceptions caught below.
			brgResource = resourceSet.getResource
			(URI.createPlatformResourceURI(brgOrBmxContext.getFullPath().toString(), ENCODE_PLATFORM_RESOURCE_URIS), true);
		} catch (WrappedException ex) {
			getPlugin().logException("Unable to load the artifact.", ex);
			if (iErrorManager != null) {
				iErrorManager.createError("COMMON5000E", new Object[] { ex.getLocalizedMessage() }, 2, null, null);
			}
		} catch (Throwable ex) {
			getPlugin().logException("Unable to load the artifact.", ex);
		    iErrorManager.createError("COMMON5000E", new Object[] { ex.getLocalizedMessage() }, 2, null, null);
		}		
		
		// When loading failed, no validation runs, and the load error on the component is the only
		// result.
		if (brgResource != null) { 
			
			// Expects the first root of the component resource to be a DocumentRoot; any other
			// root type throws a ClassCastException here.
			final Component component = ((DocumentRoot) brgResource.getContents().get(0)).getComponent();
			final Implementation imp = component.getImplementation();
			
			if (imp != null && imp instanceof BusinessRuleGroupImplementation) { 
				final BusinessRuleGroupImplementation brgImpl = (BusinessRuleGroupImplementation) imp;
				final String brgFileName = brgImpl.getBrgFile();
			
				// With no usable BRG file name, the file stays the component, so the base validate
				// then works on the component itself.
				if (brgFileName != null && !brgFileName.equals("")) { 
					// The name is resolved relative to the component's project; for example,
					// rules/Group.brg gives that path inside the same project.
					IFile brgFile = brgOrBmxContext.getProject().getFile(brgFileName);
					// validate the referenced BRG file instead of the component
					this.setIFile(brgFile);
				}
			}
			super.validate();
		}
    }
	
}
