/*
 * An EMF XML resource that remembers the source line at which each model object was read, so
 * callers can look up where an object came from in the file. createXMLLoad installs a SAX handler
 * that stores the parser's current line for each object it processes. getLineNumber then reads
 * that map.
 */
package com.ibm.wbiservers.common.componentdef.util;

import com.ibm.wbiservers.common.validation.helper.IXMLLineNumber;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.impl.SAXWrapper;
import org.eclipse.emf.ecore.xmi.impl.SAXXMLHandler;
import org.eclipse.emf.ecore.xmi.impl.XMLLoadImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.xml.sax.helpers.DefaultHandler;

public class ComponentdefResourceImpl extends XMLResourceImpl implements IXMLLineNumber {

public final static String COPYRIGHT = "Copyright IBM Corporation 2004, 2009.";

	/**
	 * Creates an instance of the resource.
	 */
	public ComponentdefResourceImpl(URI uri) {
		super(uri);
	}
	
	/**
	 * Maps each loaded EObject to its boxed line number. It is filled only while a load runs.
	 */
	private Map lineNumbers = new HashMap();

	/**
	 * Returns the xml load that will handle the resource contents.
	 * Each object processed while loading has its line number recorded.
	 */
	protected XMLLoad createXMLLoad() {
		return new XMLLoadImpl(createXMLHelper()) {
			protected DefaultHandler makeDefaultHandler() {
				// The handler is built inside doPrivileged, so its creation runs with this code's
				// own permissions rather than the caller's.
				return (SAXWrapper) AccessController.doPrivileged(new PrivilegedAction() {
					public Object run() {
						return new SAXWrapper(new SAXXMLHandler(resource, helper, options) {
							protected void processObject(EObject object) {
								super.processObject(object);
								
								// The no-argument getLineNumber is the handler's current parser
								// line at the moment the object is processed.
								lineNumbers.put(object,new Integer(getLineNumber()));
								
							}							
						});
					}
				});
			}
		};
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wbiservers.common.validation.helper.IXMLLineNumber#getLineNumber(EObject)
	 */
	public int getLineNumber(EObject eobject) {
		Integer num = (Integer) lineNumbers.get(eobject);
		if (num != null) {
			return num.intValue();
		}
		// -1 marks an object that no load of this resource recorded, such as one created in code.
		return -1;
	}		
}
