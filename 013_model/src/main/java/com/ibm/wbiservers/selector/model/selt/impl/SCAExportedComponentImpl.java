/*
 * Stores four nullable strings for an exported-component selection target. Each string can be
 * reached two ways: through the typed getters and setters, or through EMF's reflective eGet, eSet,
 * eUnset and eIsSet. The reflective switches map feature ids 1 to 4 onto those accessors and pass
 * any other id, including the inherited feature 0, up to SelectionDataImpl. Every setter sends a
 * SET notification stamped with the same id. These ids must match the order in which
 * SeltPackageImpl creates this class's attributes.
 */
package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.impl.SelectionDataImpl;
import com.ibm.wbiservers.selector.model.selt.SCAExportedComponent;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SCA Exported Component</b></em>'. Feature 0 is
 * the containing operation selection table, handled by SelectionDataImpl; this class's
 * attributes follow it.
 */
public class SCAExportedComponentImpl extends SelectionDataImpl implements SCAExportedComponent {
	/**
	 * Every default here is null, so a new component reports each attribute as unset until a
	 * setter stores a non-null string.
	 */
	protected static final String MODULE_NAME_EDEFAULT = null;

	protected String moduleName = MODULE_NAME_EDEFAULT;

	protected static final String EXPORT_NAME_EDEFAULT = null;

	protected String exportName = EXPORT_NAME_EDEFAULT;

	protected static final String MODULE_SHORT_NAME_EDEFAULT = null;

	protected String moduleShortName = MODULE_SHORT_NAME_EDEFAULT;

	protected static final String MODULE_VERSION_EDEFAULT = null;

	protected String moduleVersion = MODULE_VERSION_EDEFAULT;

	/**
	 * Protected, so instances come from SeltFactoryImpl.createSCAExportedComponent, which its
	 * create switch calls for classifier 14.
	 */
	protected SCAExportedComponentImpl() {
		super();
	}

	/**
	 * Gives EMF the meta-class against which reflective calls resolve feature ids; it is the class
	 * SeltPackageImpl creates with classifier id 14.
	 */
	protected EClass eStaticClass() {
		return SeltPackage.eINSTANCE.getSCAExportedComponent();
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String newModuleName) {
		// The old value is captured before the write so the notification can carry both values.
		// There is no equality check, so setting "a" twice sends two SET notifications, the second
		// with old and new both "a".
		String oldModuleName = moduleName;
		moduleName = newModuleName;
		// The notification object is only built when eNotificationRequired reports that an adapter
		// would receive it; the field is written either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldModuleName, moduleName));
	}

	public String getExportName() {
		return exportName;
	}

	public void setExportName(String newExportName) {
		String oldExportName = exportName;
		exportName = newExportName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldExportName, exportName));
	}

	public String getModuleShortName() {
		return moduleShortName;
	}

	public void setModuleShortName(String newModuleShortName) {
		String oldModuleShortName = moduleShortName;
		moduleShortName = newModuleShortName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldModuleShortName, moduleShortName));
	}

	public String getModuleVersion() {
		return moduleVersion;
	}

	public void setModuleVersion(String newModuleVersion) {
		String oldModuleVersion = moduleVersion;
		moduleVersion = newModuleVersion;
		// Id 4 is moduleVersion's; ids 1 to 4 follow the order of the createEAttribute calls for
		// this class in SeltPackageImpl.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldModuleVersion, moduleVersion));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// eDerivedStructuralFeatureID turns the feature into this class's id; for example, the
		// moduleShortName feature yields 3 and returns getModuleShortName(). The resolve flag only
		// matters to super, since these are plain strings.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return getModuleName();
			case 2:
				return getExportName();
			case 3:
				return getModuleShortName();
			case 4:
				return getModuleVersion();
		}
		return super.eGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		// The cast to String happens before any setter runs, so a non-String value throws
		// ClassCastException and leaves the field unchanged.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				setModuleName((String)newValue);
				return;
			case 2:
				setExportName((String)newValue);
				return;
			case 3:
				setModuleShortName((String)newValue);
				return;
			case 4:
				setModuleVersion((String)newValue);
				return;
		}
		super.eSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		// Unsetting goes through the setters with the null defaults, so listeners receive a SET to
		// null, not an UNSET notification.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				setModuleName(MODULE_NAME_EDEFAULT);
				return;
			case 2:
				setExportName(EXPORT_NAME_EDEFAULT);
				return;
			case 3:
				setModuleShortName(MODULE_SHORT_NAME_EDEFAULT);
				return;
			case 4:
				setModuleVersion(MODULE_VERSION_EDEFAULT);
				return;
		}
		super.eUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		// Because every default is null, these checks reduce to "field is non-null"; after eUnset
		// each returns false again.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				return MODULE_NAME_EDEFAULT == null ? moduleName != null : !MODULE_NAME_EDEFAULT.equals(moduleName);
			case 2:
				return EXPORT_NAME_EDEFAULT == null ? exportName != null : !EXPORT_NAME_EDEFAULT.equals(exportName);
			case 3:
				return MODULE_SHORT_NAME_EDEFAULT == null ? moduleShortName != null : !MODULE_SHORT_NAME_EDEFAULT.equals(moduleShortName);
			case 4:
				return MODULE_VERSION_EDEFAULT == null ? moduleVersion != null : !MODULE_VERSION_EDEFAULT.equals(moduleVersion);
		}
		return super.eIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the inherited form, without its attribute values. Otherwise null
		// fields print as "null", e.g. " (moduleName: m, exportName: null, …)".
		if (eIsProxy())
			return super.toString();
		return super.toString() + " (moduleName: " + moduleName + ", exportName: " + exportName
			+ ", moduleShortName: " + moduleShortName + ", moduleVersion: " + moduleVersion + ")"; //$NON-NLS-1$
	}

} // SCAExportedComponentImpl
