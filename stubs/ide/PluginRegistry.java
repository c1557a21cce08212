// Stand-in for the IDE platform's plug-in registry, which needs a running OSGi platform: it reads
// the registration data (plugin.xml) of each part folder under the plug-ins folder (the system
// property ide.plugins, else the working folder) and joins what the plug-ins declare to the running
// program: the EMF packages and parsers, the marker types and the plug-in classes.
package ide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.Workspace;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class PluginRegistry {

	private static List<Element> plugins;
	private static boolean started;

	private PluginRegistry() {
	}

	/** The plugin element of every part's plugin.xml, read once, in the order of the part folders. */
	public static synchronized List<Element> plugins() {
		if (plugins == null) {
			plugins = new ArrayList<Element>();
			File[] parts = new File(System.getProperty("ide.plugins", System.getProperty("user.dir"))).listFiles();
			java.util.Arrays.sort(parts);
			for (File part : parts) {
				File xml = new File(part, "plugin.xml");
				if (!xml.isFile())
					continue;
				try {
					plugins.add(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getDocumentElement());
				} catch (Exception e) {
					throw new IllegalStateException("Cannot read " + xml, e);
				}
			}
		}
		return plugins;
	}

	/** The elements that the plug-ins contribute to an extension point. */
	public static List<Element> extensions(String point) {
		List<Element> result = new ArrayList<Element>();
		for (Element plugin : plugins())
			for (Element extension : children(plugin))
				if (point.equals(extension.getAttribute("point")))
					result.addAll(children(extension));
		return result;
	}

	/**
	 * Starts the platform once: registers the EMF packages (by namespace URI, loaded on first use)
	 * the resource factories (by file extension) and the marker types (with their super type) that
	 * the plug-ins declare, then creates and starts each plug-in class.
	 */
	public static synchronized void start() {
		if (started)
			return;
		started = true;
		for (final Element p : extensions("org.eclipse.emf.ecore.generated_package"))
			EPackage.Registry.INSTANCE.put(p.getAttribute("uri"), new EPackage.Descriptor() {
				public EPackage getEPackage() {
					try {
						return (EPackage) load(p.getAttribute("class")).getField("eINSTANCE").get(null);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}

				public EFactory getEFactory() {
					return getEPackage().getEFactoryInstance();
				}
			});
		for (final Element p : extensions("org.eclipse.emf.ecore.extension_parser"))
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(p.getAttribute("type"),
					new Resource.Factory.Descriptor() {
						public Resource.Factory createFactory() {
							return (Resource.Factory) create(p.getAttribute("class"));
						}
					});
		for (Element m : extensions("org.eclipse.core.resources.markers"))
			((Workspace) ResourcesPlugin.getWorkspace()).declareMarkerType(m.getAttribute("id"), m.getAttribute("super"));
		for (Element plugin : plugins())
			if (plugin.hasAttribute("class"))
				try {
					((Plugin) create(plugin.getAttribute("class"))).start(null);
				} catch (Exception e) {
					throw new IllegalStateException("Cannot start " + plugin.getAttribute("id"), e);
				}
	}

	/** A new instance of a class the registration data names. */
	public static Object create(String className) {
		try {
			return load(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Class<?> load(String className) throws ClassNotFoundException {
		return Class.forName(className);
	}

	private static List<Element> children(Element parent) {
		List<Element> result = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				result.add((Element) n);
		return result;
	}
}
