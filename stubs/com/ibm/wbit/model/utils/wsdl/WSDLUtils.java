// Stand-in for the IDE's WSDL helpers (com.ibm.wbit.model.utils.wsdl.WSDLUtils): reads an
// operation's input message and the schema in the same WSDL document. An input is document-literal
// wrapped when its one part is an element named like the operation whose type is a sequence; the
// inputs are then that sequence's elements, else the message parts.
package com.ibm.wbit.model.utils.wsdl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.PortType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class WSDLUtils {
	public static final Object YES = "YES";
	public static final Object NO = "NO";
	private static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

	private WSDLUtils() {
	}

	public static class NameTypeWrapper {
		private final String name;

		NameTypeWrapper(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	public static Object isDocLitWrapped(Operation operation) {
		return wrapperSequence(operation) != null ? YES : NO;
	}

	public static List<NameTypeWrapper> getInputs(Operation operation) {
		List<NameTypeWrapper> inputs = new ArrayList<NameTypeWrapper>();
		Element sequence = wrapperSequence(operation);
		List<Element> items = sequence != null ? children(sequence, XSD_NS, "element") : parts(operation);
		for (Element item : items)
			inputs.add(new NameTypeWrapper(item.hasAttribute("name") ? item.getAttribute("name") : local(item.getAttribute("ref"))));
		return inputs;
	}

	private static List<Element> parts(Operation operation) {
		Element input = operation.getInput();
		Document doc = operation.getElement().getOwnerDocument();
		if (input != null)
			for (Element message : children(doc.getDocumentElement(), PortType.WSDL_NS, "message"))
				if (message.getAttribute("name").equals(local(input.getAttribute("message"))))
					return children(message, PortType.WSDL_NS, "part");
		return new ArrayList<Element>();
	}

	private static Element wrapperSequence(Operation operation) {
		List<Element> parts = parts(operation);
		if (parts.size() != 1 || !local(parts.get(0).getAttribute("element")).equals(operation.getName()))
			return null;
		Document doc = operation.getElement().getOwnerDocument();
		Element element = schemaChild(doc, "element", operation.getName());
		Element type = element == null ? null : first(children(element, XSD_NS, "complexType"));
		if (type == null && element != null && element.hasAttribute("type"))
			type = schemaChild(doc, "complexType", local(element.getAttribute("type")));
		return type == null ? null : first(children(type, XSD_NS, "sequence"));
	}

	private static Element schemaChild(Document doc, String kind, String name) {
		NodeList schemas = doc.getElementsByTagNameNS(XSD_NS, "schema");
		for (int i = 0; i < schemas.getLength(); i++)
			for (Element e : children((Element) schemas.item(i), XSD_NS, kind))
				if (name.equals(e.getAttribute("name")))
					return e;
		return null;
	}

	private static List<Element> children(Element parent, String ns, String localName) {
		List<Element> list = new ArrayList<Element>();
		for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && ns.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName()))
				list.add((Element) n);
		return list;
	}

	private static Element first(List<Element> list) {
		return list.isEmpty() ? null : list.get(0);
	}

	private static String local(String qname) {
		return qname.substring(qname.indexOf(':') + 1);
	}
}
