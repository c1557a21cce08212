/*
 * Plugs business rule group code generation into the shared generation command. generateSourceCode
 * casts the definition to BusinessRuleGroup, renders it with a new BRGTemplate, and logs entry and
 * exit through CodeGenPlugin's default instance. Files are identified by the "brg" extension, and
 * clean does nothing.
 */
package com.ibm.wbiservers.brules.codegen;

import com.ibm.wbiservers.businessrule.model.brg.BusinessRuleGroup;
import com.ibm.wbiservers.common.codegen.AbstractGenerationCmd;
import com.ibm.wbiservers.common.componentdef.ComponentDef;
import com.ibm.wbiservers.common.validation.AbstractPlugin;

import org.eclipse.core.resources.IProject;

public class BusinessRulesGenerationCmd extends AbstractGenerationCmd
{
  public static final String COPYRIGHT = "(C) Copyright Sample Vendor 2004, 2006.";

  protected String generateSourceCode(ComponentDef def)
  {
    getPlugin().logEntering(this.getClass().getName(), "generateSourceCode",
        new Object[] { def });
    // Built with the plain constructor, so the generated text uses the system line separator.
    BRGTemplate template = new BRGTemplate();
    String sourceCode = template.generate((BusinessRuleGroup) def);
    getPlugin().logExiting(this.getClass().getName(), "generateSourceCode",
        new Object[] { sourceCode });
    return sourceCode;
  }

  protected AbstractPlugin getPlugin()
  {
    return CodeGenPlugin.getDefault();
  }

  protected String getExtension()
  {
    return "brg"; //$NON-NLS-1$
  }

  public void clean(IProject project)
  {}  
}
