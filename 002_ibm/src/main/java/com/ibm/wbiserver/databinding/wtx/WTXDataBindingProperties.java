package com.ibm.wbiserver.databinding.wtx;

import com.ibm.wbiserver.datahandler.wtx.WTXMapSelectionDataHandlerProperties;

/**
 * The same four settings as the map selection data handler bean.
 * @see com.ibm.wbiserver.databinding.wtx.WTXDataBindingConfiguration
 */
public class WTXDataBindingProperties extends WTXMapSelectionDataHandlerProperties {
    private static final long serialVersionUID = 1L;
}
