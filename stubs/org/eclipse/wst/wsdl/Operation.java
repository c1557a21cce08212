// Stand-in for the WSDL model's operation (org.eclipse.wst.wsdl.Operation): an operation element of
// a port type in a WSDL document.
package org.eclipse.wst.wsdl;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Operation {
	private final Element element;

	public Operation(Element element) {
		this.element = element;
	}

	public Element getElement() {
		return element;
	}

	public String getName() {
		return element.getAttribute("name");
	}

	Element child(String localName) {
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && PortType.WSDL_NS.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName()))
				return (Element) n;
		return null;
	}

	/** The input element, holding the message reference. */
	public Element getInput() {
		return child("input");
	}

	public String toString() {
		return getName();
	}
}
