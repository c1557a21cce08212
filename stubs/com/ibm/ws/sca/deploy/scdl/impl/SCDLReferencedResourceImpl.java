// Stand-in for the SCA runtime's resource of a referenced SCDL file
// (com.ibm.ws.sca.deploy.scdl.impl.SCDLReferencedResourceImpl): an XML resource that records the
// line on which each loaded object starts.
package com.ibm.ws.sca.deploy.scdl.impl;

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

public class SCDLReferencedResourceImpl extends XMLResourceImpl {
	private final Map<EObject, Integer> lineNumbers = new HashMap<EObject, Integer>();

	public SCDLReferencedResourceImpl(URI uri) {
		super(uri);
	}

	protected XMLLoad createXMLLoad() {
		return new XMLLoadImpl(createXMLHelper()) {
			protected DefaultHandler makeDefaultHandler() {
				return new SAXWrapper(new SAXXMLHandler(resource, helper, options) {
					protected void processObject(EObject object) {
						super.processObject(object);
						lineNumbers.put(object, getLineNumber());
					}
				});
			}
		};
	}

	public int getLineNumber(EObject object) {
		Integer line = lineNumbers.get(object);
		return line != null ? line : -1;
	}
}
