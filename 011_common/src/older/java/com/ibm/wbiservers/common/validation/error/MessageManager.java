/*
 * Collects validation problems as message objects in a list rather than as markers. Only the key
 * and arguments are kept, while severity, object and feature are ignored. There is no file or
 * resource, so both getters return null.
 */
package com.ibm.wbiservers.common.validation.error;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

public class MessageManager implements IErrorManager {
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006"; //$NON-NLS-1$

	/**
	 * getMessages returns this list itself and setMessages replaces it, so callers share the
	 * stored list.
	 */
	List messages = new ArrayList();
	
	public MessageManager() {
		super();
	}

	public void createError(String messageKey, Object var[], int severity, EObject failingObj, EStructuralFeature feature) {
		AdminConsoleMessageInfo info = new AdminConsoleMessageInfo(messageKey, var);
		messages.add(info);
	}

	public List getMessages() {
		return messages;
	}

	public void setMessages(List list) {
		messages = list;
	}

	public IFile getIFile() {
		return null;
	}

	public Resource getResource() {
		return null;
	}

}
