/*
 * Serializable bean with the one setting of the JSON data handler, its character encoding, which
 * stays UTF-8 until setEncoding replaces it.
 */
package com.ibm.wbiserver.datahandler.json;

import java.io.Serializable;

/**
 * @see com.ibm.wbiserver.datahandler.json.JSONDataHandlerConfiguration
 */
public class JSONDataHandlerProperties implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String encoding = "UTF-8";

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }
}
