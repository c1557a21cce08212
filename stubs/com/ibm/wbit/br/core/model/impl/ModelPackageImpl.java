// Stand-in for the host's rule-logic model package (com.ibm.wbit.br.core.model.impl.ModelPackageImpl):
// only the RuleLogic class, which the business rule group models name as the type of a table's
// targets. Rule logic files themselves are the host's and are not read here.
package com.ibm.wbit.br.core.model.impl;

import com.ibm.wbit.br.core.model.RuleLogic;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ModelPackageImpl extends EPackageImpl {
	public static final String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/wbi/br/6.0.0";

	public static final ModelPackageImpl eINSTANCE = new ModelPackageImpl();

	private EClass ruleLogicEClass;

	private boolean isInitialized;

	private ModelPackageImpl() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
	}

	public void createPackageContents() {
		if (ruleLogicEClass == null)
			ruleLogicEClass = createEClass(0);
	}

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;
		setName("model");
		setNsPrefix("br");
		setNsURI(eNS_URI);
		initEClass(ruleLogicEClass, RuleLogic.class, "RuleLogic", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
	}

	public EClass getRuleLogic() {
		return ruleLogicEClass;
	}
}
