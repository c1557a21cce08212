/*
 * Checks a business rule service component: validate takes the component from a DocumentRoot,
 * records the component file path in fullPath for messages, and calls validateComponent to load
 * the business rule group file the implementation names. Only when a group comes back does
 * validateInterfaceSet compare each component interface's WSDL port type with the port types
 * declared in the group. Problems go to the error manager as CWLBT400xE errors attached to the
 * offending model object and feature, and fullPath has to be set by validate before the other two
 * methods read it.
 */
package com.ibm.wbiservers.businessrules.scdl.validation.validators;

import com.ibm.wbiservers.brules.scdl.brgimpl.BrgimplPackage;
import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;
import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.common.componentdef.PortType;
import com.ibm.wbiservers.common.componentdef.WSDLPortType;
import com.ibm.wbiservers.common.validation.AbstractValidator;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wsspi.sca.scdl.Component;
import com.ibm.wsspi.sca.scdl.DocumentRoot;
import com.ibm.wsspi.sca.scdl.Implementation;
import com.ibm.wsspi.sca.scdl.Interface;
import com.ibm.wsspi.sca.scdl.wsdl.WSDLPackage;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

/**
 * This is a specific validator for 'Business Rules' service component.
 * 
 */
public class BRSCDLValidator extends AbstractValidator {

    
    public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2009"; //$NON-NLS-1$

    /**
     * Full path of the component file being validated
     */
    private String fullPath = null;
    
    /**
     * Constructor
     * @param plugin Plugin for logging
     * @param errorManager Error manager for reporting errors
     */
    public BRSCDLValidator(IAbstractPlugin plugin, IErrorManager errorManager) {
	super(plugin, errorManager);
    }


    public void validate(Object object) {

	getPlugin().logEntering(getClass().getName(), "validate", new Object[] { object }); //$NON-NLS-1$
	
	// Objects other than a DocumentRoot are ignored apart from the entry and exit logging.
	if (object instanceof DocumentRoot) {
	    
	    Component component = ((DocumentRoot) object).getComponent();
	    
	    if (component != null) {

		// The workspace path is preferred over the resource URI; when neither is available,
		// fullPath keeps whatever an earlier call left there, which is null on a new validator.
		if (getIErrorManager().getIFile() != null) {
		    fullPath = getIErrorManager().getIFile().getFullPath().toString();
		} else if (getIErrorManager().getResource() != null) {
		    fullPath = getIErrorManager().getResource().getURI().toFileString();
		}

		// The group file is loaded through the component's resource or resource set, so without a
		// resource nothing is checked and only a log line is written.
		if (getIErrorManager().getResource() != null) {
    		    BusinessRuleGroup brg = validateComponent(component);
    		    // Interface checks need the group's port types, so they are skipped whenever
    		    // loading failed or the implementation is not a business rule group.
    		    if (brg != null) {
    			validateInterfaceSet(component, brg);
    		    }
		} else {
		    getPlugin().logError("Business rule component validation requires the resource objects for the component file."); //$NON-NLS-1$
		}
	    } else {
		getPlugin().logTrace(getClass().getName(), "validate", "Component is null - skipping validation."); //$NON-NLS-1$ //$NON-NLS-2$
	    }
	}

	getPlugin().logExiting(getClass().getName(), "validate", new Object[] { object});  //$NON-NLS-1$
    }
    
    /**
     * Performs validation on the 'Business Rules' service component implementation,
     * checking that the referenced business rule group file is set and can be loaded.
     * 
     * @param component the component definition.
     * @return the business rule group if found or null otherwise
     */
    private BusinessRuleGroup validateComponent(Component component) {
	
	BusinessRuleGroup brg = null;
	
	Implementation impl = component.getImplementation();
	
	// Other implementation types get no error and leave the result null.
	if (impl instanceof BusinessRuleGroupImplementation) {
	    
	    BusinessRuleGroupImplementation brgImpl = (BusinessRuleGroupImplementation) impl;
	    
	    String brgFile = brgImpl.getBrgFile();
	    
	    // A missing or empty file name is reported as CWLBT4000E against the BrgFile feature, and
	    // the method returns null.
	    if (brgFile == null || brgFile.equals("")) { //$NON-NLS-1$
		
		getIErrorManager().createError("CWLBT4000E",
			new Object[] { fullPath }, 2, brgImpl,
			BrgimplPackage.eINSTANCE.getBusinessRuleGroupImplementation_BrgFile());
		
	    } else {
		
		// the brg file location needs to be decoded in case it contains characters that can be decoded such as spaces
		try {
		    
		    // Decoding turns escapes such as "my%20rules.brg" into "my rules.brg" before the name
		    // is used as a path.
		    brgFile = URLDecoder.decode(brgFile,"UTF-8");
		    
		} catch (UnsupportedEncodingException e) {
		}
		
		if (brgFile == null || brgFile.equals("")) { //$NON-NLS-1$
		    
		    getIErrorManager().createError("CWLBT4000E",
			    new Object[] { fullPath }, 2, brgImpl,
			    BrgimplPackage.eINSTANCE.getBusinessRuleGroupImplementation_BrgFile());
		   
		} else {
		    
		    
        	    if (getIErrorManager().getIFile() != null) {
        		
        		IFile brgIFile = null;
        		
        		IPath brgFilePath = new Path(brgFile);
		        // An absolute name such as "/rules/a.brg" is resolved inside the component's
		        // project, while a relative name such as "a.brg" is resolved against the folder
		        // holding the component file.
		        if (brgFilePath.isAbsolute()) {
		            brgIFile = getIErrorManager().getIFile().getProject().getFile(brgFilePath);
		        } else {
		            brgIFile = getIErrorManager().getIFile().getParent().getFile(brgFilePath);
		        }
		        
        	        if (!brgIFile.exists()) {
        	            
        	            getIErrorManager().createError("CWLBT4001E",
            	        	    new Object[] { fullPath, brgFile }, 2, brgImpl,
            	        	    BrgimplPackage.eINSTANCE.getBusinessRuleGroupImplementation_BrgFile());
        	            
        	        } else {
        		
        		    // Loading through the component's own resource set lets the group share that
        		    // set with the component model.
        		    URI uri = URI.createPlatformResourceURI(brgIFile.getFullPath().toString());
        		    try {
        			Resource resource = getIErrorManager().getResource().getResourceSet().getResource(uri, true);
        			// Any runtime failure here, including a load error, empty contents or a first
        			// root that is not a group, is caught and reported as the same CWLBT4001E as a
        			// missing file.
        			brg = (BusinessRuleGroup) resource.getContents().get(0);
        		    } catch (RuntimeException e) {
        			getIErrorManager().createError("CWLBT4001E",
        				new Object[] { fullPath, brgFile }, 2, brgImpl,
        				BrgimplPackage.eINSTANCE.getBusinessRuleGroupImplementation_BrgFile());
        			brg = null;
        		    }
        	        }
        	        
        	    } else {
        		
			// Without a workspace file, the group is loaded relative to the component's own
			// resource. A null, unloaded or empty result is reported as CWLBT4001E.
			Resource resource = getPlugin().loadResource(component.eResource(), brgFile);
			
			if (resource == null || ! resource.isLoaded() || resource.getContents().isEmpty()) {
			    getIErrorManager().createError("CWLBT4001E",
				    new Object[] { fullPath, brgFile }, 2, brgImpl,
				    BrgimplPackage.eINSTANCE.getBusinessRuleGroupImplementation_BrgFile());
			    brg = null;
			    
			} else {
			    brg = (BusinessRuleGroup) resource.getContents().get(0);
			}
        	    }    
        	    
		}    
	    }
	}
	
	// Null whenever an error was reported or no group implementation was found.
	return brg;
    }
    
    /**
     * Builds one "namespace:localPart" string per named WSDL port type in the group, skipping
     * other port types and unnamed ones; a QName with namespace "urn:a" and local part "Svc"
     * becomes "urn:a:Svc".
     */
    List getBRGPortTypeTNSNamePairs(BusinessRuleGroup brg) {
	
	List result = new ArrayList();
	
   	List portTypes = brg.getWSDL().getPortTypes();
   	for (Iterator itor = portTypes.iterator(); itor.hasNext(); ) {
   	    PortType portType = (PortType) itor.next();
   	    if (portType instanceof WSDLPortType) {
   		Object name = ((WSDLPortType) portType).getName();
   		if (name != null) {
   		    String namespace = XMLTypeUtil.getQNameNamespaceURI(name);
   		    String localPart = XMLTypeUtil.getQNameLocalPart(name);
   		    result.add(namespace+":"+localPart);
   		} 
   	    } 
   	}
	
	
	return result;
    }
    
    /**
     * A component without an interface set or interface list has nothing to check and returns with
     * no error.
     */
    public void validateInterfaceSet(Component component, BusinessRuleGroup brg) {
	
	// check the completeness of the interfaceSet configuration
	if (component.getInterfaceSet() == null) {
	    return;
	}

	List interfaceList = component.getInterfaceSet().getInterfaces();
	if (interfaceList == null) {
	    return;
	}
	
	Iterator ifs = interfaceList.iterator();
	// The group's port type strings are built once and reused for every interface.
	List portTypes = getBRGPortTypeTNSNamePairs(brg);
	while (ifs.hasNext()) {
	    Interface in = (Interface) ifs.next();
	    // Non-WSDL interfaces get CWLBT4003E with no feature, and checking goes on with the next
	    // interface.
	    if (!(in instanceof com.ibm.wsspi.sca.scdl.wsdl.WSDLPortType)) {
		getIErrorManager().createError("CWLBT4003E", new Object[] { fullPath }, 2, in, null);
		continue;
	    }

	    com.ibm.wsspi.sca.scdl.wsdl.WSDLPortType component_prt = (com.ibm.wsspi.sca.scdl.wsdl.WSDLPortType)in;
	    Object portType = component_prt.getPortType();
	    
	    // Interfaces with no port type set are passed over without an error.
	    if (portType != null) {
		
		String nsCompPT = XMLTypeUtil.getQNameNamespaceURI(portType);
		String lnCompPT = XMLTypeUtil.getQNameLocalPart(portType);
		String nsNameCompPT = nsCompPT+":"+lnCompPT;
    	    	    	
    	    	boolean foundMatchingBrgPt = false;
    		// Matching uses the same string form as the group list, so both namespace and local
    		// part must be equal: "urn:a:Svc" does not match "urn:b:Svc".
    		if (portTypes.contains(nsNameCompPT)) {
    		    foundMatchingBrgPt = true;
    		}
    		
    		if (!foundMatchingBrgPt) {
    		    // The error carries the component path and the unmatched port type QName, attached
    		    // to the interface's PortType feature.
    		    getIErrorManager().createError("CWLBT4002E", new Object[] {
    			    fullPath, portType }, 2, component_prt,
    			    WSDLPackage.eINSTANCE.getWSDLPortType_PortType());
    		}
	    }
	}
    }
}
