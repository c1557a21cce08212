/*
 * Builds and registers the EMF metamodel for component definitions: nine classes covering
 * components, their operations, parameter derivations, WSDL port types and name-value properties.
 * init creates the package once, registers it, and runs a two-phase setup across it and three
 * related packages. First createPackageContents allocates every class and feature in a fixed
 * order, then initializePackageContents fills in names, types, bounds, supertypes, containment
 * links and operations. The getters read features back by position in each class's own feature
 * list, so they depend on that creation order. The annotation methods bind operation bodies and
 * documentation by operation index, and map features to XML element and attribute names for
 * serialization.
 */
package com.ibm.wbiservers.common.componentdef.impl;

import com.ibm.wbiservers.common.componentdef.CodeParameterDef;
import com.ibm.wbiservers.common.componentdef.ComponentDef;
import com.ibm.wbiservers.common.componentdef.ComponentdefFactory;
import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbiservers.common.componentdef.ParameterDef;
import com.ibm.wbiservers.common.componentdef.PortType;
import com.ibm.wbiservers.common.componentdef.Property;
import com.ibm.wbiservers.common.componentdef.WSDL;
import com.ibm.wbiservers.common.componentdef.WSDLPortType;
import com.ibm.wbiservers.common.componentdef.XPathParameterDef;
import com.ibm.wbiservers.common.datatypes.impl.DatatypesPackageImpl;
import com.ibm.wbiservers.common.runtimedata.impl.RuntimedataPackageImpl;
import com.ibm.wbiservers.common.selectiontables.impl.SelectiontablesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ComponentdefPackageImpl extends EPackageImpl implements ComponentdefPackage {
    public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2007."; //$NON-NLS-1$

    /**
     * Each EClass field stays null until createPackageContents assigns it, so the class getters
     * below return null and the feature getters throw NullPointerException if they are called
     * before that step.
     */
    private EClass componentDefEClass = null;

    private EClass operationDefEClass = null;

    private EClass parameterDefEClass = null;

    private EClass xPathParameterDefEClass = null;

    private EClass codeParameterDefEClass = null;

    private EClass wsdlEClass = null;

    private EClass portTypeEClass = null;

    private EClass wsdlPortTypeEClass = null;

    private EClass propertyEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private ComponentdefPackageImpl() {
        // The namespace URI and the shared factory instance go to EPackageImpl;
        // getComponentdefFactory later casts that same factory back to its interface type.
        super("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0", ComponentdefFactory.eINSTANCE);
    }

    /**
     * Static flag shared by every caller of init; once it is true, init only looks the package up
     * in the global registry and does no further setup.
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model, and for any others upon which it depends.
     * <p>Of this package and its interdependencies, all packages which
     * have not yet been registered by their URI values are first created
     * and registered.  The packages are then initialized in two steps:
     * meta-model objects for all of the packages are created before any
     * are initialized, since one package's meta-model objects may refer to
     * those of another.
     * <p>Invocation of this method will not affect any packages that have
     * already been initialized.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static ComponentdefPackage init() {
        // Later calls fetch the package from the registry under the same namespace URI that the
        // constructor and setNsURI use, so all three strings have to stay identical for this
        // lookup to find it.
        if (isInited) return (ComponentdefPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0");

        // Obtain or create and register package
        ComponentdefPackageImpl theComponentdefPackage = (ComponentdefPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0") instanceof ComponentdefPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0") : new ComponentdefPackageImpl());

        // The flag is set before any dependent package is touched, so a re-entrant call to init
        // during the steps below returns the registered instance instead of building a second one.
        isInited = true;

        // Initialize simple dependencies
        XMLTypePackageImpl.init();

        // Obtain or create and register interdependencies
        SelectiontablesPackageImpl theSelectiontablesPackage = (SelectiontablesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0") instanceof SelectiontablesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/SelectionTables/6.0.0") : SelectiontablesPackageImpl.eINSTANCE);
        // Each interdependent package is taken from the registry when an instance of the expected
        // implementation class is already there, and otherwise from that class's eINSTANCE, the
        // same pattern used for the selection-tables package.
        DatatypesPackageImpl theDatatypesPackage = (DatatypesPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0") instanceof DatatypesPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0") : DatatypesPackageImpl.eINSTANCE);
        RuntimedataPackageImpl theRuntimedataPackage = (RuntimedataPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0") instanceof RuntimedataPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0") : RuntimedataPackageImpl.eINSTANCE);

        // Create package meta-data objects
        theComponentdefPackage.createPackageContents();
        // All four packages create their classifiers before any of them is initialized, because
        // initialization refers to classifiers of other packages; for example, runtimeData is
        // typed with the datatypes package's JavaEObject, which must already exist.
        theSelectiontablesPackage.createPackageContents();
        theDatatypesPackage.createPackageContents();
        theRuntimedataPackage.createPackageContents();

        // Initialize created meta-data
        theComponentdefPackage.initializePackageContents();
        // Each initializePackageContents call is guarded by its own package's flag, so a package
        // that was already initialized is left untouched here.
        theSelectiontablesPackage.initializePackageContents();
        theDatatypesPackage.initializePackageContents();
        theRuntimedataPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theComponentdefPackage.freeze();

        // This method freezes only this package; the three dependent packages are left as they
        // are.
        return theComponentdefPackage;
    }

    public EClass getComponentDef() {
        // Returns the classifier that createPackageContents built with classifier id 0.
        return componentDefEClass;
    }

    public EAttribute getComponentDef_TargetNameSpace() {
        // Feature getters index the class's own feature list, whose order is the creation order in
        // createPackageContents; index 0 here is the first attribute created for ComponentDef.
        // Reordering those creation calls would make these getters return the wrong feature or
        // fail the cast.
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getComponentDef_Name() {
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getComponentDef_ComponentDescription() {
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getComponentDef_PackageName() {
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getComponentDef_ImplName() {
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getComponentDef_InterfaceName() {
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getComponentDef_PresentationTimezone() {
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getComponentDef_RuntimeData() {
        // Although runtimeData holds an object, it is created as an attribute, so the cast is to
        // EAttribute; initializePackageContents gives it the datatypes package's JavaEObject type.
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getComponentDef_Dirty() {
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getComponentDef_DisplayName() {
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getComponentDef_UserManagedModificationDate() {
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getComponentDef_SyncNameAndDisplayName() {
        return (EAttribute)componentDefEClass.getEStructuralFeatures().get(11);
    }

    public EReference getComponentDef_OperationDefs() {
        // Indices 12 to 14 are the three references created after the twelve attributes 0 to 11,
        // which is why these getters cast to EReference.
        return (EReference)componentDefEClass.getEStructuralFeatures().get(12);
    }

    public EReference getComponentDef_WSDL() {
        return (EReference)componentDefEClass.getEStructuralFeatures().get(13);
    }

    public EReference getComponentDef_Properties() {
        return (EReference)componentDefEClass.getEStructuralFeatures().get(14);
    }

    public EClass getOperationDef() {
        return operationDefEClass;
    }

    public EAttribute getOperationDef_OperationName() {
        return (EAttribute)operationDefEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getOperationDef_Selector() {
        return (EAttribute)operationDefEClass.getEStructuralFeatures().get(1);
    }

    public EReference getOperationDef_ComponentDef() {
        // OperationDef's container back-reference sits at index 2, after its two attributes.
        return (EReference)operationDefEClass.getEStructuralFeatures().get(2);
    }

    public EReference getOperationDef_ParameterDefs() {
        return (EReference)operationDefEClass.getEStructuralFeatures().get(3);
    }

    public EClass getParameterDef() {
        return parameterDefEClass;
    }

    public EReference getParameterDef_OperationDef() {
        // ParameterDef owns a single feature; the subclasses inherit it rather than list it, so
        // their own feature lists start again at index 0.
        return (EReference)parameterDefEClass.getEStructuralFeatures().get(0);
    }

    public EClass getXPathParameterDef() {
        return xPathParameterDefEClass;
    }

    public EAttribute getXPathParameterDef_Parameter() {
        // Local index 0, although createPackageContents passed feature id 1. The list holds only
        // XPathParameterDef's own features, while the id also counts the inherited OperationDef
        // reference, which has id 0.
        return (EAttribute)xPathParameterDefEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getXPathParameterDef_XPath() {
        return (EAttribute)xPathParameterDefEClass.getEStructuralFeatures().get(1);
    }

    public EClass getCodeParameterDef() {
        return codeParameterDefEClass;
    }

    public EAttribute getCodeParameterDef_Code() {
        // Same numbering as XPathParameterDef: the code attribute is local index 0 with feature id
        // 1.
        return (EAttribute)codeParameterDefEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getCodeParameterDef_Imports() {
        return (EAttribute)codeParameterDefEClass.getEStructuralFeatures().get(1);
    }

    public EClass getWSDL() {
        return wsdlEClass;
    }

    public EReference getWSDL_PortTypes() {
        return (EReference)wsdlEClass.getEStructuralFeatures().get(0);
    }

    public EClass getPortType() {
        return portTypeEClass;
    }

    public EReference getPortType_WSDL() {
        // PortType's only own feature is its back-reference to the containing WSDL.
        return (EReference)portTypeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getWSDLPortType() {
        return wsdlPortTypeEClass;
    }

    public EAttribute getWSDLPortType_Name() {
        // Local index 0 with feature id 1, because WSDLPortType inherits PortType's WSDL reference
        // as feature 0.
        return (EAttribute)wsdlPortTypeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getProperty() {
        return propertyEClass;
    }

    public EAttribute getProperty_Type() {
        return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getProperty_Name() {
        return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getProperty_Value() {
        return (EAttribute)propertyEClass.getEStructuralFeatures().get(2);
    }

    public EReference getProperty_ComponentDef() {
        // The back-reference to the owning ComponentDef follows Property's three attributes.
        return (EReference)propertyEClass.getEStructuralFeatures().get(3);
    }

    public ComponentdefFactory getComponentdefFactory() {
        // The factory returned here is the ComponentdefFactory.eINSTANCE handed to the superclass
        // constructor.
        return (ComponentdefFactory)getEFactoryInstance();
    }

    /**
     * Per-instance guard, unlike the static isInited, so a second createPackageContents call on
     * this object has no effect.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        // Returning early keeps a repeat call from appending duplicate classifiers and features,
        // which would shift what the index-based getters return.
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        componentDefEClass = createEClass(0);
        // createEAttribute and createEReference append to the class's feature list in call order,
        // and the number passed is the feature id. The attributes 0 to 11 come before references
        // 12 to 14, matching the getters' indices and casts.
        createEAttribute(componentDefEClass, 0);
        createEAttribute(componentDefEClass, 1);
        createEAttribute(componentDefEClass, 2);
        createEAttribute(componentDefEClass, 3);
        createEAttribute(componentDefEClass, 4);
        createEAttribute(componentDefEClass, 5);
        createEAttribute(componentDefEClass, 6);
        createEAttribute(componentDefEClass, 7);
        createEAttribute(componentDefEClass, 8);
        createEAttribute(componentDefEClass, 9);
        createEAttribute(componentDefEClass, 10);
        createEAttribute(componentDefEClass, 11);
        createEReference(componentDefEClass, 12);
        createEReference(componentDefEClass, 13);
        createEReference(componentDefEClass, 14);

        // Classifier ids run from 0 to 8 in creation order.
        operationDefEClass = createEClass(1);
        createEAttribute(operationDefEClass, 0);
        createEAttribute(operationDefEClass, 1);
        createEReference(operationDefEClass, 2);
        createEReference(operationDefEClass, 3);

        parameterDefEClass = createEClass(2);
        createEReference(parameterDefEClass, 0);

        // feature ids of subclasses continue after the inherited ParameterDef feature
        xPathParameterDefEClass = createEClass(3);
        createEAttribute(xPathParameterDefEClass, 1);
        createEAttribute(xPathParameterDefEClass, 2);

        codeParameterDefEClass = createEClass(4);
        // CodeParameterDef reuses ids 1 and 2 because it extends ParameterDef directly, as a
        // sibling of XPathParameterDef rather than its subclass.
        createEAttribute(codeParameterDefEClass, 1);
        createEAttribute(codeParameterDefEClass, 2);

        wsdlEClass = createEClass(5);
        createEReference(wsdlEClass, 0);

        portTypeEClass = createEClass(6);
        // PortType's WSDL back-reference takes id 0, so WSDLPortType's own attribute below starts
        // at 1, following the same rule as the parameter subclasses.
        createEReference(portTypeEClass, 0);

        wsdlPortTypeEClass = createEClass(7);
        createEAttribute(wsdlPortTypeEClass, 1);

        propertyEClass = createEClass(8);
        // Property's three string attributes take ids 0 to 2 and its back-reference takes id 3.
        createEAttribute(propertyEClass, 0);
        createEAttribute(propertyEClass, 1);
        createEAttribute(propertyEClass, 2);
        createEReference(propertyEClass, 3);
    }

    /**
     * Per-instance guard for initializePackageContents, working like isCreated.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    public void initializePackageContents() {
        // This must run after createPackageContents, since every get call below dereferences the
        // EClass fields that method assigns.
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("componentdef"); //$NON-NLS-1$
        // The prefix is the namespace prefix EMF uses for this package's namespace when it writes
        // XML.
        setNsPrefix("acd"); //$NON-NLS-1$
        // Same namespace URI as the constructor and the registry lookups in init.
        setNsURI("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0"); //$NON-NLS-1$

        // Obtain other dependent packages
        DatatypesPackageImpl theDatatypesPackage = (DatatypesPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/DataTypes/6.0.0");

        // Add supertypes to classes
        xPathParameterDefEClass.getESuperTypes().add(this.getParameterDef());
        // XPathParameterDef and CodeParameterDef both get ParameterDef as supertype, and
        // WSDLPortType gets PortType. This is the inheritance that the feature ids starting at 1
        // in createPackageContents assume.
        codeParameterDefEClass.getESuperTypes().add(this.getParameterDef());
        wsdlPortTypeEClass.getESuperTypes().add(this.getPortType());

        // Initialize classes and features; add operations and parameters
        initEClass(componentDefEClass, ComponentDef.class, "ComponentDef", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        // This lookup, like the datatypes lookup before it, only reads the global registry. It
        // relies on init having already called XMLTypePackageImpl.init() and obtained the
        // datatypes package, so calling this method outside init could leave ePackage1 or
        // theDatatypesPackage null.
        XMLTypePackageImpl ePackage1 = (XMLTypePackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
        // After the feature name come the default value (null), the lower and upper bounds, and
        // then the flags; targetNameSpace is a required single value (1..1) typed as XML anyURI.
        initEAttribute(getComponentDef_TargetNameSpace(), ePackage1.getAnyURI(), "targetNameSpace", null, 1, 1, ComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // name is marked IS_ID and typed as XML ID, so it serves as the ComponentDef's intrinsic
        // identifier; together with targetNameSpace it names the component.
        initEAttribute(getComponentDef_Name(), ePackage1.getID(), "name", null, 1, 1, ComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getComponentDef_ComponentDescription(), ecorePackage.getEString(), "componentDescription", null, 0, 1, ComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // packageName, implName and interfaceName are IS_TRANSIENT, so they are not written when a
        // ComponentDef is saved, while componentDescription above is.
        initEAttribute(getComponentDef_PackageName(), ecorePackage.getEString(), "packageName", null, 0, 1, ComponentDef.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getComponentDef_ImplName(), ecorePackage.getEString(), "implName", null, 0, 1, ComponentDef.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getComponentDef_InterfaceName(), ecorePackage.getEString(), "interfaceName", null, 0, 1, ComponentDef.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getComponentDef_PresentationTimezone(), ecorePackage.getEString(), "presentationTimezone", null, 0, 1, ComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // runtimeData is transient and typed with the datatypes package's JavaEObject; the body
        // annotations for several operations read it through getRuntimeData().
        initEAttribute(getComponentDef_RuntimeData(), theDatatypesPackage.getJavaEObject(), "runtimeData", null, 0, 1, ComponentDef.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // dirty is a required boolean (1..1) but transient, so it lives only in memory.
        initEAttribute(getComponentDef_Dirty(), ecorePackage.getEBoolean(), "dirty", null, 1, 1, ComponentDef.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getComponentDef_DisplayName(), ecorePackage.getEString(), "displayName", null, 0, 1, ComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getComponentDef_UserManagedModificationDate(), ecorePackage.getEString(), "userManagedModificationDate", null, 0, 1, ComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getComponentDef_SyncNameAndDisplayName(), ecorePackage.getEBoolean(), "syncNameAndDisplayName", null, 1, 1, ComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // A containment list (IS_COMPOSITE) with lower bound 1 and upper bound -1, meaning
        // unbounded, so a ComponentDef needs at least one OperationDef. Its opposite is
        // OperationDef.ComponentDef, so EMF keeps the two ends in step when an OperationDef is
        // added or removed.
        initEReference(getComponentDef_OperationDefs(), this.getOperationDef(), this.getOperationDef_ComponentDef(), "operationDefs", null, 1, -1, ComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // WSDL is a single required containment with a null opposite, so a WSDL object has no
        // feature pointing back to its ComponentDef.
        initEReference(getComponentDef_WSDL(), this.getWSDL(), null, "WSDL", null, 1, 1, ComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Properties are an optional containment list (0..unbounded) paired with
        // Property.ComponentDef.
        initEReference(getComponentDef_Properties(), this.getProperty(), this.getProperty_ComponentDef(), "properties", null, 0, -1, ComponentDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Operations are added in a fixed order, and createGenModelAnnotations attaches bodies and
        // documentation by position in getEOperations(). Index 0 is getLastModificationDate and
        // index 9 is the second setProperty, so inserting or moving an addEOperation attaches
        // those annotations to other operations.
        addEOperation(componentDefEClass, theDatatypesPackage.getJavaDate(), "getLastModificationDate");
        addEOperation(componentDefEClass, ecorePackage.getEString(), "geFileName");
        addEOperation(componentDefEClass, ecorePackage.getEString(), "getClassName");
        addEOperation(componentDefEClass, ecorePackage.getEString(), "getApplicationName");
        addEOperation(componentDefEClass, ecorePackage.getEBoolean(), "inRuntimeEnv");
        addEOperation(componentDefEClass, ecorePackage.getEString(), "getDescription");
        // A null return type makes setDescription void; addEOperation returns the new operation,
        // which addEParameter then extends.
        addEParameter(addEOperation(componentDefEClass, null, "setDescription"), ecorePackage.getEString(), "newDescription");
        addEParameter(addEOperation(componentDefEClass, this.getProperty(), "getProperty"), ecorePackage.getEString(), "propertyName");
        // setProperty has three parameters, so the operation is held in op, and the order of the
        // addEParameter calls gives the argument order.
        EOperation op = addEOperation(componentDefEClass, null, "setProperty");
        addEParameter(op, ecorePackage.getEString(), "propertyType");
        addEParameter(op, ecorePackage.getEString(), "propertyName");
        addEParameter(op, ecorePackage.getEString(), "propertyValue");
        // A second setProperty that takes a whole Property object; it becomes operation index 9.
        addEParameter(addEOperation(componentDefEClass, null, "setProperty"), this.getProperty(), "property");

        initEClass(operationDefEClass, OperationDef.class, "OperationDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // operationName is required and is OperationDef's ID attribute.
        initEAttribute(getOperationDef_OperationName(), ecorePackage.getEString(), "operationName", null, 1, 1, OperationDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getOperationDef_Selector(), ecorePackage.getEString(), "selector", null, 1, 1, OperationDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The back-reference to the owning ComponentDef is transient and not composite, so it is
        // not written out; it is filled in when the OperationDef sits in a ComponentDef's
        // operationDefs list.
        initEReference(getOperationDef_ComponentDef(), this.getComponentDef(), this.getComponentDef_OperationDefs(), "ComponentDef", null, 0, 1, OperationDef.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // ParameterDefs is an optional containment list (0..unbounded) typed with ParameterDef.
        initEReference(getOperationDef_ParameterDefs(), this.getParameterDef(), this.getParameterDef_OperationDef(), "ParameterDefs", null, 0, -1, OperationDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // ParameterDef is abstract, so the entries in ParameterDefs are XPathParameterDef or
        // CodeParameterDef objects.
        initEClass(parameterDefEClass, ParameterDef.class, "ParameterDef", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(getParameterDef_OperationDef(), this.getOperationDef(), this.getOperationDef_ParameterDefs(), "OperationDef", null, 0, 1, ParameterDef.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // getParameterDef is declared on the base class and again on both subclasses below, and
        // each declaration is operation index 0 of its own class.
        addEOperation(parameterDefEClass, ecorePackage.getEString(), "getParameterDef");

        initEClass(xPathParameterDefEClass, XPathParameterDef.class, "XPathParameterDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getXPathParameterDef_Parameter(), ecorePackage.getEString(), "parameter", null, 1, 1, XPathParameterDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getXPathParameterDef_XPath(), ecorePackage.getEString(), "xPath", null, 0, 1, XPathParameterDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        addEOperation(xPathParameterDefEClass, ecorePackage.getEString(), "getParameterDef");

        initEClass(codeParameterDefEClass, CodeParameterDef.class, "CodeParameterDef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getCodeParameterDef_Code(), ecorePackage.getEString(), "code", null, 1, 1, CodeParameterDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // imports is a multi-valued string (0..unbounded); the documentation asks for one complete
        // import statement per entry.
        initEAttribute(getCodeParameterDef_Imports(), ecorePackage.getEString(), "imports", null, 0, -1, CodeParameterDef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        addEOperation(codeParameterDefEClass, ecorePackage.getEString(), "getParameterDef");
        addEOperation(codeParameterDefEClass, ecorePackage.getEString(), "getJavaCode");
        addEParameter(addEOperation(codeParameterDefEClass, null, "setJavaCode"), ecorePackage.getEString(), "newJavaCode");

        initEClass(wsdlEClass, com.ibm.wbiservers.common.componentdef.WSDL.class, "WSDL", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // A WSDL must contain at least one port type, and PortType.WSDL is the opposite end.
        initEReference(getWSDL_PortTypes(), this.getPortType(), this.getPortType_WSDL(), "portTypes", null, 1, -1, WSDL.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // PortType is abstract; WSDLPortType is its concrete form.
        initEClass(portTypeEClass, PortType.class, "PortType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(getPortType_WSDL(), this.getWSDL(), this.getWSDL_PortTypes(), "WSDL", null, 0, 1, PortType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(wsdlPortTypeEClass, WSDLPortType.class, "WSDLPortType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // The port type's name is typed as an XML QName.
        initEAttribute(getWSDLPortType_Name(), ePackage1.getQName(), "name", null, 1, 1, WSDLPortType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // type, name and value of a Property are each required single strings.
        initEAttribute(getProperty_Type(), ecorePackage.getEString(), "type", null, 1, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getProperty_Name(), ecorePackage.getEString(), "name", null, 1, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getProperty_Value(), ecorePackage.getEString(), "value", null, 1, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Transient back-reference, the opposite of ComponentDef.properties.
        initEReference(getProperty_ComponentDef(), this.getComponentDef(), this.getComponentDef_Properties(), "ComponentDef", null, 0, 1, Property.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Create resource
        createResource("http://www.ibm.com/xmlns/prod/websphere/wbi/cf/ComponentDef/6.0.0");

        // Create annotations
        // http://www.eclipse.org/emf/2002/GenModel
        createGenModelAnnotations();
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
     */
    protected void createGenModelAnnotations() {
        // The source key groups these annotations; each call passes alternating key and value
        // strings.
        String source = "http://www.eclipse.org/emf/2002/GenModel"; //$NON-NLS-1$
        addAnnotation
          (componentDefEClass,
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Contains metadata for a generated component." //$NON-NLS-1$
           });
        // Body annotations hold Java source for an operation, and the operation is chosen by
        // index: 0 is getLastModificationDate. Each of the first four bodies returns null when
        // runtimeData is unset and otherwise reads the matching value from the RuntimeData object.
        addAnnotation
          ((EOperation)componentDefEClass.getEOperations().get(0),
           source,
           new String[] {
             "body", //$NON-NLS-1$
             "RuntimeData rdata = (RuntimeData) getRuntimeData();\r\nif (rdata == null) return null;\r\nreturn rdata.getLastModificationDate();" //$NON-NLS-1$
           });
        // Index 1 is geFileName, whose body returns rdata.getFileName().
        addAnnotation
          ((EOperation)componentDefEClass.getEOperations().get(1),
           source,
           new String[] {
             "body", //$NON-NLS-1$
             "RuntimeData rdata = (RuntimeData) getRuntimeData();\r\nif (rdata == null) return null;\r\nreturn rdata.getFileName();" //$NON-NLS-1$
           });
        addAnnotation
          ((EOperation)componentDefEClass.getEOperations().get(2),
           source,
           new String[] {
             "body", //$NON-NLS-1$
             "RuntimeData rdata = (RuntimeData) getRuntimeData();\r\nif (rdata == null) return null;\r\nreturn rdata.getClassName();" //$NON-NLS-1$
           });
        addAnnotation
          ((EOperation)componentDefEClass.getEOperations().get(3),
           source,
           new String[] {
             "body", //$NON-NLS-1$
             "RuntimeData rdata = (RuntimeData) getRuntimeData();\r\nif (rdata == null) return null;\r\nreturn rdata.getApplicationName();" //$NON-NLS-1$
           });
        // inRuntimeEnv is true exactly when runtimeData is non-null, so it depends on the same
        // transient attribute as the getters above.
        addAnnotation
          ((EOperation)componentDefEClass.getEOperations().get(4),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Indicates whether the code is running in the runtime environment", //$NON-NLS-1$
             "body", //$NON-NLS-1$
             "if (getRuntimeData() != null) return true;\r\nreturn false;" //$NON-NLS-1$
           });
        // The body drops the 9-character CDATA opener and cuts at the last closing marker:
        // "<![CDATA[abc]]>" becomes "abc]]>" and then "abc". A value without the opener is
        // returned unchanged, and a value that has the opener but no "]]>" makes lastIndexOf
        // return -1, after which substring throws.
        addAnnotation
          ((EOperation)componentDefEClass.getEOperations().get(5),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Returns the description.  If a CDATA section is present in the description, it is removed.", //$NON-NLS-1$
             "body", //$NON-NLS-1$
             "String result = getComponentDescription();\r\nif (result == null || result.startsWith(\"<![CDATA[\") == false) return result;\r\nresult = result.substring(9);\r\nresult = result.substring(0, result.lastIndexOf(\"]]>\"));\r\nreturn result;" //$NON-NLS-1$
           });
        // setDescription stores the string unchanged in componentDescription, with no CDATA
        // wrapping added.
        addAnnotation
          ((EOperation)componentDefEClass.getEOperations().get(6),
           source,
           new String[] {
             "body", //$NON-NLS-1$
             "setComponentDescription(newDescription);" //$NON-NLS-1$
           });
        // Indices 7 to 9, the getProperty and setProperty operations, carry documentation only and
        // no body.
        addAnnotation
          ((EOperation)componentDefEClass.getEOperations().get(7),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Get the Property object associated with this ComponentDef that has the specified property name.  Returns null if no such Property exists.  The specified property name must not be null or the zero-length string.  If it is, then an IllegalArgumentException is thrown." //$NON-NLS-1$
           });
        addAnnotation
          ((EOperation)componentDefEClass.getEOperations().get(8),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Set the value of the property with the specified type and name associated with this ComponentDef object to the specified value.  The value should not be null.  If you want to make a property undefined, remove the property from the list of properties for this ComponentDef.  If null is passed for either the propertyType, the propertyName, or the propertyValue, or if the zero-length string is passed for the propertyType or propertyName, then an IllegalArgumentException will be thrown.  An IllegalArgumentException is also thrown if there is an existing property with the specified name but with a different type." //$NON-NLS-1$
           });
        addAnnotation
          ((EOperation)componentDefEClass.getEOperations().get(9),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Set the specified property on this ComponentDef object.  If a property with the same type and name as the specified property already exists on this ComponentDef, then the new property will replace the existing one.  an IllegalArgumentException is thrown if there is an existing property with the same name as the one specified but with a different type." //$NON-NLS-1$
           });
        // Documentation annotations attach to feature objects obtained through the getters, so
        // these calls also rely on the creation order.
        addAnnotation
          (getComponentDef_TargetNameSpace(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "The targetNameSpace of the component" //$NON-NLS-1$
           });
        addAnnotation
          (getComponentDef_Name(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "A name which in combination with the targetNameSpace attribute is universally unique." //$NON-NLS-1$
           });
        addAnnotation
          (getComponentDef_ComponentDescription(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "A description of the component" //$NON-NLS-1$
           });
        addAnnotation
          (getComponentDef_PackageName(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "A transient attribute that contains the java package name for the generated component" //$NON-NLS-1$
           });
        addAnnotation
          (getComponentDef_ImplName(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "A transient attribute that contains the java class name for the generated component" //$NON-NLS-1$
           });
        addAnnotation
          (getComponentDef_InterfaceName(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "A transient attribute that contains the java interface name for the generated component" //$NON-NLS-1$
           });
        addAnnotation
          (getComponentDef_RuntimeData(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Internal, transient, runtime, attribute" //$NON-NLS-1$
           });
        addAnnotation
          (getComponentDef_DisplayName(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "The display name for this component definition." //$NON-NLS-1$
           });
        addAnnotation
          (getComponentDef_UserManagedModificationDate(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "A user-managed attribute that allows the user to track when the component definition was last modified." //$NON-NLS-1$
           });
        addAnnotation
          (getComponentDef_SyncNameAndDisplayName(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "A flag indicating whether or not the name and displayName attributes should be kept synchronized." //$NON-NLS-1$
           });
        addAnnotation
          (operationDefEClass,
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Represents a single operation within a port type" //$NON-NLS-1$
           });
        addAnnotation
          (getOperationDef_OperationName(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "The name of the operation" //$NON-NLS-1$
           });
        addAnnotation
          (getOperationDef_Selector(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "The selection algorithm used by the operation.  This name must be the fully-qualified class name of the implementation class." //$NON-NLS-1$
           });
        addAnnotation
          (parameterDefEClass,
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Represents an abstraction of the different ways of deriving the input parameters to the selection algorithm" //$NON-NLS-1$
           });
        // Index 0 on ParameterDef is its own getParameterDef; the two subclasses attach separate
        // bodies to their own index-0 operation further down.
        addAnnotation
          ((EOperation)parameterDefEClass.getEOperations().get(0),
           source,
           new String[] {
             "body", //$NON-NLS-1$
             "FORCE COMPILE ERROR: change to abstract method" //$NON-NLS-1$
           });
        addAnnotation
          (xPathParameterDefEClass,
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Contains an XPath that is used relative to the input DataObject to derive an input parameter for the selection algorithm" //$NON-NLS-1$
           });
        // The XPath variant returns the xPath attribute, not the parameter attribute.
        addAnnotation
          ((EOperation)xPathParameterDefEClass.getEOperations().get(0),
           source,
           new String[] {
             "body", //$NON-NLS-1$
             "return getXPath();" //$NON-NLS-1$
           });
        addAnnotation
          (getXPathParameterDef_Parameter(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "The parameter to use either as a whole or in conjunction with the XPath" //$NON-NLS-1$
           });
        addAnnotation
          (getXPathParameterDef_XPath(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "An XPath string" //$NON-NLS-1$
           });
        addAnnotation
          (codeParameterDefEClass,
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Represents a Java code snippet that gets generated into the component.  The code snippet will be placed into its own method within the component.  The input parameters to this generated method will match the input parameters to the corresponding operation.  The code snippet must return an Object that is appropriate for the selection algorithm being used by the operation." //$NON-NLS-1$
           });
        // The code variant returns getJavaCode(), which is the unwrapped snippet.
        addAnnotation
          ((EOperation)codeParameterDefEClass.getEOperations().get(0),
           source,
           new String[] {
             "body", //$NON-NLS-1$
             "return getJavaCode();" //$NON-NLS-1$
           });
        // Same CDATA stripping as getDescription, applied to code: "<![CDATA[return x;]]>" yields
        // "return x;".
        addAnnotation
          ((EOperation)codeParameterDefEClass.getEOperations().get(1),
           source,
           new String[] {
             "body", //$NON-NLS-1$
             "      String result = getCode();\r\n      if (result == null || result.startsWith(\"<![CDATA[\") == false) return result;\r\n      result = result.substring(9);\r\n      result = result.substring(0, result.lastIndexOf(\"]]>\"));\r\n      return result; " //$NON-NLS-1$
           });
        // setJavaCode stores the text unchanged through setCode.
        addAnnotation
          ((EOperation)codeParameterDefEClass.getEOperations().get(2),
           source,
           new String[] {
             "body", //$NON-NLS-1$
             "setCode(newJavaCode);" //$NON-NLS-1$
           });
        addAnnotation
          (getCodeParameterDef_Code(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "The Java code snippet" //$NON-NLS-1$
           });
        addAnnotation
          (getCodeParameterDef_Imports(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "A List of the java imports required by the code snippet.  Each import should be added separately to the List and should be specified as it will appear in the generated code.  That is, specify the keyword import, the class or wildcard to import, and the semicolon." //$NON-NLS-1$
           });
        // Class-level documentation: WSDL points to a wsdl file, and PortType below is one port
        // type inside it.
        addAnnotation
          (wsdlEClass,
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Represents a pointer to a wsdl file" //$NON-NLS-1$
           });
        addAnnotation
          (portTypeEClass,
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Represents a single port type within a wsdl file" //$NON-NLS-1$
           });
        addAnnotation
          (getWSDLPortType_Name(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "Theq qname of the port type" //$NON-NLS-1$
           });
        addAnnotation
          (propertyEClass,
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "This class represents a property.  A property is simply a name-value pair.  Both the name and the value are of type String.  A property also has a type which can be either \"SystemDefined\" or \"UserDefined\".  System properties are predefined by the system.  User-defined properties are completely defined by the end user.  The value of a system property is defined by the system and should not be changed by the external user.  Note also that null is not allowed as the value of a property.  The entire property should be removed in order to indicate that it is undefined." //$NON-NLS-1$
           });
        addAnnotation
          (getProperty_Type(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "The type of the property.  Valid values are \"SystemDefined\" and \"UserDefined\"." //$NON-NLS-1$
           });
        // The null and empty-string rules documented here and for value are not enforced by the
        // metamodel itself; the attribute bounds only make each value required.
        addAnnotation
          (getProperty_Name(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "The name of the property.  The name should not be set to null or the zero-length string." //$NON-NLS-1$
           });
        addAnnotation
          (getProperty_Value(),
           source,
           new String[] {
             "documentation", //$NON-NLS-1$
             "The value of the property.  The value of a property should not be set to null.  If you want to make the property undefined, remove the property from the list of properties for the ComponentDef object instead." //$NON-NLS-1$
           });
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
     */
    protected void createExtendedMetaDataAnnotations() {
        // Features listed under this source get the given XML name and are written as an XML
        // attribute or element according to kind.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
        // The feature targetNameSpace is written under the XML name targetNamespace, with a
        // lowercase s.
        addAnnotation
          (getComponentDef_TargetNameSpace(),
           source,
           new String[] {
             "name", "targetNamespace", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "attribute" //$NON-NLS-1$ //$NON-NLS-2$
           });
        addAnnotation
          (getComponentDef_Name(),
           source,
           new String[] {
             "name", "name", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "attribute" //$NON-NLS-1$ //$NON-NLS-2$
           });
        // componentDescription is written as a "Description" element; this stored text is what
        // getDescription unwraps.
        addAnnotation
          (getComponentDef_ComponentDescription(),
           source,
           new String[] {
             "name", "Description", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        // presentationTimezone is written as a "PresentationTimezone" child element rather than an
        // attribute.
        addAnnotation
          (getComponentDef_PresentationTimezone(),
           source,
           new String[] {
             "name", "PresentationTimezone", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        addAnnotation
          (getComponentDef_DisplayName(),
           source,
           new String[] {
             "name", "displayName", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "attribute" //$NON-NLS-1$ //$NON-NLS-2$
           });
        addAnnotation
          (getComponentDef_UserManagedModificationDate(),
           source,
           new String[] {
             "name", "userManagedModificationDate", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        addAnnotation
          (getComponentDef_SyncNameAndDisplayName(),
           source,
           new String[] {
             "name", "syncNameAndDisplayName", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "attribute" //$NON-NLS-1$ //$NON-NLS-2$
           });
        // Each contained OperationDef is written as its own "OperationDef" element.
        addAnnotation
          (getComponentDef_OperationDefs(),
           source,
           new String[] {
             "name", "OperationDef", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        // The contained WSDL is written as an "Interfaces" element, and its port types appear
        // inside it as "Interface" elements.
        addAnnotation
          (getComponentDef_WSDL(),
           source,
           new String[] {
             "name", "Interfaces", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        addAnnotation
          (getComponentDef_Properties(),
           source,
           new String[] {
             "name", "Property", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        // operationName is written as the XML attribute "name".
        addAnnotation
          (getOperationDef_OperationName(),
           source,
           new String[] {
             "name", "name", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "attribute" //$NON-NLS-1$ //$NON-NLS-2$
           });
        // The selector is written as a child element rather than an attribute.
        addAnnotation
          (getOperationDef_Selector(),
           source,
           new String[] {
             "name", "Selector", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        addAnnotation
          (getOperationDef_ParameterDefs(),
           source,
           new String[] {
             "name", "ParameterDef", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        // The code is stored in a "JavaCode" element and each import in a repeated "Import"
        // element.
        addAnnotation
          (getCodeParameterDef_Code(),
           source,
           new String[] {
             "name", "JavaCode", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        addAnnotation
          (getCodeParameterDef_Imports(),
           source,
           new String[] {
             "name", "Import", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        // Each port type in the list is written as one "Interface" element.
        addAnnotation
          (getWSDL_PortTypes(),
           source,
           new String[] {
             "name", "Interface", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "element" //$NON-NLS-1$ //$NON-NLS-2$
           });
        // The QName name of a WSDLPortType is written as the attribute "portType".
        addAnnotation
          (getWSDLPortType_Name(),
           source,
           new String[] {
             "name", "portType", //$NON-NLS-1$ //$NON-NLS-2$
             "kind", "attribute" //$NON-NLS-1$ //$NON-NLS-2$
           });
    }

} //ComponentdefPackageImpl
