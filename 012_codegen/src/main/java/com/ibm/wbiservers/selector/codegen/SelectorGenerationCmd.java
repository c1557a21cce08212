package com.ibm.wbiservers.selector.codegen;

import com.ibm.wbiservers.common.codegen.AbstractGenerationCmd;
import com.ibm.wbiservers.common.componentdef.ComponentDef;
import com.ibm.wbiservers.common.validation.AbstractPlugin;
import com.ibm.wbiservers.selector.model.sel.SelectorComponentDef;

import org.eclipse.core.resources.IProject;

/**
 * GenerationCmd - the class to kick off all code generation for selectors
 */
public class SelectorGenerationCmd extends AbstractGenerationCmd {

    public static final String COPYRIGHT =
        "(C) Copyright IBM Corporation 2004, 2006.";

    /**
     * GenerationCmd Constructor
     */
    public SelectorGenerationCmd() {
        super();
    }

    /**
     * Generate the Java source from the selector component definition.
     * @param compDef the selector component definition
     * @return the generated java from sel.
     */
    protected String generateSourceCode(ComponentDef compDef) {
        
        // Both log calls go through getPlugin, so they throw NullPointerException if no
        // CodeGenPlugin has been constructed yet.
        getPlugin().logEntering(this.getClass().getName(), "generateSourceCode", new Object[] { compDef });

        SelectorComponentTemplate generator = new SelectorComponentTemplate();
        // The cast throws ClassCastException for any definition that is not a
        // SelectorComponentDef, so only selector definitions may be passed in.
        String generatedCode = generator.generate((SelectorComponentDef)compDef);
        
        getPlugin().logExiting(this.getClass().getName(), "generateSourceCode", new Object[] { generatedCode });

        return generatedCode;
    }

    /**
     * @see com.ibm.wbiservers.common.codegen.AbstractGenerationCmd#getPlugin()
     */
    protected AbstractPlugin getPlugin() {
        // Shares the single static CodeGenPlugin instance rather than holding its own.
        return CodeGenPlugin.getDefault();
    }

    /**
     * Return the extension
     * @see com.ibm.wbiservers.common.codegen.AbstractGenerationCmd#getExtension()
     */
    protected String getExtension() {
        // Returned without a leading dot.
        return "sel";
    }
    public void clean(IProject project) {
    }

}
