package com.ibm.wbiservers.businessrule.model.brg.impl;

import com.ibm.wbiservers.businessrule.model.brg.BrgFactory;
import com.ibm.wbiservers.businessrule.model.brg.BrgPackage;
import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroupAPI;
import com.ibm.wbiservers.businessrule.model.brg.ExceptionReport;
import com.ibm.wbiservers.businessrule.model.brg.Reference;
import com.ibm.wbiservers.businessrule.model.brg.ReferenceGroup;
import com.ibm.wbiservers.businessrule.model.brg.ReferenceInterface;
import com.ibm.wbiservers.businessrule.model.brg.ReferencePortType;
import com.ibm.wbiservers.businessrule.model.brgt.impl.BrgtPackageImpl;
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
 * This is the implementation of the <b>Package</b> for the models in the <em><b>Brg</b></em> library.
 * <!-- begin-user-doc -->
 * It models the package definition and provides <code>EPackage</code> metadata for this model.
 * <!-- end-user-doc -->
 * @generated
 */
public class BrgPackageImpl extends EPackageImpl implements BrgPackage {

	public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007."; //$NON-NLS-1$

    /**
     * The metadata object for the '{@link com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroupAPI <em>Business Rule Group API</em>}' interface.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private EClass businessRuleGroupAPIEClass = null;

    /**
     * The metadata object for the '{@link com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup <em>Business Rule Group</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private EClass businessRuleGroupEClass = null;

    /**
     * The metadata object for the '{@link com.ibm.wbiservers.businessrule.model.brg.ExceptionReport <em>Exception Report</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private EClass exceptionReportEClass = null;

    /**
     * The metadata object for the '{@link com.ibm.wbiservers.businessrule.model.brg.ReferenceGroup <em>Reference Group</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private EClass referenceGroupEClass = null;

    /**
     * The metadata object for the '{@link com.ibm.wbiservers.businessrule.model.brg.Reference <em>Reference</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private EClass referenceEClass = null;

    /**
     * The metadata object for the '{@link com.ibm.wbiservers.businessrule.model.brg.ReferenceInterface <em>Reference Interface</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private EClass referenceInterfaceEClass = null;

    /**
     * The metadata object for the '{@link com.ibm.wbiservers.businessrule.model.brg.ReferencePortType <em>Reference Port Type</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private EClass referencePortTypeEClass = null;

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
     * @see com.ibm.wbiservers.businessrule.model.brg.BrgPackage#eNS_URI
     * @see #init()
     * @generated not
     */
	private BrgPackageImpl() {
		super("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0", BrgFactory.eINSTANCE);		
	}

    /**
     * A flag to indicate whether this package has been initialized.
     * @generated
     */
	private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model, and for any others upon which it depends.
     * 
     * <p>This method is used to initialize {@link BrgPackage#eINSTANCE} when that field is accessed.
     * Clients should not invoke it directly. Instead, they should simply access that field to
     * obtain the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #eNS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated not
     */
	public static BrgPackage init() {
		if (isInited) return (BrgPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0");

		// Obtain or create and register package
		//
		BrgPackageImpl theBrgPackage = (BrgPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0") instanceof BrgPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0") : new BrgPackageImpl());

		// Mark that we have initialized ourselves, so that a re-entrant call returns the registered package.
		isInited = true;

		// Obtain or create and register interdependencies
		//
		XMLTypePackageImpl.init();
		
		ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/br/6.0.0") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/br/6.0.0")	: ModelPackageImpl.eINSTANCE);

		ComponentdefPackageImpl theComponentdefPackage = (ComponentdefPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0") instanceof ComponentdefPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0") : ComponentdefPackageImpl.eINSTANCE);

		SelectiontablesPackageImpl theSelectiontablesPackage = (SelectiontablesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0") instanceof SelectiontablesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0") : SelectiontablesPackageImpl.eINSTANCE);

		DatatypesPackageImpl theDatatypesPackage = (DatatypesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0") instanceof DatatypesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0") : DatatypesPackageImpl.eINSTANCE);

		RuntimedataPackageImpl theRuntimedataPackage = (RuntimedataPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0") instanceof RuntimedataPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0"): RuntimedataPackageImpl.eINSTANCE);

		BrgtPackageImpl theBrgtPackage = (BrgtPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroupTables/6.0.0") instanceof BrgtPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroupTables/6.0.0") : BrgtPackageImpl.eINSTANCE);

		// Create package meta-data objects
		//
		theBrgPackage.createPackageContents();
		theModelPackage.createPackageContents();
		theComponentdefPackage.createPackageContents();
		theSelectiontablesPackage.createPackageContents();
		theDatatypesPackage.createPackageContents();
		theRuntimedataPackage.createPackageContents();
		theBrgtPackage.createPackageContents();

		// Initialize created meta-data
		//
		theBrgPackage.initializePackageContents();
		
		theModelPackage.initializePackageContents();
		theComponentdefPackage.initializePackageContents();
		theSelectiontablesPackage.initializePackageContents();
		theDatatypesPackage.initializePackageContents();
		theRuntimedataPackage.initializePackageContents();
		theBrgtPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		//
		theBrgPackage.freeze();

		// Return the package
		//
		return theBrgPackage;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EClass getBusinessRuleGroupAPI() {
		return businessRuleGroupAPIEClass;
	}


	/**
     * Returns the meta object for class '{@link com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup <em>Business Rule Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Business Rule Group</em>'.
	 * @generated
     */
	@Override
	public EClass getBusinessRuleGroup() {
		return businessRuleGroupEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EReference getBusinessRuleGroup_BusinessRuleGroupTable() {
		return (EReference)businessRuleGroupEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EAttribute getBusinessRuleGroup_BusinessRuleGroupTableName() {
		return (EAttribute)businessRuleGroupEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EReference getBusinessRuleGroup_ReferenceGroup() {
		return (EReference)businessRuleGroupEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EClass getExceptionReport() {
		return exceptionReportEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EReference getExceptionReport_Component() {
		return (EReference)exceptionReportEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EAttribute getExceptionReport_FailingArtifact() {
		return (EAttribute)exceptionReportEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EAttribute getExceptionReport_Exception() {
		return (EAttribute)exceptionReportEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EClass getReferenceGroup() {
		return referenceGroupEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EReference getReferenceGroup_References() {
		return (EReference)referenceGroupEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EClass getReference() {
		return referenceEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EAttribute getReference_Name() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EReference getReference_ReferenceGroup() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EReference getReference_Interfaces() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EClass getReferenceInterface() {
		return referenceInterfaceEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EReference getReferenceInterface_Reference() {
		return (EReference)referenceInterfaceEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EClass getReferencePortType() {
		return referencePortTypeEClass;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public EAttribute getReferencePortType_Name() {
		return (EAttribute)referencePortTypeEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
     */
	@Override
	public BrgFactory getBrgFactory() {
		return (BrgFactory)getEFactoryInstance();
	}

    /**
     * A flag denoting whether or not the package contents have been created.
     * @generated
     */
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
		businessRuleGroupAPIEClass = createEClass(0);

		businessRuleGroupEClass = createEClass(1);
		createEReference(businessRuleGroupEClass, 15);
		createEAttribute(businessRuleGroupEClass, 16);
		createEReference(businessRuleGroupEClass, 17);

		exceptionReportEClass = createEClass(2);
		createEReference(exceptionReportEClass, 0);
		createEAttribute(exceptionReportEClass, 1);
		createEAttribute(exceptionReportEClass, 2);

		referenceGroupEClass = createEClass(3);
		createEReference(referenceGroupEClass, 0);
		
		referenceEClass = createEClass(4);
		createEAttribute(referenceEClass, 0);
		createEReference(referenceEClass, 1);
		createEReference(referenceEClass, 2);
		
		referenceInterfaceEClass = createEClass(5);
		createEReference(referenceInterfaceEClass, 0);
		
		// feature id 1: id 0 is the reference inherited from ReferenceInterface
		referencePortTypeEClass = createEClass(6);
		createEAttribute(referencePortTypeEClass, 1);
	}

    /**
     * A flag denoting whether or not the package contents have been initialized.
     * @generated
     */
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
		setName("brg"); //$NON-NLS-1$
		setNsPrefix("brg"); //$NON-NLS-1$
		setNsURI("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0");
		// Obtain other dependent packages
		BrgtPackageImpl theBrgtPackage = (BrgtPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroupTables/6.0.0");
		DatatypesPackageImpl theDataTypesPackage = (DatatypesPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0");
		ComponentdefPackageImpl theComponentdefPackage = (ComponentdefPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0");
		XMLTypePackageImpl theXmlTypePackage = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType"); //$NON-NLS-1$

		// add super-type relation
		businessRuleGroupEClass.getESuperTypes().add(theComponentdefPackage.getComponentDef());
		businessRuleGroupEClass.getESuperTypes().add(this.getBusinessRuleGroupAPI());
		referencePortTypeEClass.getESuperTypes().add(this.getReferenceInterface());

		// Initialize classes and features; add operations and parameters
		initEClass(businessRuleGroupAPIEClass, BusinessRuleGroupAPI.class, "BusinessRuleGroupAPI", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);		
		addEOperation(businessRuleGroupAPIEClass, ecorePackage.getEString(), "getName");
		addEOperation(businessRuleGroupAPIEClass, theBrgtPackage.getBusinessRuleGroupTable(), "getBusinessRuleGroupTable");
		addEOperation(businessRuleGroupAPIEClass, theDataTypesPackage.getJavaList(), "getOperationNames");
		EOperation op = addEOperation(businessRuleGroupAPIEClass, theDataTypesPackage.getJavaList(), "getParameterDefsForOperation");
		addEParameter(op, ecorePackage.getEString(), "operation");
		addEOperation(businessRuleGroupAPIEClass, ecorePackage.getEString(), "getComponentDescription");
		addEOperation(businessRuleGroupAPIEClass, theDataTypesPackage.getJavaDate(), "getLastModificationDate");
		addEOperation(businessRuleGroupAPIEClass, ecorePackage.getEString(), "getTargetNameSpace");
		addEOperation(businessRuleGroupAPIEClass, theBrgtPackage.getBusinessRuleGroupTable(), "loadBusinessRuleGroupTable");
		addEOperation(businessRuleGroupAPIEClass, ecorePackage.getEString(), "getPresentationTimezone");


		initEClass(businessRuleGroupEClass, BusinessRuleGroup.class, "BusinessRuleGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);		
		initEReference(getBusinessRuleGroup_BusinessRuleGroupTable(), theBrgtPackage.getBusinessRuleGroupTable(), null, "businessRuleGroupTable", null, 1, 1, BusinessRuleGroup.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBusinessRuleGroup_BusinessRuleGroupTableName(), theXmlTypePackage.getQName(), "businessRuleGroupTableName", null, 1, 1, BusinessRuleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); 
		initEReference(getBusinessRuleGroup_ReferenceGroup(), this.getReferenceGroup(), null, "ReferenceGroup", null, 0, 1, BusinessRuleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		op = addEOperation(businessRuleGroupEClass, null, "setBusinessRuleGroupTable");
		addEParameter(op, theBrgtPackage.getBusinessRuleGroupTable(), "brgTable");
		addEOperation(businessRuleGroupEClass, ecorePackage.getEBoolean(), "isBusinessRuleGroupTableCached");
		op = addEOperation(businessRuleGroupEClass, null, "setBusinessRuleGroupName");
		addEParameter(op, theDataTypesPackage.getJavaObject(), "newBusinessRuleGroupTableName");
		initEClass(exceptionReportEClass, ExceptionReport.class, "ExceptionReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);		
		initEReference(getExceptionReport_Component(), this.getBusinessRuleGroup(), null, "component", null, 0, 1, ExceptionReport.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptionReport_FailingArtifact(), theDataTypesPackage.getJavaObject(), "failingArtifact", null, 1, 1, ExceptionReport.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptionReport_Exception(), theDataTypesPackage.getJavaThrowable(), "exception", null, 1, 1, ExceptionReport.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(referenceGroupEClass, ReferenceGroup.class, "ReferenceGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);		
		initEReference(getReferenceGroup_References(), this.getReference(), this.getReference_ReferenceGroup(), "references", null, 1, -1, ReferenceGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		
		initEClass(referenceEClass, Reference.class, "Reference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);		
		initEAttribute(getReference_Name(), ecorePackage.getEString(), "name", null, 1, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); 
		initEReference(getReference_ReferenceGroup(), this.getReferenceGroup(), this.getReferenceGroup_References(), "ReferenceGroup", null, 0, 1, Reference.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReference_Interfaces(), this.getReferenceInterface(), this.getReferenceInterface_Reference(), "interfaces", null, 1, -1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(referenceInterfaceEClass, ReferenceInterface.class, "ReferenceInterface", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);		
		initEReference(getReferenceInterface_Reference(), this.getReference(), this.getReference_Interfaces(), "Reference", null, 0, 1, ReferenceInterface.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(referencePortTypeEClass, ReferencePortType.class, "ReferencePortType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);		
		initEAttribute(getReferencePortType_Name(), theXmlTypePackage.getQName(), "name", null, 1, 1, ReferencePortType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); 

		// Create resource
		createResource("http://www.ibm.com/xmlns/prod/websphere/wbi/BusinessRuleGroup/6.0.0");

		// Create annotations
		createGenModelAnnotations();
		createExtendedMetaDataAnnotations();
	}


	/**
	 * Initializes the annotations for <b>genModel</b> using a list of name/value pairs.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createGenModelAnnotations() {
		String source = "http://www.eclipse.org/emf/2002/GenModel";			
		addAnnotation((EOperation)businessRuleGroupAPIEClass.getEOperations().get(0), source, new String[] {"documentation", "Returns the name of the BusinessRuleGroup"});
		
		addAnnotation((EOperation)businessRuleGroupAPIEClass.getEOperations().get(1), source, new String[] {"documentation", "Gets the Business Rule Group Table from the cache if available, from the repository, otherwise",
			   "body", "      if (businessRuleGroupTable != null) return businessRuleGroupTable;\r\n\r\n      return loadBusinessRuleGroupTable();"});
		
		addAnnotation((EOperation)businessRuleGroupAPIEClass.getEOperations().get(2), source, new String[] {"documentation", "Gets all of the operations for a particular BusinessRuleGroup",
			   "body", "List result = new ArrayList();\r\nEList opDefs = getOperationDefs();\r\n\r\nif (opDefs== null) return result;\r\n\r\nIterator it = opDefs.iterator();\r\n\r\nwhile (it.hasNext())\r\n{\r\n   OperationDef  opDef = (OperationDef) it.next();\r\n    result.add(opDef.getOperationName());\r\n}\r\n\r\nreturn result;"});
		
		addAnnotation((EOperation)businessRuleGroupAPIEClass.getEOperations().get(3), source, new String[] {"documentation", "Gets copies of all of the ParameterDefs for a particular operation",
			   "body", "List result = new ArrayList();\r\nEList opDefs = getOperationDefs();\r\nOperationDef desiredOpDef = null;\r\n\r\nif (opDefs== null) return result;\r\n\r\nIterator it = opDefs.iterator();\r\n\r\nwhile (it.hasNext() && desiredOpDef == null)\r\n{\r\n   OperationDef  opDef = (OperationDef) it.next();\r\n   if (opDef.getOperationName().equals(operation)) desiredOpDef = opDef;\r\n}\r\n\r\nif (desiredOpDef != null)\r\n{\r\n    EList parmDefs = desiredOpDef.getParameterDefs();\r\n    it = parmDefs.iterator();\r\n\r\n    while (it.hasNext())\r\n    {\r\n        ParameterDef nextParmDef = (ParameterDef) it.next();\r\n        result.add(EcoreUtil.copy(nextParmDef));\r\n    }\r\n}\r\n\r\nreturn result;"});
		
		addAnnotation((EOperation)businessRuleGroupAPIEClass.getEOperations().get(4), source, new String[] {"documentation", "Gets the description of the BusinessRuleGroup",
			   "body", "return getComponentDef().getComponentDescription();"});
		
		addAnnotation((EOperation)businessRuleGroupAPIEClass.getEOperations().get(5), source, new String[] {"documentation", "Gets the last modification date for the BusinessRuleGroup",
			   "body", "RuntimeData rdata = (RuntimeData) getRuntimeData();\r\nif (rdata == null) return null;\r\nreturn rdata.getLastModificationDate();"});
		
		addAnnotation((EOperation)businessRuleGroupAPIEClass.getEOperations().get(6), source, new String[] {"documentation", "Returns the target name space of the BusinessRuleGroup"});
		
		addAnnotation((EOperation)businessRuleGroupAPIEClass.getEOperations().get(7), source, new String[] {"documentation", "Gets the Business Rule Group Table from the repository",
			   "body", "      if (inRuntimeEnv() == false)\r\n      {\r\n         throw new UnsupportedOperationException();\r\n      }\r\n      \r\n      Object qname = getBusinessRuleGroupTableName();\r\n\r\n      String brgtTNS  = XMLTypeUtil.getQNameNamespaceURI(qname);\r\n      String brgtName = XMLTypeUtil.getQNameLocalPart(qname);\r\n      String brgtType = IRepository.ARTIFACT_TYPE_BRGT;\r\n\r\n      IRepository repository = RepositoryHelper.getRepository();\r\n      \r\n      businessRuleGroupTable = (BusinessRuleGroupTable) repository.getArtifact(brgtType, brgtTNS, brgtName);\r\n      \r\n      return businessRuleGroupTable;"});
		
		addAnnotation((EOperation)businessRuleGroupAPIEClass.getEOperations().get(8), source, new String[] {"documentation", "Gets the presentation time zone"});

		addAnnotation(businessRuleGroupEClass, source, new String[] {"documentation", "Used as a wrapper for a ComponentDef"});
		
		addAnnotation((EOperation)businessRuleGroupEClass.getEOperations().get(0), source, new String[] {"documentation", "Used to attach a BusinessRuleGroupTable to a BusinessRuleGroup",
			   "body", "if (brgTable == null)\r\n{\r\n   setBusinessRuleGroupTableName(null);\r\n}\r\nelse\r\n{\r\n   Object qname = XMLTypeUtil.createQName(brgTable.getTargetNameSpace(), brgTable.getName(), \"brgt\");\r\n   setBusinessRuleGroupTableName(qname);\r\n}\r\n\r\nbusinessRuleGroupTable = brgTable;"});
		
		addAnnotation((EOperation)businessRuleGroupEClass.getEOperations().get(1), source, new String[] {"documentation", "Indicates whether the BusinessRuleGroup has loaded the BusinessRuleGroupTable",
			   "body", "return (businessRuleGroupTable != null);"});
		
		addAnnotation((EOperation)businessRuleGroupEClass.getEOperations().get(2), source, new String[] {"documentation", "Used to set the qname of the associated brgt artifact",
			   "body", "      businessRuleGroupTable = null;\r\n      Object oldBusinessRuleGroupTableName = businessRuleGroupTableName;\r\n      businessRuleGroupTableName = newBusinessRuleGroupTableName;\r\n      if (eNotificationRequired())\r\n         eNotify(new ENotificationImpl(this, Notification.SET, BrgPackage.BUSINESS_RULE_GROUP__BUSINESS_RULE_GROUP_TABLE_NAME, oldBusinessRuleGroupTableName, businessRuleGroupTableName));"});
		
		addAnnotation(getBusinessRuleGroup_BusinessRuleGroupTableName(), source, new String[] {"documentation", "The setter method generated for this attribute is not for public use."});
		
		addAnnotation(getReferencePortType_Name(), source, new String[] {"documentation", "Theq qname of the port type"});
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b> using a list of name/value pairs.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {		
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		
		addAnnotation(getBusinessRuleGroup_BusinessRuleGroupTableName(), source, new String[] {"name", "BusinessRuleGroupTable", "kind", "element"});

		addAnnotation(getBusinessRuleGroup_ReferenceGroup(), source, new String[] {"name", "References", "kind", "element"});

		
		addAnnotation(getReferenceGroup_References(), source, new String[] {"name", "Reference", "kind", "element"});
		
		addAnnotation(getReference_Name(), source, new String[] {"name", "name", "kind", "attribute"});
		addAnnotation(getReference_Interfaces(), source, new String[] {"name", "Interface", "kind", "element"});
		
		addAnnotation(referencePortTypeEClass, source, new String[] {"name", "WSDLPortType"});
		addAnnotation(getReferencePortType_Name(), source, new String[] {"name", "portType", "kind", "attribute"});
	}

} //BrgPackageImpl
