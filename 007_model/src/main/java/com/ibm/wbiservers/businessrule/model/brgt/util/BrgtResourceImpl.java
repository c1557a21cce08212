/*
 * Loads this resource's XML and records the source line at which each parsed object was created,
 * so later callers can map an object back to its position in the file. The load built by
 * createXMLLoad wraps a SAX handler that fills lineNumbers while parsing, and getLineNumber reads
 * that map afterwards.
 */
package com.ibm.wbiservers.businessrule.model.brgt.util;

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

public class BrgtResourceImpl extends XMLResourceImpl implements IXMLLineNumber {

  public static final String COPYRIGHT = "(C) Copyright Example Vendor 2004, 2009."; //$NON-NLS-1$

  public BrgtResourceImpl(URI uri) {
    super(uri);
  }
  /**
   * Keyed by the parsed object itself; it only holds entries once a load has run.
   */
  private Map lineNumbers = new HashMap(); 

  protected XMLLoad createXMLLoad() {
    return new XMLLoadImpl(createXMLHelper()) {
      protected DefaultHandler makeDefaultHandler() {
        // The handler is built inside doPrivileged, so it is created with this code's own
        // permissions.
        return (SAXWrapper)
          AccessController.doPrivileged(new PrivilegedAction(){
          public Object run(){
            return new SAXWrapper(new SAXXMLHandler(resource, helper, options) {
              protected void processObject(EObject object) {
                super.processObject(object);
                // Remember the source line at which each object was parsed
                lineNumbers.put(object, new Integer(getLineNumber()));
              }
            });
          }
        });
      }
    };
  }

  public int getLineNumber(EObject object) {
    Integer lineNo = (Integer) lineNumbers.get(object);
    // Objects parsed outside this handler, or not yet loaded, report -1.
    return  lineNo != null ? lineNo.intValue() : -1;
  }

}
