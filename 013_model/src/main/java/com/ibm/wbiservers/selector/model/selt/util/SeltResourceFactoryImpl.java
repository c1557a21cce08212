/*
 * Creates SeltResourceImpl resources for a URI and presets their XML load and save options before
 * returning them to the resource set.
 */
package com.ibm.wbiservers.selector.model.selt.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

public class SeltResourceFactoryImpl extends XMLResourceFactoryImpl {

    public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2007.";

    protected ExtendedMetaData extendedMetaData = ExtendedMetaData.INSTANCE;

    public SeltResourceFactoryImpl() {
        super();
    }

    @Override
    public Resource createResource(URI uri) {
        XMLResource result = new SeltResourceImpl(uri);
        // The same extended metadata instance goes into both the save and load options, so the XML
        // mapping used to write a document is also used to read it back.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
        return result;
    }

} //SeltResourceFactoryImpl
