/*
 * Serializable bean with the XML data handler's encoding and with the name and target namespace of
 * the document root element. The encoding starts as UTF-8, while both root element fields start as
 * null and stay so until they are set.
 */
package com.ibm.wbiserver.datahandler.xml;

import java.io.Serializable;

/**
 * @see com.ibm.wbiserver.datahandler.xml.XMLDataHandlerConfiguration
 */
public class XMLDataHandlerProperties implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String encoding = "UTF-8";
    /**
     * The name and the namespace are kept apart, so forming the root's qualified name needs both
     * fields.
     */
    protected String rootElementName = null;
    protected String rootElementTNS = null;

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /**
     * Get the name of the document root element.
     */
    public String getRootElementName() {
        return rootElementName;
    }

    public void setRootElementName(String rootElementName) {
        this.rootElementName = rootElementName;
    }

    /**
     * Get the target namespace of the document root element.
     */
    public String getRootElementTNS() {
        return rootElementTNS;
    }

    public void setRootElementTNS(String rootElementTNS) {
        this.rootElementTNS = rootElementTNS;
    }
}
