/*
 * Resolves business rule groups and their operations from qualified names.
 * getBusinessRuleGroupQName builds the name that getBusinessRuleGroup later resolves. Resolution
 * goes through the context's Resolver with one shared BRGReferenceResolver, which accepts a
 * resource only when its root group's namespace and name both match. resolve then finds the group
 * and searches its operation definitions by operation name.
 */
package com.ibm.wbiservers.businessrule.model.brg.util;

import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.common.componentdef.OperationDef;
import com.ibm.wbit.model.resolver.Resolver;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

public class BRGResolverUtil
{
  public static final String COPYRIGHT = "(C) Copyright Example Vendor 2005, 2006.";

  /**
   * The QName pairs the group's target namespace with its name and is given no prefix, the null
   * third argument.
   */
  public static final Object getBusinessRuleGroupQName(BusinessRuleGroup brg)
  {
    return XMLTypeUtil.createQName(brg.getTargetNameSpace(), brg.getName(), null);  
  }
  
  /**
   * Returns null for a null qName without touching a Resolver; otherwise it defers to the
   * context's Resolver, which calls back into brgResolver.
   */
  public static final BusinessRuleGroup getBusinessRuleGroup(Object qName, Object context)
  {
    if (qName == null)
      return null;
	  Resolver resolver = Resolver.getResolver(context);
    return (BusinessRuleGroup) resolver.resolve(qName, brgResolver); 
  }

  public static EObject resolve(Object qName, Object context, String name)
  {
    if (qName == null)
      return null;
    
    BusinessRuleGroup brg = getBusinessRuleGroup(qName, context);
    if (brg == null)
      return null;
    
    // Format of name is 'brg:/operationName'
    EObject eObject = null;
    // Splits at the first ":/"; for "brg:/approve" the index is 3 and the operation name is
    // "approve". A name without ":/" yields null.
    int index = name.indexOf(":/");
    if (index != -1)
    {
      String type = name.substring(0,index);
      if (name.length() >= (index + 2))
      {
        String operationName = name.substring(index + 2);
        // Returns the first operation definition whose name equals exactly; if none matches, the
        // result is null.
        Iterator itr = ((List) brg.getOperationDefs()).iterator();
        while (itr.hasNext())
        {
          OperationDef operationDef = (OperationDef) itr.next();
          if (operationDef.getOperationName().equals(operationName))
            return operationDef;
        }        
      }
    }
    return eObject;
  }
  
  public static final String ALTYPE = "brg";
  
  private static class BRGReferenceResolver implements Resolver.ReferenceResolver
  {
    
    /**
     * Only the first root object of the resource is examined; a root that is not a
     * BusinessRuleGroup gives null.
     */
    public Object resolve(Resource resource, String namespace, String name)
    {
      EObject object = (EObject) resource.getContents().get(0);
      if (object instanceof BusinessRuleGroup)
      {
        BusinessRuleGroup brg = (BusinessRuleGroup) object;

        // Return null if the namespace or the name doesn't match.
        String name1 = brg.getTargetNameSpace();
        // A null namespace on the group matches only a null requested namespace; the name check
        // below follows the same rule.
        if (name1 == null)
        {
          if (namespace != null)
            return null;
        } else if (!name1.equals(namespace))
          return null;

        name1 = brg.getName();
        if (name1 == null)
        {
          if (name != null)
            return null;
        } else if (!name1.equals(name))
          return null;
        
        return brg;
      }
      return null;
    }

    public String getArtifactType()
    {
      return ALTYPE;
    }
  };

  /**
   * One stateless instance serves every lookup in getBusinessRuleGroup.
   */
  private static final Resolver.ReferenceResolver brgResolver = new BRGReferenceResolver();
}
