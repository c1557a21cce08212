// Stand-in for the builder's change description (org.eclipse.core.resources.IResourceDelta);
// the host that runs the builder hands it in.
package org.eclipse.core.resources;

public interface IResourceDelta {
	int ADDED = 1;
	int REMOVED = 2;
	int CHANGED = 4;
	int CONTENT = 0x100;
	int REPLACED = 0x40000;

	int getKind();

	int getFlags();

	IResource getResource();
}
