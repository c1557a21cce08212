// Stand-in for the SCA runtime's parser of .component and sca.module files: creates the SCDL
// resource, which records the line of each loaded object, reading and writing the XML names the
// model packages declare.
package com.ibm.wsspi.sca.scdl.util;

import com.ibm.ws.sca.deploy.scdl.impl.SCDLReferencedResourceImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

public class SCDLResourceFactoryImpl extends XMLResourceFactoryImpl {
	public Resource createResource(URI uri) {
		XMLResource resource = new SCDLReferencedResourceImpl(uri);
		resource.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		resource.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		return resource;
	}
}
