package com.ibm.wbiservers.businessrule.model.brg;

import com.ibm.wbiservers.businessrule.model.brg.impl.BrgFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the business rule group model. It provides a create method for each
 * non-abstract class of the model.
 * @see com.ibm.wbiservers.businessrule.model.brg.BrgPackage
 */
public interface BrgFactory extends EFactory {
	/**
	 * The singleton instance of the factory. It is created here, and the package takes it as its
	 * factory when it is built.
	 */
	BrgFactory eINSTANCE = new BrgFactoryImpl();

	BusinessRuleGroup createBusinessRuleGroup();

	ExceptionReport createExceptionReport();

	ReferenceGroup createReferenceGroup();

	Reference createReference();

	ReferencePortType createReferencePortType();

	BrgPackage getBrgPackage();
}
