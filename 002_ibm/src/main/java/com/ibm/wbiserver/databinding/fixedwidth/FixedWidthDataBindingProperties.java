/*
 * Serializable settings bean for the fixed-width data binding: it carries every setting of the
 * fixed-width data handler bean and adds one string for the output form of the data.
 */
package com.ibm.wbiserver.databinding.fixedwidth;

import com.ibm.wbiserver.datahandler.fixedwidth.FixedWidthDataHandlerProperties;

/**
 * The FixedWidthDataHandlerProperties plus the output type, "Bytes" or "Characters".
 * @see com.ibm.wbiserver.databinding.fixedwidth.FixedWidthDataBindingConfiguration
 */
public class FixedWidthDataBindingProperties extends FixedWidthDataHandlerProperties {
    private static final long serialVersionUID = 1L;

    /**
     * Starts as Bytes; the setter stores any string unchanged, with no check against the two named
     * forms.
     */
    protected String outputType = "Bytes";

    public String getOutputType() {
        return outputType;
    }

    public void setOutputType(String outputType) {
        this.outputType = outputType;
    }
}
