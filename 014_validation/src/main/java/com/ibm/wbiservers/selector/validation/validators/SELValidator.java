package com.ibm.wbiservers.selector.validation.validators;

import com.ibm.wbiservers.common.componentdef.ComponentdefPackage;
import com.ibm.wbiservers.common.componentdef.validation.ComponentDefValidator;
import com.ibm.wbiservers.common.validation.IAbstractPlugin;
import com.ibm.wbiservers.common.validation.error.IErrorManager;
import com.ibm.wbiservers.selector.model.sel.SelPackage;
import com.ibm.wbiservers.selector.model.sel.SelectorComponentDef;
import com.ibm.wbiservers.selector.model.selt.SelectorSelectionTable;
import com.ibm.wbit.model.resolver.Resolver;
import com.ibm.wbit.model.utils.NameUtils;
import com.ibm.wbit.model.utils.NamespaceUtils;

import java.util.Objects;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Validator for selectors: the namespace, the selector selection table the selector names, then
 * the component def checks against that table.
 */
public class SELValidator extends ComponentDefValidator {

	public SELValidator(IAbstractPlugin plugin, IErrorManager errMgr) {
		super(plugin, errMgr);
	}

	public void validate(Object obj) {
		Object[] debugInserts = { obj };
		getPlugin().logEntering(getClass().getName(), "validate", debugInserts); //$NON-NLS-1$

		if (obj instanceof SelectorComponentDef) {
			SelectorComponentDef selector = (SelectorComponentDef) obj;

			// The same namespace message as for selector selection tables
			if (NameUtils.validateNamespace(NamespaceUtils.convertUriToNamespace(selector.getTargetNameSpace())).getSeverity() == IStatus.ERROR) {
				getIErrorManager().createError("CWSFT6011E", null, 2, selector, ComponentdefPackage.eINSTANCE.getComponentDef_TargetNameSpace()); //$NON-NLS-1$
			}

			validateComponentDef(selector, validateSelectorSelectionTableRef(selector));
		}

		getPlugin().logExiting(getClass().getName(), "validate", debugInserts); //$NON-NLS-1$
	}

	/**
	 * Resolves the selector selection table that the selector names.
	 * 
	 * @return the table, or null if the name is missing or names no table of the project
	 */
	public SelectorSelectionTable validateSelectorSelectionTableRef(SelectorComponentDef selector) {
		SelectorSelectionTable selt = null;
		Object seltName = selector.getSelectorSelectionTableName();
		if (seltName == null) {
			getIErrorManager().createError("CWSFT6005E", null, 2, selector, SelPackage.eINSTANCE.getSelectorComponentDef_SelectorSelectionTableName()); //$NON-NLS-1$
		} else {
			try {
				selt = (SelectorSelectionTable) Resolver.getResolver(selector.eResource()).resolve(seltName, seltResolver);
			} catch (Throwable exc) {
				getPlugin().logException("Could not load selector selection table " + seltName + " due to exception.", exc); //$NON-NLS-1$ //$NON-NLS-2$
			}
			if (selt == null) {
				getIErrorManager().createError("CWSFT6006E", null, 2, selector, SelPackage.eINSTANCE.getSelectorComponentDef_SelectorSelectionTableName()); //$NON-NLS-1$
			}
		}
		return selt;
	}

	/**
	 * Finds the selector selection table of the requested namespace and name in a .selt resource.
	 */
	private static final Resolver.ReferenceResolver seltResolver = new Resolver.ReferenceResolver() {
		public Object resolve(Resource resource, String namespace, String name) {
			Object root = resource.getContents().get(0);
			if (root instanceof SelectorSelectionTable) {
				SelectorSelectionTable selt = (SelectorSelectionTable) root;
				if (Objects.equals(namespace, selt.getTargetNameSpace()) && Objects.equals(name, selt.getName())) {
					return selt;
				}
			}
			return null;
		}

		public String getArtifactType() {
			return "selt"; //$NON-NLS-1$
		}
	};
}
