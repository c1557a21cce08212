// Stand-in for the SCA runtime's component model factory (com.ibm.wsspi.sca.scdl.impl): creates the
// objects of a .component or sca.module file; their features are kept by EMF's reflective store.
package com.ibm.wsspi.sca.scdl.impl;

import com.ibm.wsspi.sca.scdl.Component;
import com.ibm.wsspi.sca.scdl.DocumentRoot;
import com.ibm.wsspi.sca.scdl.Implementation;
import com.ibm.wsspi.sca.scdl.InterfaceSet;
import com.ibm.wsspi.sca.scdl.Module;
import com.ibm.wsspi.sca.scdl.Reference;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates only the five concrete classes of the stub package, each as a dynamic object whose
 * features are read by name; any other class name, including the abstract Implementation and
 * Interface, throws IllegalArgumentException, whereas the runtime's own factory also creates its
 * other model classes, such as exports and imports.
 */
public class SCDLFactoryImpl extends EFactoryImpl {

	/** An object whose features are read by name. */
	public static class SCDLObjectImpl extends DynamicEObjectImpl {
		protected Object get(String feature) {
			return eGet(eClass().getEStructuralFeature(feature));
		}
	}

	static class DocumentRootImpl extends SCDLObjectImpl implements DocumentRoot {
		public Component getComponent() {
			return (Component) get("component");
		}

		public Module getModule() {
			return (Module) get("module");
		}
	}

	static class ModuleImpl extends SCDLObjectImpl implements Module {
		public EList getComponents() {
			return (EList) get("components");
		}
	}

	static class ComponentImpl extends SCDLObjectImpl implements Component {
		public InterfaceSet getInterfaceSet() {
			return (InterfaceSet) get("interfaceSet");
		}

		public Reference getReference_(String name) {
			for (Object reference : (EList) get("references"))
				if (name.equals(((Reference) reference).getName()))
					return (Reference) reference;
			return null;
		}

		public Implementation getImplementation() {
			return (Implementation) get("implementation");
		}
	}

	static class InterfaceSetImpl extends SCDLObjectImpl implements InterfaceSet {
		public EList getInterfaces() {
			return (EList) get("interfaces");
		}
	}

	static class ReferenceImpl extends SCDLObjectImpl implements Reference {
		public String getName() {
			return (String) get("name");
		}
	}

	public EObject create(EClass eClass) {
		SCDLObjectImpl object;
		switch (eClass.getName()) {
		case "DocumentRoot":
			object = new DocumentRootImpl();
			break;
		case "Module":
			object = new ModuleImpl();
			break;
		case "Component":
			object = new ComponentImpl();
			break;
		case "InterfaceSet":
			object = new InterfaceSetImpl();
			break;
		case "Reference":
			object = new ReferenceImpl();
			break;
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
		object.eSetClass(eClass);
		return object;
	}
}
