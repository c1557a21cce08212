package com.ibm.wbiservers.brules.scdl.brgimpl.impl;

import com.ibm.wbiservers.brules.scdl.brgimpl.BrgimplFactory;
import com.ibm.wbiservers.brules.scdl.brgimpl.BrgimplPackage;
import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;
import com.ibm.wsspi.sca.scdl.impl.SCDLPackageImpl;
import com.ibm.wsspi.sca.scdl.java.impl.JavaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class BrgimplPackageImpl extends EPackageImpl implements BrgimplPackage {
    public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2004,"
            + " 2006.";

    private EClass businessRuleGroupImplementationEClass = null;

    /**
     * Creates an instance of the model <b>Package</b> for the package URI.
     * <p>Note: the package should be obtained via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see #init()
     */
    private BrgimplPackageImpl() {
        // This namespace URI must equal the one init() and initializePackageContents use for
        // registry lookups and setNsURI.
        super("http://www.ibm.com/xmlns/prod/websphere/wbiserver/scdl/BusinessRuleGroupImplementation/6.0.0", BrgimplFactory.eINSTANCE);
    }

    private static boolean isInited = false;

    /**
     * Creates and initializes the <b>Package</b> for this model, after
     * initializing the packages it depends on. Once initialized, the
     * registered package is returned.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static BrgimplPackage init() {

        // Later calls return whatever is registered under the namespace URI, not the instance
        // built on the first call.
        if (isInited) return (BrgimplPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbiserver/scdl/BusinessRuleGroupImplementation/6.0.0");

        // Obtain the registered package or create a new one
        BrgimplPackageImpl theBrgimplPackage = (BrgimplPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbiserver/scdl/BusinessRuleGroupImplementation/6.0.0") instanceof BrgimplPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbiserver/scdl/BusinessRuleGroupImplementation/6.0.0") : new BrgimplPackageImpl());

        // The flag is set before the dependent packages are initialized, so a reentrant call to
        // init() returns at once instead of building a second package. Those dependencies must
        // exist before initializePackageContents looks them up.
        isInited = true;

        // Initialize simple dependencies
        JavaPackageImpl.init();
        SCDLPackageImpl.init();
        XMLTypePackageImpl.init();

        // Create package meta-data objects
        theBrgimplPackage.createPackageContents();

        // Initialize created meta-data
        theBrgimplPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theBrgimplPackage.freeze();

        // The package returned here has already been frozen, so its metadata cannot change
        // afterwards.
        return theBrgimplPackage;
    }


    public EClass getBusinessRuleGroupImplementation() {
        return businessRuleGroupImplementationEClass;
    }

    public EAttribute getBusinessRuleGroupImplementation_BrgFile() {
        // Index 0 is the first feature declared on this class itself, which is the same brgFile
        // attribute created with derived ID 4.
        return (EAttribute) businessRuleGroupImplementationEClass
                .getEStructuralFeatures().get(0);
    }

    public BrgimplFactory getBrgimplFactory() {
        return (BrgimplFactory) getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no effect on any invocation but its first.
     */
    public void createPackageContents() {
        if (isCreated) return;
        // The flag is set first, so a repeated or reentrant call does nothing.
        isCreated = true;

        // Create classes and their features
        businessRuleGroupImplementationEClass = createEClass(0);
        // Feature ID 4 follows the four features inherited from Implementation. It must match the
        // switch cases and the set notification in BusinessRuleGroupImplementationImpl.
        createEAttribute(businessRuleGroupImplementationEClass, 4);
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no effect on any invocation but its first.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("brgimpl");
        setNsPrefix("brgimpl");
        setNsURI("http://www.ibm.com/xmlns/prod/websphere/wbiserver/scdl/BusinessRuleGroupImplementation/6.0.0");

        // Obtain other dependent packages
        SCDLPackageImpl theSCDLPackage = (SCDLPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/scdl/6.0.0");
        // Both lookups expect the SCDL and XMLType packages to be registered already, which init()
        // arranges before this method runs.
        XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

        // Add supertypes to classes
        businessRuleGroupImplementationEClass.getESuperTypes().add(theSCDLPackage.getImplementation());

        // Initialize classes and features; add operations and parameters
        initEClass(businessRuleGroupImplementationEClass, com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation.class, "BusinessRuleGroupImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // brgFile is an optional, single-valued string (0..1) and is not unsettable, so null and
        // unset mean the same.
        initEAttribute(getBusinessRuleGroupImplementation_BrgFile(), theXMLTypePackage.getString(), "brgFile", null, 0, 1, com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Create resource
        createResource("http://www.ibm.com/xmlns/prod/websphere/wbiserver/scdl/BusinessRuleGroupImplementation/6.0.0");

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
     */
    protected void createExtendedMetaDataAnnotations() {
        // These annotations control the XML mapping. The class becomes an element named
        // BusinessRuleGroupImplementation with element-only content, and brgFile is written as an
        // XML attribute named brgFile.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        addAnnotation
              (businessRuleGroupImplementationEClass, 
               source, 
               new String[] {
                 "name", "BusinessRuleGroupImplementation",
                 "kind", "elementOnly"
               });
        addAnnotation
              (getBusinessRuleGroupImplementation_BrgFile(), 
               source, 
               new String[] {
                 "kind", "attribute",
                 "name", "brgFile"
               });
    }

} //BrgimplPackageImpl
