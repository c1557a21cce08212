package com.ibm.wbiservers.businessrule.model.brgt.impl;

import com.ibm.wbiservers.businessrule.model.brg.impl.BrgPackageImpl;
import com.ibm.wbiservers.businessrule.model.brgt.BRGTDateTimeRangeKey;
import com.ibm.wbiservers.businessrule.model.brgt.BrgtFactory;
import com.ibm.wbiservers.businessrule.model.brgt.BrgtPackage;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData;
import com.ibm.wbiservers.businessrule.model.brgt.DecisionTreeSelectionData;
import com.ibm.wbiservers.businessrule.model.brgt.RuleSetSelectionData;
import com.ibm.wbiservers.common.componentdef.impl.ComponentdefPackageImpl;
import com.ibm.wbiservers.common.datatypes.impl.DatatypesPackageImpl;
import com.ibm.wbiservers.common.runtimedata.impl.RuntimedataPackageImpl;
import com.ibm.wbiservers.common.selectiontables.impl.SelectiontablesPackageImpl;
import com.ibm.wbit.br.core.model.impl.ModelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated not
 */
public class BrgtPackageImpl extends EPackageImpl implements BrgtPackage {

	  /**
	   * The copyright statement
	   * @generated
	   */
	  public static final String COPYRIGHT =
	    "Copyright IBM Corporation 2004, 2007."; //$NON-NLS-1$

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.wbiservers.businessrule.model.brgt.BrgtPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private BrgtPackageImpl() {
		super("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroupTables/6.0.0", BrgtFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * This method is used to initialize {@link BrgtPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static BrgtPackage init() {
		if (isInited) return (BrgtPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroupTables/6.0.0");

		// Obtain or create and register package
		BrgtPackageImpl theBrgtPackage = (BrgtPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroupTables/6.0.0") instanceof BrgtPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroupTables/6.0.0") : new BrgtPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackageImpl.init();		
		
		// Obtain or create and register interdependencies
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/br/6.0.0") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/br/6.0.0") : ModelPackageImpl.eINSTANCE);
		BrgPackageImpl theBrgPackage = (BrgPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0") instanceof BrgPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0") : BrgPackageImpl.eINSTANCE);
		ComponentdefPackageImpl theComponentdefPackage = (ComponentdefPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0") instanceof ComponentdefPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0") : ComponentdefPackageImpl.eINSTANCE);
		SelectiontablesPackageImpl theSelectiontablesPackage = (SelectiontablesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0") instanceof SelectiontablesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0") : SelectiontablesPackageImpl.eINSTANCE);
		DatatypesPackageImpl theDatatypesPackage = (DatatypesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0") instanceof DatatypesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0") : DatatypesPackageImpl.eINSTANCE);
		RuntimedataPackageImpl theRuntimedataPackage = (RuntimedataPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0") instanceof RuntimedataPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0") : RuntimedataPackageImpl.eINSTANCE);

		// Create package meta-data objects
		theBrgtPackage.createPackageContents();
		theModelPackage.createPackageContents();
		theBrgPackage.createPackageContents();
		theComponentdefPackage.createPackageContents();
		theSelectiontablesPackage.createPackageContents();
		theDatatypesPackage.createPackageContents();
		theRuntimedataPackage.createPackageContents();

		// Initialize created meta-data
		theBrgtPackage.initializePackageContents();
		theModelPackage.initializePackageContents();
		theBrgPackage.initializePackageContents();
		theComponentdefPackage.initializePackageContents();
		theSelectiontablesPackage.initializePackageContents();
		theDatatypesPackage.initializePackageContents();
		theRuntimedataPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theBrgtPackage.freeze();

		return theBrgtPackage;
	}

	private EClass businessRuleSelectionDataEClass = null;

	private EClass businessRuleGroupTableEClass = null;

	private EClass brgtDateTimeRangeKeyEClass = null;

	private EClass ruleSetSelectionDataEClass = null;

	private EClass decisionTreeSelectionDataEClass = null;

	/**
	 * Returns the meta object for class '{@link com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData <em>Business Rule Selection Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Business Rule Selection Data</em>'.
	 * @see com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData
	 * @generated
	 */
	@Override
	public EClass getBusinessRuleSelectionData() {
		return businessRuleSelectionDataEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData#getBusinessRuleName <em>Business Rule Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Business Rule Name</em>'.
	 * @see com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData#getBusinessRuleName()
	 * @see #getBusinessRuleSelectionData()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessRuleSelectionData_BusinessRuleName() {
		return (EAttribute)businessRuleSelectionDataEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData#getBusinessRule <em>Business Rule</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Business Rule</em>'.
	 * @see com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData#getBusinessRule()
	 * @see #getBusinessRuleSelectionData()
	 * @generated
	 */
	@Override
	public EReference getBusinessRuleSelectionData_BusinessRule() {
		return (EReference)businessRuleSelectionDataEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData#isDirty <em>Dirty</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Dirty</em>'.
	 * @see com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleSelectionData#isDirty()
	 * @see #getBusinessRuleSelectionData()
	 * @generated
	 */
	@Override
	public EAttribute getBusinessRuleSelectionData_Dirty() {
		return (EAttribute)businessRuleSelectionDataEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable <em>Business Rule Group Table</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Business Rule Group Table</em>'.
	 * @see com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable
	 * @generated
	 */
	@Override
	public EClass getBusinessRuleGroupTable() {
		return businessRuleGroupTableEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.wbiservers.businessrule.model.brgt.BRGTDateTimeRangeKey <em>BRGT Date Time Range Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>BRGT Date Time Range Key</em>'.
	 * @see com.ibm.wbiservers.businessrule.model.brgt.BRGTDateTimeRangeKey
	 * @generated
	 */
	@Override
	public EClass getBRGTDateTimeRangeKey() {
		return brgtDateTimeRangeKeyEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.wbiservers.businessrule.model.brgt.RuleSetSelectionData <em>Rule Set Selection Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Rule Set Selection Data</em>'.
	 * @see com.ibm.wbiservers.businessrule.model.brgt.RuleSetSelectionData
	 * @generated
	 */
	@Override
	public EClass getRuleSetSelectionData() {
		return ruleSetSelectionDataEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.ibm.wbiservers.businessrule.model.brgt.DecisionTreeSelectionData <em>Decision Tree Selection Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Decision Tree Selection Data</em>'.
	 * @see com.ibm.wbiservers.businessrule.model.brgt.DecisionTreeSelectionData
	 * @generated
	 */
	@Override
	public EClass getDecisionTreeSelectionData() {
		return decisionTreeSelectionDataEClass;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	@Override
	public BrgtFactory getBrgtFactory() {
		return (BrgtFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		businessRuleSelectionDataEClass = createEClass(0);
		createEAttribute(businessRuleSelectionDataEClass, 1);
		createEReference(businessRuleSelectionDataEClass, 2);
		createEAttribute(businessRuleSelectionDataEClass, 3);

		businessRuleGroupTableEClass = createEClass(1);

		brgtDateTimeRangeKeyEClass = createEClass(2);

		ruleSetSelectionDataEClass = createEClass(3);

		decisionTreeSelectionDataEClass = createEClass(4);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("brgt");
		setNsPrefix("brgt");
		setNsURI("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroupTables/6.0.0");

		// Obtain other dependent packages
		SelectiontablesPackageImpl theSelectiontablesPackage = (SelectiontablesPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0");
		DatatypesPackageImpl theDatatypesPackage = (DatatypesPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0");
		ModelPackageImpl theModelPackage = (ModelPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/br/6.0.0");
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

		// Add supertypes to classes
		businessRuleSelectionDataEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionData());
		businessRuleGroupTableEClass.getESuperTypes().add(theSelectiontablesPackage.getSelectionTables());
		brgtDateTimeRangeKeyEClass.getESuperTypes().add(theSelectiontablesPackage.getDateTimeAbstractRangeKey());
		ruleSetSelectionDataEClass.getESuperTypes().add(getBusinessRuleSelectionData());
		decisionTreeSelectionDataEClass.getESuperTypes().add(getBusinessRuleSelectionData());

		// Initialize classes and features; add operations and parameters
		initEClass(businessRuleSelectionDataEClass, BusinessRuleSelectionData.class, "BusinessRuleSelectionData", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBusinessRuleSelectionData_BusinessRuleName(), theXMLTypePackage.getQName(), "businessRuleName", null, 1, 1, BusinessRuleSelectionData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBusinessRuleSelectionData_BusinessRule(), theModelPackage.getRuleLogic(), null, "businessRule", null, 1, 1, BusinessRuleSelectionData.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessRuleSelectionData_Dirty(), ecorePackage.getEBoolean(), "dirty", null, 1, 1, BusinessRuleSelectionData.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(businessRuleSelectionDataEClass, ecorePackage.getEBoolean(), "isBusinessRuleCached");

		op = addEOperation(businessRuleSelectionDataEClass, null, "setBusinessRule");
		addEParameter(op, theModelPackage.getRuleLogic(), "newBusinessRule");

		op = addEOperation(businessRuleSelectionDataEClass, theModelPackage.getRuleLogic(), "getBusinessRule");
		addEParameter(op, getBusinessRuleGroupTable(), "brgt");

		op = addEOperation(businessRuleSelectionDataEClass, theModelPackage.getRuleLogic(), "loadBusinessRule");
		addEParameter(op, getBusinessRuleGroupTable(), "brgt");

		op = addEOperation(businessRuleSelectionDataEClass, null, "setBusinessRuleName");
		addEParameter(op, theDatatypesPackage.getJavaObject(), "newBusinessRuleName");

		initEClass(businessRuleGroupTableEClass, BusinessRuleGroupTable.class, "BusinessRuleGroupTable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(brgtDateTimeRangeKeyEClass, BRGTDateTimeRangeKey.class, "BRGTDateTimeRangeKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ruleSetSelectionDataEClass, RuleSetSelectionData.class, "RuleSetSelectionData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = addEOperation(ruleSetSelectionDataEClass, theModelPackage.getRuleLogic(), "loadBusinessRule");
		addEParameter(op, getBusinessRuleGroupTable(), "brgt");

		initEClass(decisionTreeSelectionDataEClass, DecisionTreeSelectionData.class, "DecisionTreeSelectionData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		op = addEOperation(decisionTreeSelectionDataEClass, theModelPackage.getRuleLogic(), "loadBusinessRule");
		addEParameter(op, getBusinessRuleGroupTable(), "brgt");

		// Create resource
		createResource("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroupTables/6.0.0");

		// Create annotations
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createGenModelAnnotations() {
		String source = "http://www.eclipse.org/emf/2002/GenModel";
		addAnnotation
		  (businessRuleSelectionDataEClass,
		   source,
		   new String[] {
			 "documentation", "Represents invocation meta data associated with a particular rule"
		   });
		addAnnotation
		  ((EOperation)businessRuleSelectionDataEClass.getEOperations().get(0),
		   source,
		   new String[] {
			 "documentation", "Indicates whether the BusinessRuleSelectionData has loaded the BusinessRule",
			 "body", "return (businessRule != null);"
		   });
		addAnnotation
		  ((EOperation)businessRuleSelectionDataEClass.getEOperations().get(1),
		   source,
		   new String[] {
			 "documentation", "Used to attach a BusinessRule to a BusinessRuleSelectionData",
			 "body", "if (newBusinessRule == null)\r\n{\r\n   setBusinessRuleName(null);\r\n}\r\nelse\r\n{\r\n   Object qname = XMLTypeUtil.createQName(newBusinessRule.getTargetNameSpace(), newBusinessRule.getName(), \"brule\");\r\n   setBusinessRuleName(qname);\r\n}\r\n\r\nbusinessRule = newBusinessRule;"
		   });
		addAnnotation
		  ((EOperation)businessRuleSelectionDataEClass.getEOperations().get(2),
		   source,
		   new String[] {
			 "documentation", "Gets the Business Rule ",
			 "body", "      if (businessRule != null) return businessRule;\r\n      if (brgt == null) return null;\r\n      return loadBusinessRule(brgt);"
		   });
		addAnnotation
		  ((EOperation)businessRuleSelectionDataEClass.getEOperations().get(3),
		   source,
		   new String[] {
			 "documentation", "Gets the Business Rule ",
			 "body", "force compile error.  make the method abstract"
		   });
		addAnnotation
		  ((EOperation)businessRuleSelectionDataEClass.getEOperations().get(4),
		   source,
		   new String[] {
			 "documentation", "Used to set the qname of the associated ruleLogic artifact",
			 "body", "      Object oldBusinessRuleName = businessRuleName;\r\n      businessRuleName = newBusinessRuleName;\r\n      businessRule = null;\r\n      if (eNotificationRequired())\r\n         eNotify(new ENotificationImpl(this, Notification.SET, BrgtPackage.BUSINESS_RULE_SELECTION_DATA__BUSINESS_RULE_NAME, oldBusinessRuleName, businessRuleName));\r\n   "
		   });
		addAnnotation
		  (businessRuleGroupTableEClass,
		   source,
		   new String[] {
			 "documentation", "Represents all of the OperationSelectionTables for a particular BusinessRuleGroup"
		   });
		addAnnotation
		  (brgtDateTimeRangeKeyEClass,
		   source,
		   new String[] {
			 "documentation", "Represents a Date/Time range key, where a range has a starting value and an ending value.  The end points are inclusive.  Negative and positive infinity can be represented by setting the starting value or the ending value to null, respectively."
		   });
		addAnnotation
		  ((EOperation)ruleSetSelectionDataEClass.getEOperations().get(0),
		   source,
		   new String[] {
			 "documentation", "Gets the Business Rule ",
			 "body", "      if (brgt.inRuntimeEnv() == false)\r\n      {\r\n         return null;\r\n      }\r\n      \r\n      Object qname = getBusinessRuleName();\r\n\r\n      if (qname == null) return null;\r\n      \r\n      String brTNS  = XMLTypeUtil.getQNameNamespaceURI(qname);\r\n      String brName = XMLTypeUtil.getQNameLocalPart(qname);\r\n      String brType = IRepository.ARTIFACT_TYPE_RULESET;\r\n\r\n      IRepository repository = RepositoryHelper.getRepository();\r\n      \r\n      repository.begin();\r\n      businessRule = (RuleLogic) repository.getArtifact(brType, brTNS, brName);\r\n      repository.commit();\r\n      \r\n      return businessRule;    "
		   });
		addAnnotation
		  ((EOperation)decisionTreeSelectionDataEClass.getEOperations().get(0),
		   source,
		   new String[] {
			 "documentation", "Gets the Business Rule ",
			 "body", "      if (brgt.inRuntimeEnv() == false)\r\n      {\r\n         return null;\r\n      }\r\n      \r\n      Object qname = getBusinessRuleName();\r\n\r\n      if (qname == null) return null;\r\n\r\n      String brTNS  = XMLTypeUtil.getQNameNamespaceURI(qname);\r\n      String brName = XMLTypeUtil.getQNameLocalPart(qname);\r\n      String brType = IRepository.ARTIFACT_TYPE_DTABLE;\r\n      \r\n      IRepository repository = RepositoryHelper.getRepository();\r\n      \r\n      repository.begin();\r\n      businessRule = (RuleLogic) repository.getArtifact(brType, brTNS, brName);\r\n      repository.commit();\r\n      \r\n      return businessRule;    "
		   });
	}

} //BrgtPackageImpl
