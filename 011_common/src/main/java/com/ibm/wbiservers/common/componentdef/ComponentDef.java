/*
 * Declares the data kept for a generated component: naming and packaging strings, a presentation
 * time zone, dirty and name-sync flags, runtime data, a WSDL, lists of operations and properties,
 * and helpers that derive file, class and application names or read and set properties by name.
 */
package com.ibm.wbiservers.common.componentdef;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Component Def</b></em>': metadata for a generated
 * component.
 */
public interface ComponentDef extends EObject {
	String getTargetNameSpace();

	void setTargetNameSpace(String value);

	String getName();

	void setName(String value);

	String getComponentDescription();

	void setComponentDescription(String value);

	String getPackageName();

	void setPackageName(String value);

	String getImplName();

	void setImplName(String value);

	String getInterfaceName();

	void setInterfaceName(String value);

	String getPresentationTimezone();

	void setPresentationTimezone(String value);

	EObject getRuntimeData();

	void setRuntimeData(EObject value);

	boolean isDirty();

	void setDirty(boolean value);

	String getDisplayName();

	void setDisplayName(String value);

	String getUserManagedModificationDate();

	void setUserManagedModificationDate(String value);

	boolean isSyncNameAndDisplayName();

	void setSyncNameAndDisplayName(boolean value);

	/**
	 * Each operation in this list has this object as its container; OperationDefImpl joins it
	 * through feature 12 and answers getComponentDef only while held there.
	 */
	EList<OperationDef> getOperationDefs();

	WSDL getWSDL();

	void setWSDL(WSDL value);

	EList<Property> getProperties();

	Date getLastModificationDate();

	String geFileName();

	String getClassName();

	String getApplicationName();

	boolean inRuntimeEnv();

	/** The description without its CDATA wrapper. */
	String getDescription();

	void setDescription(String newDescription);

	Property getProperty(String propertyName);

	void setProperty(String propertyType, String propertyName, String propertyValue);

	void setProperty(Property property);
}
