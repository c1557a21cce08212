/*
 * Creates the XML resources that hold this model. createResource wraps the URI in a
 * SelResourceImpl and fills in its default load and save options. As a result, every resource
 * built here reads and writes with the same extended metadata and formatting settings.
 */
package com.ibm.wbiservers.selector.model.sel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

/**
 * The <b>Resource Factory</b> associated with the package.
 * @see com.ibm.wbiservers.selector.model.sel.util.SelResourceImpl
 */
public class SelResourceFactoryImpl extends XMLResourceFactoryImpl {
  public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";

  protected ExtendedMetaData extendedMetaData = ExtendedMetaData.INSTANCE;

  /**
   * Creates an instance of the resource factory.
   */
  public SelResourceFactoryImpl() {
    super();
  }

  /**
   * Creates an instance of the resource.
   */
  public Resource createResource(URI uri) {
    XMLResource result = new SelResourceImpl(uri);
    // The same metadata goes into both the save and load defaults, so XML names written out map
    // back to the same features when they are read in.
    result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
    result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
    result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
    result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
    
    result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
    return result;
  }

} //SelResourceFactoryImpl
