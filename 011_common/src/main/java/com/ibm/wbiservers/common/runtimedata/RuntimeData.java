/*
 * Declares the runtime record of a deployed artifact. It holds the component and artifact it
 * belongs to by namespace and name, the file and class that back it, its application, SCA module
 * and component, and when it last changed.
 */
package com.ibm.wbiservers.common.runtimedata;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Runtime Data</b></em>': what the runtime knows of a
 * deployed artifact.
 */
public interface RuntimeData extends EObject {
	String getComponentTNS();

	void setComponentTNS(String value);

	String getComponentName();

	void setComponentName(String value);

	Date getLastModificationDate();

	void setLastModificationDate(Date value);

	String getFileName();

	void setFileName(String value);

	String getClassName();

	void setClassName(String value);

	String getApplicationName();

	void setApplicationName(String value);

	String getScaModuleName();

	void setScaModuleName(String value);

	String getScaComponentName();

	void setScaComponentName(String value);

	String getArtifactTNS();

	void setArtifactTNS(String value);

	String getArtifactName();

	void setArtifactName(String value);
}
