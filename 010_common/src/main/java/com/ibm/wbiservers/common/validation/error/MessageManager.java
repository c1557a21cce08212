/*
 * Collects validation errors in memory instead of as workspace markers. Only the key-based
 * createError is supported: it records the message key and arguments as an
 * AdminConsoleMessageInfo, ignoring level, object and feature. With no file or resource behind it,
 * those getters return null.
 */
package com.ibm.wbiservers.common.validation.error;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;

public class MessageManager implements IErrorManager
{
  public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2009";

  /**
   * Errors are appended in the order reported; duplicates are kept.
   */
  List<AdminConsoleMessageInfo> messages = new ArrayList<AdminConsoleMessageInfo>();
  /**
   * Constructor for the MessageManager class.
   * 
   */
  public MessageManager()
  {
    super();
  }

  public void createError(String messageKey, Object[] arguments, int errorLevel, EObject object, EStructuralFeature eStructuralFeature)
  { 	
     // The key is stored unresolved; the text is looked up and formatted later by whoever reads
     // the list.
     AdminConsoleMessageInfo messageInfo = new AdminConsoleMessageInfo(messageKey,arguments);
     messages.add(messageInfo);
  }

  public void createError(String message, int errorLevel, EObject object, EStructuralFeature eStructuralFeature) {
    // Text-only errors can't be kept because this manager stores keys, so the call fails at once.
    throw new RuntimeException("createError() method unsupported for class MessageManager.");
  }
  
  public IFile getIFile()
  {
    // Callers must handle null here, since no file exists behind this manager.
    return null;
  }

  public Resource getResource()
  {
    return null;
  }

  /**
	 * @return the messages
	 */
	public List<AdminConsoleMessageInfo> getMessages() {
		// Returns the live list, so changes made by the caller show up in this manager.
		return messages;
	}

	/**
	 * @param messages the messages to set
	 */
	public void setMessages(List<AdminConsoleMessageInfo> messages) {
		this.messages = messages;
	}
}
