// Stand-in for the host's rule-logic resolver (com.ibm.wbit.br.core.util.RuleLogicResolverUtil):
// finds a rule set (.ruleset) or decision table (.dtable) by its QName among the files of the
// context resource's project.
package com.ibm.wbit.br.core.util;

import com.ibm.wbit.br.core.model.RuleLogic;
import com.ibm.wbit.model.resolver.Resolver;

import org.eclipse.emf.ecore.resource.Resource;

public final class RuleLogicResolverUtil {
	private RuleLogicResolverUtil() {
	}

	public static RuleLogic getRuleSet(Object qName, Resource context) {
		return (RuleLogic) Resolver.getResolver(context).resolve(qName, resolver("ruleset"));
	}

	public static RuleLogic getTable(Object qName, Resource context) {
		return (RuleLogic) Resolver.getResolver(context).resolve(qName, resolver("dtable"));
	}

	private static Resolver.ReferenceResolver resolver(final String type) {
		return new Resolver.ReferenceResolver() {
			public Object resolve(Resource resource, String namespace, String name) {
				Object root = resource.getContents().get(0);
				return root instanceof RuleLogic && namespace.equals(((RuleLogic) root).getTargetNamespace())
						&& name.equals(((RuleLogic) root).getName()) ? root : null;
			}

			public String getArtifactType() {
				return type;
			}
		};
	}
}
