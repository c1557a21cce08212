package com.ibm.wbiservers.businessrule.model.brg.util;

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

  public class BrgResourceImpl extends XMLResourceImpl implements IXMLLineNumber
  {
    public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2009.";

    public BrgResourceImpl(URI uri)
    {
      super(uri);
    }

	  /**
	   * Filled only while this resource loads. It maps each processed object to the parser's line
	   * at that moment.
	   */
	  private Map lineNumbers = new HashMap();
	  
  /*
     * Override the creation of the XML handler to add information about the current line number.
     */
    protected XMLLoad createXMLLoad() {
        return new XMLLoadImpl(createXMLHelper()) {

		    //
		    // Override the default handler so we can capture the line number.
		    //
		    protected DefaultHandler makeDefaultHandler() {
		    	// The handler is built with this code's own permissions rather than those of the
		    	// caller that triggered the load.
		    	return (SAXWrapper) AccessController.doPrivileged(new PrivilegedAction() {

		    		public Object run() {
		    			return new SAXWrapper(
		    				new SAXXMLHandler(resource, helper, options) {

		    					protected void processObject(EObject object) {

		    						// The line is recorded after the default processing. If an
		    						// object is processed again, its entry is overwritten.
		    						super.processObject(object);

		    						int line = getLineNumber();
		    						lineNumbers.put(object, new Integer(line));
		    					}
		    				});
		    		}
		    	});
		    }
        };
    }

  /**
   * Return the line number for the specified object
   * 
   * @param object  Object to obtain the line number for.
   *
   * @return  Line number or -1 if none found.
   */
  public int getLineNumber(EObject object) {
    Integer num = (Integer) lineNumbers.get(object);
    // Objects not created by this resource's load have no entry.
    return (num != null ? num.intValue() : -1);
  }
}
