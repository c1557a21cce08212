package com.ibm.wbiservers.brules.scdl.brgimpl;

import com.ibm.wsspi.sca.scdl.Implementation;

/**
 * A representation of the model object '<em><b>Business Rule Group Implementation</b></em>': the
 * implementation of an SCA component by a business rule group, given by its .brg file.
 */
public interface BusinessRuleGroupImplementation extends Implementation {
    /** The path of the .brg file of the business rule group. */
    String getBrgFile();

    void setBrgFile(String value);

    /** The fully qualified name of the class generated for the business rule group file. */
    String getJavaClass();
}
