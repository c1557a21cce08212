/*
 * Serializable settings bean for the delimited data binding: it carries every setting of the
 * delimited data handler bean and adds one string for the output form of the data.
 */
package com.ibm.wbiserver.databinding.delimited;

import com.ibm.wbiserver.datahandler.delimited.DelimitedDataHandlerProperties;

/**
 * The DelimitedDataHandlerProperties plus the output type, "Bytes" or "Characters".
 * @see com.ibm.wbiserver.databinding.delimited.DelimitedDataBindingConfiguration
 */
public class DelimitedDataBindingProperties extends DelimitedDataHandlerProperties {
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
