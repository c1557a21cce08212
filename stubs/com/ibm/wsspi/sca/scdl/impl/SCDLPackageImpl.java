// Stand-in for the SCA runtime's component model package (com.ibm.wsspi.sca.scdl.impl.SCDLPackageImpl):
// the classes of a .component or sca.module file, built with EMF's reflective API under the
// namespace the code names, with the XML names of the file's elements and attributes. The features
// keep the numbers the project's implementation kinds rely on: an implementation's description,
// qualifier group, qualifiers and component are its features 0 to 3, and a component's
// implementation is its feature 8.
package com.ibm.wsspi.sca.scdl.impl;

import com.ibm.wsspi.sca.scdl.Component;
import com.ibm.wsspi.sca.scdl.DocumentRoot;
import com.ibm.wsspi.sca.scdl.Implementation;
import com.ibm.wsspi.sca.scdl.Interface;
import com.ibm.wsspi.sca.scdl.InterfaceSet;
import com.ibm.wsspi.sca.scdl.Module;
import com.ibm.wsspi.sca.scdl.Reference;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Declares only these seven classes and the features listed for them; the runtime's package also
 * models other parts of a module, such as exports and imports, which this stub cannot load.
 */
public class SCDLPackageImpl extends EPackageImpl {
	public static final String eNS_URI = "http://www.ibm.com/xmlns/prod/websphere/scdl/6.0.0";

	public static final SCDLPackageImpl eINSTANCE = new SCDLPackageImpl();

	private final EClass implementation;

	private final EClass interface_;

	private final EReference implementationQualifiers;

	private SCDLPackageImpl() {
		super(eNS_URI, new SCDLFactoryImpl());
		setName("scdl");
		setNsPrefix("scdl");
		setNsURI(eNS_URI);
		EClassifier string = XMLTypePackage.eINSTANCE.getString();
		EClass documentRoot = eClass(this, "DocumentRoot", DocumentRoot.class, false);
		ExtendedMetaData.INSTANCE.setDocumentRoot(documentRoot);
		EClass module = eClass(this, "Module", Module.class, false);
		EClass component = eClass(this, "Component", Component.class, false);
		implementation = eClass(this, "Implementation", Implementation.class, true);
		interface_ = eClass(this, "Interface", Interface.class, true);
		EClass interfaceSet = eClass(this, "InterfaceSet", InterfaceSet.class, false);
		EClass reference = eClass(this, "Reference", Reference.class, false);

		ExtendedMetaData.INSTANCE.setNamespace(reference(documentRoot, "component", component, true, 1, "component"), eNS_URI);
		ExtendedMetaData.INSTANCE.setNamespace(reference(documentRoot, "module", module, true, 1, "module"), eNS_URI);

		attribute(module, "name", string, ExtendedMetaData.ATTRIBUTE_FEATURE, 1);
		EReference components = reference(module, "components", component, true, -1, "component");

		attribute(component, "description", string, ExtendedMetaData.ELEMENT_FEATURE, 1);
		reference(component, "interfaceSet", interfaceSet, true, 1, "interfaces");
		reference(component, "references", reference, true, -1, "reference");
		attribute(component, "name", string, ExtendedMetaData.ATTRIBUTE_FEATURE, 1);
		attribute(component, "displayName", string, ExtendedMetaData.ATTRIBUTE_FEATURE, 1);
		attribute(component, "requires", string, ExtendedMetaData.ATTRIBUTE_FEATURE, 1);
		attribute(component, "policySets", string, ExtendedMetaData.ATTRIBUTE_FEATURE, 1);
		opposites(components, reference(component, "module", module, false, 1, null));
		EReference componentImplementation = reference(component, "implementation", implementation, true, 1, "implementation");

		attribute(implementation, "description", string, ExtendedMetaData.ELEMENT_FEATURE, 1);
		EAttribute group = attribute(implementation, "implementationQualifierGroup", EcorePackage.eINSTANCE.getEFeatureMapEntry(), ExtendedMetaData.GROUP_FEATURE, -1);
		ExtendedMetaData.INSTANCE.setName(group, "implementationQualifier:group");
		implementationQualifiers = reference(implementation, "implementationQualifiers", EcorePackage.eINSTANCE.getEObject(), true, -1, "implementationQualifier");
		implementationQualifiers.setTransient(true);
		implementationQualifiers.setVolatile(true);
		implementationQualifiers.setDerived(true);
		ExtendedMetaData.INSTANCE.setGroup(implementationQualifiers, group);
		opposites(componentImplementation, reference(implementation, "component", component, false, 1, null));

		reference(interfaceSet, "interfaces", interface_, true, -1, "interface");
		attribute(reference, "name", string, ExtendedMetaData.ATTRIBUTE_FEATURE, 1);
	}

	public static SCDLPackageImpl init() {
		return eINSTANCE;
	}

	public EClass getImplementation() {
		return implementation;
	}

	public EReference getImplementation_ImplementationQualifiers() {
		return implementationQualifiers;
	}

	public EClass getInterface() {
		return interface_;
	}

	/** A new class of a package, with the interface of its objects. */
	public static EClass eClass(EPackage ePackage, String name, Class<?> instanceClass, boolean isAbstract) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(isAbstract);
		ePackage.getEClassifiers().add(eClass);
		return eClass;
	}

	/** A new attribute, saved as an XML attribute or element (or a group) of its own name. */
	public static EAttribute attribute(EClass owner, String name, EClassifier type, int kind, int upperBound) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		attribute.setUpperBound(upperBound);
		owner.getEStructuralFeatures().add(attribute);
		ExtendedMetaData.INSTANCE.setFeatureKind(attribute, kind);
		ExtendedMetaData.INSTANCE.setName(attribute, name);
		return attribute;
	}

	/** A new reference; one with an XML name is saved as an element of that name. */
	public static EReference reference(EClass owner, String name, EClass type, boolean containment, int upperBound, String xmlName) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(containment);
		reference.setUpperBound(upperBound);
		owner.getEStructuralFeatures().add(reference);
		if (xmlName != null) {
			ExtendedMetaData.INSTANCE.setFeatureKind(reference, ExtendedMetaData.ELEMENT_FEATURE);
			ExtendedMetaData.INSTANCE.setName(reference, xmlName);
		} else
			reference.setTransient(true);
		return reference;
	}

	private static void opposites(EStructuralFeature one, EReference other) {
		((EReference) one).setEOpposite(other);
		other.setEOpposite((EReference) one);
	}
}
