// Stand-in for the host's parser of rule logic files, rule sets (.ruleset) and decision tables
// (.dtable). The host's own file format is not rebuilt: a file here is one element whose attributes
// targetNamespace, name and operation give the rule logic's QName and the operation it implements.
package com.ibm.wbit.br.core.model.util;

import com.ibm.wbit.br.core.model.RuleLogic;
import com.ibm.wbit.br.core.model.RuleLogicInterface;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.w3c.dom.Element;

public class RuleLogicResourceFactoryImpl extends ResourceFactoryImpl {
	public Resource createResource(URI uri) {
		return new ResourceImpl(uri) {
			protected void doLoad(InputStream in, Map<?, ?> options) throws IOException {
				Element root;
				try {
					root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
				} catch (Exception e) {
					throw new IOException(e);
				}
				getContents().add(new RuleLogicImpl(root.getAttribute("targetNamespace"), root.getAttribute("name"),
						root.getAttribute("operation")));
			}
		};
	}

	static class RuleLogicImpl extends MinimalEObjectImpl.Container implements RuleLogic {
		private final String targetNamespace, name, operation;

		RuleLogicImpl(String targetNamespace, String name, String operation) {
			this.targetNamespace = targetNamespace;
			this.name = name;
			this.operation = operation;
		}

		public String getTargetNamespace() {
			return targetNamespace;
		}

		public String getName() {
			return name;
		}

		public RuleLogicInterface getInterface() {
			return () -> operation;
		}
	}
}
