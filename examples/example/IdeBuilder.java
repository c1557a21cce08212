package example;

import ide.PluginRegistry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.Workspace;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.w3c.dom.Element;

import com.ibm.wbit.command.ICommand;
import com.ibm.wbit.command.ICommandContext;
import com.ibm.ws.sca.rd.style.util.SCAEnvironment;

/**
 * Plays the IDE's builder on a project folder: starts the plug-ins as their registration data says,
 * runs every registered builder command (point ide.builder.commands, in the order of their order
 * attribute) on every file whose extension the command takes, as a full build, then on each file
 * named after the project folder as removed, and prints the markers and the generated Java files.
 */
public class IdeBuilder {

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: IdeBuilder PROJECT_FOLDER [REMOVED_FILE...]");
            System.exit(2);
        }
        IProject project = open(new File(args[0]));
        IFile[] removed = new IFile[args.length - 1];
        for (int i = 1; i < args.length; i++)
            removed[i - 1] = project.getFile(args[i]);
        build(project, removed);
        for (IMarker marker : project.findMarkers(null, true, IResource.DEPTH_INFINITE))
            System.out.println(marker.getResource().getProjectRelativePath() + ":"
                    + marker.getAttribute(IMarker.LINE_NUMBER, 0) + " "
                    + new String[] { "INFO", "WARNING", "ERROR" }[marker.getAttribute(IMarker.SEVERITY, 0)] + " "
                    + marker.getAttribute(IMarker.SOURCE_ID) + " " + marker.getAttribute(IMarker.MESSAGE));
        Path root = project.getLocation().toFile().toPath();
        Path gen = SCAEnvironment.getGenSrcFolder(project).getLocation().toFile().toPath();
        if (Files.isDirectory(gen))
            try (Stream<Path> walk = Files.walk(gen)) {
                walk.filter(p -> p.toString().endsWith(".java")).sorted()
                        .forEach(p -> System.out.println("generated " + root.relativize(p)));
            }
    }

    /** Opens a project folder in the workspace (its parent folder becomes the root) and starts the plug-ins. */
    public static IProject open(File folder) {
        folder = folder.getAbsoluteFile();
        ((Workspace) ResourcesPlugin.getWorkspace()).setRoot(folder.getParentFile());
        PluginRegistry.start();
        return ResourcesPlugin.getWorkspace().getRoot().getProject(folder.getName());
    }

    /** The context the builder hands to each command: one resource set for the build. */
    public static ICommandContext context(final ResourceSet resourceSet) {
        final IProgressMonitor monitor = new NullProgressMonitor();
        return new ICommandContext() {
            public ResourceSet getResourceSet() {
                return resourceSet;
            }

            public IProgressMonitor getProgressMonitor() {
                return monitor;
            }
        };
    }

    /**
     * A full build: each registered command on each file of the project that it takes, then on each
     * removed file that it takes, with a REMOVED delta.
     */
    public static void build(IProject project, IFile... removed) throws Exception {
        ICommandContext context = context(new ResourceSetImpl());
        List<Element> commands = new ArrayList<Element>(PluginRegistry.extensions("ide.builder.commands"));
        commands.sort(Comparator.comparing((Element c) -> Integer.valueOf(c.getAttribute("order"))));
        List<Path> files;
        Path root = project.getLocation().toFile().toPath();
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).sorted().toList();
        }
        for (Element c : commands) {
            ICommand command = (ICommand) PluginRegistry.create(c.getAttribute("class"));
            command.init(new Object[0]);
            List<String> extensions = Arrays.asList(c.getAttribute("extensions").split(","));
            for (Path file : files) {
                String name = file.getFileName().toString();
                if (extensions.contains(name.substring(name.lastIndexOf('.') + 1))) {
                    IFile resource = project.getFile(root.relativize(file).toString());
                    command.execute(resource, null, context);
                }
            }
            for (final IFile file : removed)
                if (extensions.contains(file.getFileExtension()))
                    command.execute(file, new IResourceDelta() {
                        public int getKind() {
                            return REMOVED;
                        }

                        public int getFlags() {
                            return 0;
                        }

                        public IResource getResource() {
                            return file;
                        }
                    }, context);
        }
    }
}
