// Stand-in for the IDE builder's command context (com.ibm.wbit.command.ICommandContext), which the
// builder hands to each command.
package com.ibm.wbit.command;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.ResourceSet;

public interface ICommandContext {
	ResourceSet getResourceSet();

	IProgressMonitor getProgressMonitor();
}
