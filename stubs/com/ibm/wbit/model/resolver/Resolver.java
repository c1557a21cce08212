// Stand-in for the IDE's artifact resolver (com.ibm.wbit.model.resolver.Resolver): resolves a QName
// to a model object by loading the files of the artifact type (their extension) in the project of
// the context resource (or in the context file's folder, outside a workspace) and asking the
// reference resolver which of them holds it.
package com.ibm.wbit.model.resolver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;

public class Resolver {

	/** Finds the artifact of one type in a resource that holds artifacts of that type. */
	public interface ReferenceResolver {
		Object resolve(Resource resource, String namespace, String name);

		String getArtifactType();
	}

	private final Resource context;

	private Resolver(Resource context) {
		this.context = context;
	}

	/** A resolver for a context resource or an object in one. */
	public static Resolver getResolver(Object context) {
		return new Resolver(context instanceof EObject ? ((EObject) context).eResource() : (Resource) context);
	}

	public Object resolve(Object qName, ReferenceResolver referenceResolver) {
		if (qName == null || context == null)
			return null;
		URI uri = context.getURI();
		File folder = folderOf(uri);
		if (folder == null)
			return null;
		ResourceSet resourceSet = context.getResourceSet() != null ? context.getResourceSet() : new ResourceSetImpl();
		String namespace = XMLTypeUtil.getQNameNamespaceURI(qName);
		String name = XMLTypeUtil.getQNameLocalPart(qName);
		for (Path file : filesOf(folder, referenceResolver.getArtifactType())) {
			URI fileURI = uri.isPlatformResource()
					? URI.createPlatformResourceURI(uri.segment(1) + "/" + folder.toPath().relativize(file).toString().replace('\\', '/'), true)
					: URI.createFileURI(file.toString());
			Resource resource;
			try {
				resource = resourceSet.getResource(fileURI, true);
			} catch (RuntimeException e) {
				continue;
			}
			if (resource.getContents().isEmpty())
				continue;
			Object result = referenceResolver.resolve(resource, namespace, name);
			if (result != null)
				return result;
		}
		return null;
	}

	/** The folder of the project that holds a resource, or of a file outside a workspace. */
	static File folderOf(URI uri) {
		if (uri.isPlatformResource())
			return ResourcesPlugin.getWorkspace().getRoot().getProject(uri.segment(1)).getLocation().toFile();
		return uri.isFile() ? new File(uri.toFileString()).getAbsoluteFile().getParentFile() : null;
	}

	/** The files of a folder and its subfolders that have an extension, in name order; none if it cannot be read. */
	static List<Path> filesOf(File folder, String extension) {
		try (Stream<Path> walk = Files.walk(folder.toPath())) {
			return walk.filter(p -> p.toString().endsWith("." + extension)).sorted().collect(Collectors.toList());
		} catch (IOException e) {
			return Collections.emptyList();
		}
	}
}
