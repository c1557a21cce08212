/*
 * Declares the runtime-data package: its singleton, the ID of its one class, and the IDs and
 * metadata getters of that class's ten attributes.
 */
package com.ibm.wbiservers.common.runtimedata;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model, name "runtimedata", prefix "rdat", namespace
 * http://www.ibm.com/xmlns/prod/websphere/wbi/cf/RuntimeData/6.0.0.
 */
public interface RuntimedataPackage extends EPackage {
	/**
	 * Obtained from RuntimedataPackageImpl.init() when the interface is first loaded.
	 */
	RuntimedataPackage eINSTANCE = com.ibm.wbiservers.common.runtimedata.impl.RuntimedataPackageImpl.init();

	int RUNTIME_DATA = 0;
	/**
	 * Feature IDs run from 0 to 9 in the same order as the attribute getters below; RUNTIME_DATA
	 * is the classifier ID of the class itself and is also 0.
	 */
	int RUNTIME_DATA__COMPONENT_TNS = 0;
	int RUNTIME_DATA__COMPONENT_NAME = 1;
	int RUNTIME_DATA__LAST_MODIFICATION_DATE = 2;
	int RUNTIME_DATA__FILE_NAME = 3;
	int RUNTIME_DATA__CLASS_NAME = 4;
	int RUNTIME_DATA__APPLICATION_NAME = 5;
	int RUNTIME_DATA__SCA_MODULE_NAME = 6;
	int RUNTIME_DATA__SCA_COMPONENT_NAME = 7;
	int RUNTIME_DATA__ARTIFACT_TNS = 8;
	int RUNTIME_DATA__ARTIFACT_NAME = 9;

	EClass getRuntimeData();

	EAttribute getRuntimeData_ComponentTNS();

	EAttribute getRuntimeData_ComponentName();

	EAttribute getRuntimeData_LastModificationDate();

	EAttribute getRuntimeData_FileName();

	EAttribute getRuntimeData_ClassName();

	EAttribute getRuntimeData_ApplicationName();

	EAttribute getRuntimeData_ScaModuleName();

	EAttribute getRuntimeData_ScaComponentName();

	EAttribute getRuntimeData_ArtifactTNS();

	EAttribute getRuntimeData_ArtifactName();
}
