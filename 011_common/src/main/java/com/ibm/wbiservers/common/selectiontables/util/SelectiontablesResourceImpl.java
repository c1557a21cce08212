package com.ibm.wbiservers.common.selectiontables.util;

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

/**
 * The <b>Resource </b> associated with the package.
 * 
 * @see com.ibm.wbiservers.common.selectiontables.SelectiontablesFactory
 */
public class SelectiontablesResourceImpl extends XMLResourceImpl
  implements IXMLLineNumber {
  public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2009.";

  /**
   * Creates an instance of the resource.
   * 
   * @param uri
   *          the URI of the new resource.
   */
  public SelectiontablesResourceImpl(URI uri) {
    super(uri);
  }

  private Map lineNumbers = new HashMap();

  protected XMLLoad createXMLLoad() {
    return new XMLLoadImpl(createXMLHelper()) {
      protected DefaultHandler makeDefaultHandler() {
        // The SAX handler is created inside doPrivileged, so it runs with this code's permissions
        // rather than the caller's.
        return (SAXWrapper) AccessController.doPrivileged(new PrivilegedAction() {
          public Object run() {
            return new SAXWrapper(
              new SAXXMLHandler(resource, helper, options) {
                // remember the parser's line number for each loaded object
                protected void processObject(EObject object) {
                  // The object is processed by the base handler first, then recorded against the
                  // parser's current line at that point.
                  super.processObject(object);
                  // The map holds one entry per loaded object and keeps it for the life of this
                  // resource, including across repeated loads.
                  lineNumbers.put(object, new Integer(getLineNumber()));
                }
              });
          }
        });
      }
    };
  }

  /**
   * This is what we will use to obtain line numbers for
   * EObjects. Returns -1 when no line number was recorded.
   */
  public int getLineNumber(EObject eObject) {
    Integer integer = (Integer) lineNumbers.get(eObject);
    // Objects not created by a load of this resource, such as ones added afterwards, have no entry
    // and get -1.
    return integer != null ? integer.intValue() : -1;
  }
}
