package com.ibm.wbiservers.businessrule.model.brgt.util;

import com.ibm.wbiservers.businessrule.model.brgt.BusinessRuleGroupTable;
import com.ibm.wbit.model.resolver.Resolver;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

/**
 * Utility for resolving business rule group table references.
 */
public class BRGTResolverUtil
{
  public final static String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006.";  //$NON-NLS-1$

  /**
   * The artifact type of business rule group tables.
   */
  public static final String ALTYPE = "brgt"; //$NON-NLS-1$

  /**
   * The QName carries no prefix; brgt must not be null.
   */
  public static final Object getBusinessRuleGroupTableQName(BusinessRuleGroupTable brgt)
  {
    return XMLTypeUtil.createQName(brgt.getTargetNameSpace(), brgt.getName(), null);
  }

  public final static BusinessRuleGroupTable getBusinessRuleGroupTable(Object ref, Object context)
  {
    // A null reference returns null without consulting the resolver.
    if (ref == null)
      return null;

    return (BusinessRuleGroupTable) Resolver.getResolver(context).resolve(ref, brgtResolver);
  }

  /**
   * One stateless instance serves every lookup.
   */
  private final static Resolver.ReferenceResolver brgtResolver = new BRGTReferenceResolver();

  private static class BRGTReferenceResolver implements Resolver.ReferenceResolver
  {

    public Object resolve(Resource resource, String namespace, String localPart)
    {
      // Assume that the first element in the resource is the target
      Object root = resource.getContents().get(0);
      // Return the brgt only if its namespace and name match the requested ones
      BusinessRuleGroupTable brgt = null;
      // A root of any other type yields null, as does any namespace or name mismatch.
      if (root instanceof BusinessRuleGroupTable)
      {
        brgt = (BusinessRuleGroupTable) root;

        String targetNamespace = brgt.getTargetNameSpace();
        // A null target namespace matches only a null requested namespace; otherwise the strings
        // must be equal. The name check below follows the same rule.
        if (targetNamespace == null)
        {
          if (namespace != null)
            return null;
        }
        else if (!targetNamespace.equals(namespace))
          return null;

        String name = brgt.getName();
        if (name == null)
        {
          if (localPart != null)
            return null;
        }
        else if (!name.equals(localPart))
          return null;

      }
      return brgt;
    }

    public String getArtifactType()
    {
      return ALTYPE;
    }

  }

}
