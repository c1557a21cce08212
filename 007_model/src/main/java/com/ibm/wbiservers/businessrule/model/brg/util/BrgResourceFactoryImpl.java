package com.ibm.wbiservers.businessrule.model.brg.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

/**
 * The <b>Resource Factory</b> of .brg files: it creates the line-numbering BrgResourceImpl, which
 * reads and writes the XML names the package's extended metadata declares.
 * @see com.ibm.wbiservers.businessrule.model.brg.util.BrgResourceImpl
 */
public class BrgResourceFactoryImpl extends XMLResourceFactoryImpl {

	protected ExtendedMetaData extendedMetaData = ExtendedMetaData.INSTANCE;

	public BrgResourceFactoryImpl() {
		super();
	}

	public Resource createResource(URI uri) {
		XMLResource result = new BrgResourceImpl(uri);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}
}
