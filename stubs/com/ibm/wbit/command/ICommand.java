// Stand-in for the IDE builder's command (com.ibm.wbit.command.ICommand): the builder calls a
// registered command on each changed resource, and on clean.
package com.ibm.wbit.command;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;

public interface ICommand {
	void init(Object[] parameters);

	boolean execute(IResource resource, IResourceDelta delta, ICommandContext context) throws CoreException;

	void clean(IProject project);
}
