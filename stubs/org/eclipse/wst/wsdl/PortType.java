// Stand-in for the WSDL model's port type (org.eclipse.wst.wsdl.PortType): a portType element of a
// WSDL document read with the JDK's XML parser.
package org.eclipse.wst.wsdl;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PortType {
	public static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

	private final Element element;

	public PortType(Element element) {
		this.element = element;
	}

	public Element getElement() {
		return element;
	}

	public List<Operation> getOperations() {
		List<Operation> operations = new ArrayList<Operation>();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && WSDL_NS.equals(n.getNamespaceURI()) && "operation".equals(n.getLocalName()))
				operations.add(new Operation((Element) n));
		return operations;
	}

	/** The first operation of that name whose input and output carry the given names; null names match any. */
	public Operation getOperation(String name, String inputName, String outputName) {
		for (Operation operation : getOperations())
			if (operation.getName().equals(name) && named(operation.child("input"), inputName) && named(operation.child("output"), outputName))
				return operation;
		return null;
	}

	private static boolean named(Element e, String name) {
		return name == null || (e != null && name.equals(e.getAttribute("name")));
	}
}
