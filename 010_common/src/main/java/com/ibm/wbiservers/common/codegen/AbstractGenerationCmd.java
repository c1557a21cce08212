package com.ibm.wbiservers.common.codegen;

import com.ibm.wbiservers.common.componentdef.ComponentDef;
import com.ibm.wbiservers.common.utility.Util;
import com.ibm.wbiservers.common.validation.AbstractCmd;
import com.ibm.wbit.command.ICommandContext;
import com.ibm.ws.sca.rd.style.util.SCAEnvironment;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;

/**
 * This class handles the details common to all code generation commands.
 *
 */
public abstract class AbstractGenerationCmd extends AbstractCmd 
{
    public static final String COPYRIGHT = "Copyright Example Software Group 2004, 2007.";

    /**
     * Handles regeneration of code in response to resource save events.
     */
    @Override
    public void performUpdateCommand(IResource delta, IResourceDelta deltaInfo, com.ibm.wbit.command.ICommandContext context) throws CoreException {
        // Failures anywhere below are logged and swallowed, so a failed generation never aborts
        // the save that triggered it.
        getPlugin().logEntering(this.getClass().getName(), "performUpdateCommand", new Object[] { delta, deltaInfo, context });
        try{
            // If there are validation errors on the resource, don't generate any code.
            // (Generation is skipped for errors, but not for warnings.)
            if(doErrorMarkersExist(delta)){
                // NOP
            }else{
                IFile idef = (IFile) delta;
                ComponentDef def = loadComponentDef(idef, context);
                if(def != null){
                    String implName = Util.getClassName(idef);
                    String packageName = Util.getPackageName(idef);
                    def.setImplName(implName);
                    def.setPackageName(packageName);
                    IJavaProject jproject = JavaCore.create(delta.getProject());
                    // Returns null when the generated source root cannot be found. The dereference
                    // below then throws, and the exception is only logged.
                    IPackageFragment fragment = this.createDestinationPackage(jproject, packageName);
                    IResource destinationFolder = fragment.getResource();
                    destinationFolder.setDerived(true);
                    // Runs after the folder itself is marked, so the package folder and its
                    // parents up to the generated source root are all derived.
                    setParentFoldersToDerived(destinationFolder);
                    String source = this.generateSourceCode(def);
                    // Passing true for force overwrites any earlier generated file of the same
                    // name, so each save regenerates the class from scratch.
                    ICompilationUnit cu = fragment.createCompilationUnit(implName + ".java", source, true, new NullProgressMonitor());
                    cu.getCorrespondingResource().setDerived(true);
                    Util.setOutputFolderToNotDerived(delta, packageName, jproject);
                }
            }
        }catch(Throwable t){
            getPlugin().logException("Unexpected exception during code generation.", t);
        }
        getPlugin().logExiting(this.getClass().getName(), "performUpdateCommand", null);
    }

    /**
     * Sets all parent folders associated with <code>destinationFolder</code> (until the 'gen/src' parent folder is reached)
     * to be derived.  
     * 
     * @param destinationFolder Folder to begin setting parent folders to derived (from)
     * @throws CoreException If a problem occurs when invoking the setDerived method on a folder.
     * 
     */
    private void setParentFoldersToDerived(IResource destinationFolder) throws CoreException
    {
    	boolean done = false;
    	IResource res = destinationFolder; 
    	while(done == false){
    		if(res.isDerived() == false){
    			res.setDerived(true);
    		}
    		// set all parent folders within 'gen/src' path to be derived.
    		IContainer parent = res.getParent();
    		// Walks upward and stops below the folder whose path ends in "/gen/src", so that
    		// folder is never marked. Example: starting at /P/gen/src/a/b marks b, then a, and
    		// stops. The parent is null only above the workspace root, which also ends the walk.
    		if(parent instanceof IResource && !parent.getFullPath().toString().endsWith("/gen/src")){
    			res = (IResource)parent;
    		}else{
    			done = true;
    		}
    	}
    }
    
    /**
     * A command processor should invoke this method first before generating code.
     * If doErrorMarkersExist returns false, code can be generated.
     * 
     * @param delta a resource that required updates
     * @return returns true if error markers found, otherwise false is returned.
     * 
     */
    public boolean doErrorMarkersExist(IResource delta) throws Throwable
    {   
    	// Searches the resource and all of its descendants, including every subtype of the problem
    	// marker.
    	IMarker[] markers = delta.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE);
        
        for ( int i = 0; i < markers.length; i++ ) {
            try {
                // A marker with no severity attribute reads as 0, which never matches an error, so
                // it does not block generation.
                int severity = markers[i].getAttribute(IMarker.SEVERITY, 0);
                if ( severity == IMarker.SEVERITY_ERROR ) {
                	return true;
                }       
            } catch (Exception e) {
                // A marker whose attributes cannot be read is skipped rather than treated as an
                // error.
                continue;
            }
        }
        return false;
    }
    
    /**
     * Handles deletion of generated code in response to resource delete events.
     */
    @Override
    public void performRemoveCommand(IResource delta, IResourceDelta deltaInfo,
            ICommandContext context) throws CoreException 
    {
        getPlugin().logEntering(this.getClass().getName(), "performRemoveCommand", new Object[] { delta, deltaInfo, context });
        try{           
            IFile input = (IFile)delta;
            String implName = Util.getClassName(input);
            String packageName = Util.getPackageName(input);
            // getDestination returns null on failure. The delete then fails, and that failure is
            // only logged.
            IFile fileToDelete = getDestination(packageName, implName, delta.getProject());
            fileToDelete.delete(true, true, null);
        }catch(Throwable t){
            getPlugin().logException("Unexpected exception during code generation remove processing.", t);
        }
        getPlugin().logExiting(this.getClass().getName(), "performRemoveCommand", null);
    }
    
    /**
     * Loads a component definition from the provided Ecore resource file
     * @param idef The Ecore resource file containing a component definition.
     * @return The component definition or null if a component definition could not be loaded or parsed.
     */
    private ComponentDef loadComponentDef(IFile idef, ICommandContext context) {
        getPlugin().logEntering(this.getClass().getName(), "loadComponentDef", new Object[] { idef, context });
        // Reusing the context's resource set shares already-loaded models. A fresh set is used
        // only when the context has none.
        ResourceSet resourceSet = context.getResourceSet();
        if ( null == resourceSet ){
        	resourceSet = new ResourceSetImpl();
        }
        ComponentDef def = null;
        try{
        	Resource resource = resourceSet.getResource(URI.createPlatformResourceURI(idef.getFullPath().toString()), true);
        	// Empty contents or a root that is not a ComponentDef both end in the catch below,
        	// leaving def null.
        	def = (ComponentDef) resource.getContents().get(0);
        } catch(WrappedException e) {
        	getPlugin().logException("Unable to load the artifact.", e);
        } catch (Throwable t){
        	getPlugin().logException("Unable to load the artifact.", t);
        }
        getPlugin().logExiting(this.getClass().getName(), "loadComponentDef", new Object[] { def });
        return def;
    }
    
    /**
     * Computes and returns the destination For the generated code
     * @param packageName The package name for the implementation
     * @param implName The implementation class name
     * @param project The enclosing project.
     * @return A valid destination (java source folder resource -- not os file)
     */
    protected IFile getDestination(String packageName, String implName, IProject project) {
        getPlugin().logEntering(this.getClass().getName(), "getDestination", new Object[] { packageName, implName, project } );
        IFile destination = null;
        try{
            String fileName = implName + ".java";
            // A null package puts the file at the root of the generated source folder. Example:
            // "com.acme" and "Foo" give "com/acme/Foo.java".
            String pathName = packageName == null ? fileName : packageName.replace('.', '/') + "/" + fileName;
            IJavaProject jProject = JavaCore.create(project);
            IPackageFragmentRoot rootFragment = getSourcePackage(jProject);
            IContainer rootFolder = (IContainer) rootFragment.getCorrespondingResource();
            destination = rootFolder.getFile(new Path(pathName));
        } catch(Throwable t){
            getPlugin().logException("Unexpected exception while locating destination.", t);
        }
        getPlugin().logExiting(this.getClass().getName(), "getDestination", new Object[] { destination });
        return destination;
    }
    
    /**
     * Creates a package fragment based on the specified resource name and project
     * @param project The destination project
     * @param packageName The package name
     * @return The newly created package fragment
     */
    public IPackageFragment createDestinationPackage(IJavaProject project, String packageName) {

        getPlugin().logEntering(this.getClass().getName(), "createDestinationPackage", new Object[] { project, packageName });

        IPackageFragment destinationFragment = null;
        try{
            IPackageFragmentRoot sourcePackage = getSourcePackage(project);
            if(sourcePackage == null){
                getPlugin().logError("The source package could not be determined.");
            } else {
                destinationFragment = sourcePackage.getPackageFragment(packageName);
                if(!destinationFragment.exists()){
                    // Passing true for force creates the package even if folders of that name
                    // already exist.
                    sourcePackage.createPackageFragment(destinationFragment.getElementName(), true, new NullProgressMonitor());
                }
                destinationFragment.open(new NullProgressMonitor());
            }
        } catch(Throwable t){
            getPlugin().logException("Unexpected exception while creating destination.", t);
        }
        
        getPlugin().logExiting(this.getClass().getName(), "createDestinationPackage", new Object[] { destinationFragment });
        return destinationFragment;
    }
    
    /**
     * Return the IPackageFragmentRoot under which code should be generated.
     * @param jProject java project
     * @return the package fragment root of the generated source folder
     */
    public IPackageFragmentRoot getSourcePackage(IJavaProject jProject) {
        return jProject.getPackageFragmentRoot(SCAEnvironment.getGenSrcFolder(jProject.getProject()));
    }
    protected abstract String generateSourceCode(ComponentDef def);
}
