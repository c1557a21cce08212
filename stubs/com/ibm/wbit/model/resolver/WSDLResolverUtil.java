// Stand-in for the IDE's WSDL resolver (com.ibm.wbit.model.resolver.WSDLResolverUtil): finds a port
// type by its QName among the .wsdl files of the project that holds the context resource (or of
// the context file's folder, outside a workspace).
package com.ibm.wbit.model.resolver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.wst.wsdl.PortType;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class WSDLResolverUtil {
	private WSDLResolverUtil() {
	}

	public static PortType getPortType(Object qname, EObject context) {
		return getPortType(qname, context.eResource());
	}

	public static PortType getPortType(Object qname, Resource context) {
		if (qname == null || context == null)
			return null;
		String ns = XMLTypeUtil.getQNameNamespaceURI(qname);
		String name = XMLTypeUtil.getQNameLocalPart(qname);
		File folder = Resolver.folderOf(context.getURI());
		if (folder == null)
			return null;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			for (Path wsdl : Resolver.filesOf(folder, "wsdl")) {
				Element definitions = factory.newDocumentBuilder().parse(wsdl.toFile()).getDocumentElement();
				if (!ns.equals(definitions.getAttribute("targetNamespace")))
					continue;
				NodeList portTypes = definitions.getElementsByTagNameNS(PortType.WSDL_NS, "portType");
				for (int i = 0; i < portTypes.getLength(); i++)
					if (name.equals(((Element) portTypes.item(i)).getAttribute("name")))
						return new PortType((Element) portTypes.item(i));
			}
		} catch (IOException | org.xml.sax.SAXException | javax.xml.parsers.ParserConfigurationException e) {
			return null;
		}
		return null;
	}
}
