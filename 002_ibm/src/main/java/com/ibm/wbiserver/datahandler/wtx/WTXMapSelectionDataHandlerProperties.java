/*
 * Serializable bean of four strings for the map selection data handler: the business object and
 * content type that select the transformation maps, and the names of the map for each direction.
 * Every field starts as null, and each getter returns whatever its setter last stored, with no
 * checks and no defaults filled in. The WTX data binding bean extends it and adds nothing.
 */
package com.ibm.wbiserver.datahandler.wtx;

import java.io.Serializable;

/**
 * The business object and content type that select the transformation maps, and the names of the two maps.
 * @see com.ibm.wbiserver.datahandler.wtx.WTXMapSelectionDataHandlerConfiguration
 */
public class WTXMapSelectionDataHandlerProperties implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * All four are null until set, so a reader must handle any of them being absent.
     */
    protected String businessObject = null;
    protected String contentType = null;
    /**
     * One map name for each direction: the map that produces the native form and the map that
     * produces XML.
     */
    protected String transformToNativeMapName = null;
    protected String transformToXmlMapName = null;

    public String getBusinessObject() {
        return businessObject;
    }

    public void setBusinessObject(String businessObject) {
        this.businessObject = businessObject;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTransformToNativeMapName() {
        return transformToNativeMapName;
    }

    public void setTransformToNativeMapName(String transformToNativeMapName) {
        this.transformToNativeMapName = transformToNativeMapName;
    }

    public String getTransformToXmlMapName() {
        return transformToXmlMapName;
    }

    public void setTransformToXmlMapName(String transformToXmlMapName) {
        this.transformToXmlMapName = transformToXmlMapName;
    }
}
