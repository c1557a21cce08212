package com.ibm.wbiservers.businessrules.validation.validators;

import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Where a business rule group validator finds the files around the group: the SCA module that
 * holds its components, and the other model files it names.
 */
public interface IBRGValidatorContext {

	/** The loaded sca.module of the group's module, or null when there is none. */
	Resource getSCAResource(BusinessRuleGroup businessRuleGroup);

	/** The loaded model file of the given name in the group's module. */
	Resource getModelResource(BusinessRuleGroup businessRuleGroup, String fileName);
}
