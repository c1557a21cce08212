/*
 * Runtime source of the SCA module and model resources that a business rule group refers to. Both
 * lookups ask the plug-in's loadResource for a path, passing the group's own resource along with
 * it. Each returns the resource only when it is loaded; otherwise it logs a SEVERE message from
 * the shared message bundle and returns null.
 */
package com.ibm.wbiservers.businessrules.validation.validators;

import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.ecore.resource.Resource;

public class BRGRuntimeValidatorContext implements IBRGValidatorContext {
    public static final String COPYRIGHT = "Copyright IBM Corporation 2009";
    public static final String sourceClass = BRGRuntimeValidatorContext.class.getName();
    private static String resourceBundle = "com.ibm.wbiservers.businessrules.validation.resources.BRulesToolsPIIMessages";
    /**
     * The logger is bound to the plug-in's message bundle, so the CWLBT message keys logged below
     * are looked up there.
     */
    private static Logger logger = Logger.getLogger(sourceClass, resourceBundle);

    private IAbstractPlugin iAbstractPlugin = null;

    public BRGRuntimeValidatorContext(IAbstractPlugin iAbstractPlugin) {
        logger.entering(sourceClass,"RGRuntimeValidatorContext(IAbstractPlugin)",iAbstractPlugin);
        this.iAbstractPlugin = iAbstractPlugin;
        logger.exiting(sourceClass,"RGRuntimeValidatorContext(IAbstractPlugin)");
    }

    public Resource getSCAResource(BusinessRuleGroup brg) {
        logger.entering(sourceClass, "getSCAResource(BusinessRuleGroup)", brg);

        Object myReturn = null;

        final String sca_module = "/" + "sca.module";

        // The group's own resource is passed together with the absolute path /sca.module.
        Resource scaResource = this.iAbstractPlugin.loadResource(brg.eResource(), sca_module);

        // A resource that comes back but is not loaded counts as missing, the same as null.
        if (scaResource != null && scaResource.isLoaded() ) {
            myReturn = scaResource;
        }
        else {
            logger.logp(Level.SEVERE, sourceClass, "getSCAResource(BusinessRuleGroup)", "CWLBT6011E",  brg.getName());
            myReturn = null;
        }

        logger.exiting(sourceClass, "getSCAResource(BusinessRuleGroup)", myReturn); 	
        return (Resource) myReturn;
    }

    public Resource getModelResource(BusinessRuleGroup brg, String fileName) {
        logger.entering(sourceClass, "getModelResource(BusinessRuleGroup,String)", "fileName="+fileName);
        Object myReturn = null;

        // make the file name absolute
        char nextChar = fileName.charAt(0);
        // Names that already start with either slash are kept as they are; for example,
        // rules/Types.xsd becomes /rules/Types.xsd.
        if (nextChar != '/' && nextChar != '\\')
            fileName = '/' + fileName;

        Resource fileResource = this.iAbstractPlugin.loadResource(brg.eResource(), fileName);

        if (fileResource != null && fileResource.isLoaded() ) {
            myReturn = fileResource;
        }
        else {
            logger.logp(Level.SEVERE, sourceClass, "getModelResource(BusinessRuleGroup,String)", "CWLBT6012E",  new Object[] {fileName, brg.getName()});
            myReturn = null;
        }

        logger.exiting(sourceClass, "getModelResource(BusinessRuleGroup,String)", myReturn);
        return (Resource) myReturn;
    }
}
