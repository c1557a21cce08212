/*
 * Builds and registers the EMF metadata for the runtime-data model: one RuntimeData class with ten
 * required, single-valued attributes, nine of them strings and one a Java date taken from the
 * data-types package. init() takes the package instance from the global EPackage registry or
 * constructs one. It then runs a two-phase setup over this package and the three packages it
 * depends on. Every package first creates its classes and features, and only after that is any
 * package initialized, so cross-package type lookups such as the date type find objects that
 * already exist. The attribute getters index into the class's feature list, so they rely on
 * createPackageContents adding attributes in exactly that order, and guard flags make init and
 * each phase do their work at most once.
 */
package com.ibm.wbiservers.common.runtimedata.impl;

import com.ibm.wbiservers.common.componentdef.impl.ComponentdefPackageImpl;
import com.ibm.wbiservers.common.datatypes.impl.DatatypesPackageImpl;
import com.ibm.wbiservers.common.runtimedata.RuntimeData;
import com.ibm.wbiservers.common.runtimedata.RuntimedataFactory;
import com.ibm.wbiservers.common.runtimedata.RuntimedataPackage;
import com.ibm.wbiservers.common.selectiontables.impl.SelectiontablesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RuntimedataPackageImpl extends EPackageImpl implements RuntimedataPackage {

    public static final String COPYRIGHT="Copyright IBM Corporation 2004, 2007."; //$NON-NLS-1$

    /**
     * Null until createPackageContents runs; before then getRuntimeData returns null and every
     * attribute getter throws NullPointerException.
     */
    private EClass runtimeDataEClass = null;

    // -------------------------------------------------------------------------
    //
    // Constructors
    //
    // -------------------------------------------------------------------------


    private RuntimedataPackageImpl() {
        // Private, so instances come only from init(); this namespace URI is the key init uses to
        // look the package up in the registry, and the factory passed here is what
        // getRuntimedataFactory casts back.
        super("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0", RuntimedataFactory.eINSTANCE); //$NON-NLS-1$
    }

    // -------------------------------------------------------------------------
    //
    // Initialization
    //
    // -------------------------------------------------------------------------


    private static boolean isInited = false;

    /**
     * Static entry point; the flag below is static, so after the first call every later call in
     * the same class loader skips setup entirely.
     */
    public static RuntimedataPackage init() {
        // A repeat call returns whatever the registry holds under the namespace URI rather than a
        // reference kept by this class.
        if (isInited) return (RuntimedataPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0");

        // Obtain or create and register package
        RuntimedataPackageImpl theRuntimedataPackage = (RuntimedataPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0") instanceof RuntimedataPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0") : new RuntimedataPackageImpl());

        // Set before the dependent packages are touched, so if their setup calls back into init()
        // it takes the early exit above instead of recursing.
        isInited = true;

        // Obtain or create and register interdependencies
        ComponentdefPackageImpl theComponentdefPackage = (ComponentdefPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0") instanceof ComponentdefPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0") : ComponentdefPackageImpl.eINSTANCE);
        // Each dependency is reused from the registry when an instance of the expected impl class
        // is already there; otherwise its static eINSTANCE is used.
        SelectiontablesPackageImpl theSelectiontablesPackage = (SelectiontablesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0") instanceof SelectiontablesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0") : SelectiontablesPackageImpl.eINSTANCE);
        DatatypesPackageImpl theDatatypesPackage = (DatatypesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0") instanceof DatatypesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0") : DatatypesPackageImpl.eINSTANCE);

        // Force initialization of the packages.
        theRuntimedataPackage.createPackageContents();
        // Each dependency also creates its contents before any package is initialized, because
        // initializePackageContents below resolves the date type through
        // theDatatypesPackage.getJavaDate(), which needs that package's classifiers to exist.
        theComponentdefPackage.createPackageContents();
        theSelectiontablesPackage.createPackageContents();
        theDatatypesPackage.createPackageContents();

        // Initialize created meta-data
        theRuntimedataPackage.initializePackageContents();
        // Initialization follows the same order as creation; only theRuntimedataPackage is frozen
        // afterwards.
        theComponentdefPackage.initializePackageContents();
        theSelectiontablesPackage.initializePackageContents();
        theDatatypesPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theRuntimedataPackage.freeze();

    return theRuntimedataPackage;
    }

    public EClass getRuntimeData() {
        return runtimeDataEClass;
    }

    /**
     * Index 0 matches the first createEAttribute call; reordering those calls changes what each
     * getter returns, e.g. swapping the first two would make this return componentName.
     */
    public EAttribute getRuntimeData_ComponentTNS() {
        return (EAttribute)runtimeDataEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getRuntimeData_ComponentName() {
        return (EAttribute)runtimeDataEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Index 2 is the only attribute that is not a string; it is typed with the data-types
     * package's Java date.
     */
    public EAttribute getRuntimeData_LastModificationDate() {
        return (EAttribute)runtimeDataEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getRuntimeData_FileName() {
        return (EAttribute)runtimeDataEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getRuntimeData_ClassName() {
        return (EAttribute)runtimeDataEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getRuntimeData_ApplicationName() {
        return (EAttribute)runtimeDataEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getRuntimeData_ScaModuleName() {
        return (EAttribute)runtimeDataEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getRuntimeData_ScaComponentName() {
        return (EAttribute)runtimeDataEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getRuntimeData_ArtifactTNS() {
        return (EAttribute)runtimeDataEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getRuntimeData_ArtifactName() {
        return (EAttribute)runtimeDataEClass.getEStructuralFeatures().get(9);
    }

    /**
     * The cast holds because the constructor handed a RuntimedataFactory to the superclass as this
     * package's factory.
     */
    public RuntimedataFactory getRuntimedataFactory() {
        return (RuntimedataFactory)getEFactoryInstance();
    }

    // -------------------------------------------------------------------------
    //
    // Internal Support - Package, Class and Feature Construction
    //
    // -------------------------------------------------------------------------


    private boolean isCreated = false;

    /**
     * Builds the bare class and its ten attributes; names, types and bounds are filled in later by
     * initializePackageContents. The isCreated flag makes a second call return without adding
     * duplicate features.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        runtimeDataEClass = createEClass(RUNTIME_DATA);
        // Call order fixes each attribute's list index, from COMPONENT_TNS at 0 through
        // ARTIFACT_NAME at 9, which is what the index-based getters rely on.
        createEAttribute(runtimeDataEClass, RUNTIME_DATA__COMPONENT_TNS);
        createEAttribute(runtimeDataEClass, RUNTIME_DATA__COMPONENT_NAME);
        createEAttribute(runtimeDataEClass, RUNTIME_DATA__LAST_MODIFICATION_DATE);
        createEAttribute(runtimeDataEClass, RUNTIME_DATA__FILE_NAME);
        createEAttribute(runtimeDataEClass, RUNTIME_DATA__CLASS_NAME);
        createEAttribute(runtimeDataEClass, RUNTIME_DATA__APPLICATION_NAME);
        createEAttribute(runtimeDataEClass, RUNTIME_DATA__SCA_MODULE_NAME);
        createEAttribute(runtimeDataEClass, RUNTIME_DATA__SCA_COMPONENT_NAME);
        createEAttribute(runtimeDataEClass, RUNTIME_DATA__ARTIFACT_TNS);
        createEAttribute(runtimeDataEClass, RUNTIME_DATA__ARTIFACT_NAME);
    }

    // -------------------------------------------------------------------------
    //
    // Internal Support - Initialization
    //
    // -------------------------------------------------------------------------


    private boolean isInitialized = false;

    /**
     * Must run after createPackageContents; otherwise runtimeDataEClass is null and the getters
     * used below throw NullPointerException.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Set package name and namespace URI
        setName("runtimedata");
        // The name, prefix and URI identify the package when models are serialized; the URI is the
        // same one passed to the constructor.
        setNsPrefix("rdat");
        setNsURI("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0");

        // Obtain other dependent packages
        DatatypesPackageImpl theDatatypesPackage = (DatatypesPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0");

        // Initialize classes and features
        initEClass(runtimeDataEClass, RuntimeData.class, "RuntimeData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Each attribute gets lower and upper bounds of 1 (required, single-valued) and no default
        // value, and is stored, changeable, not unsettable, not an ID and not derived.
        initEAttribute(getRuntimeData_ComponentTNS(), ecorePackage.getEString(), "componentTNS", null, 1, 1, RuntimeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRuntimeData_ComponentName(), ecorePackage.getEString(), "componentName", null, 1, 1, RuntimeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The date type comes from the data-types package looked up in the registry just above; if
        // nothing is registered under that URI the lookup yields null and this call throws
        // NullPointerException.
        initEAttribute(getRuntimeData_LastModificationDate(), theDatatypesPackage.getJavaDate(), "lastModificationDate", null, 1, 1, RuntimeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRuntimeData_FileName(), ecorePackage.getEString(), "fileName", null, 1, 1, RuntimeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRuntimeData_ClassName(), ecorePackage.getEString(), "className", null, 1, 1, RuntimeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRuntimeData_ApplicationName(), ecorePackage.getEString(), "applicationName", null, 1, 1, RuntimeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRuntimeData_ScaModuleName(), ecorePackage.getEString(), "scaModuleName", null, 1, 1, RuntimeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRuntimeData_ScaComponentName(), ecorePackage.getEString(), "scaComponentName", null, 1, 1, RuntimeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRuntimeData_ArtifactTNS(), ecorePackage.getEString(), "artifactTNS", null, 1, 1, RuntimeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRuntimeData_ArtifactName(), ecorePackage.getEString(), "artifactName", null, 1, 1, RuntimeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Create resource
        createResource("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0");

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
     */
    protected void createExtendedMetaDataAnnotations() {
        // Maps four of the ten attributes to their serialized names, each written as an XML
        // attribute; e.g. componentTNS is serialized as componentTargetNameSpace.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$		
        addAnnotation
          (getRuntimeData_ComponentTNS(), 
           source, 
           new String[] {
             "name", "componentTargetNameSpace",
             "kind", "attribute"
           });		
        addAnnotation
          (getRuntimeData_ComponentName(), 
           source, 
           new String[] {
             "name", "componentName",
             "kind", "attribute"
           });		
        // artifactTNS is likewise renamed, to artifactTargetNameSpace; each details array is read
        // as alternating keys and values.
        addAnnotation
          (getRuntimeData_ArtifactTNS(), 
           source, 
           new String[] {
             "name", "artifactTargetNameSpace",
             "kind", "attribute"
           });		
        addAnnotation
          (getRuntimeData_ArtifactName(), 
           source, 
           new String[] {
             "name", "artifactName",
             "kind", "attribute"
           });
    }

} // RuntimedataPackageImpl
