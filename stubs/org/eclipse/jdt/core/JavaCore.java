// Stand-in for the IDE's Java model (org.eclipse.jdt.core.JavaCore): a Java project is a workspace
// project, its source folders and packages are folders on disk and a compilation unit is a written
// .java file. The output folder is read from the project's .classpath ("bin" when none is given).
package org.eclipse.jdt.core;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

public final class JavaCore {
	private JavaCore() {
	}

	public static IJavaProject create(final IProject project) {
		return new IJavaProject() {
			public IProject getProject() {
				return project;
			}

			public IPackageFragmentRoot getPackageFragmentRoot(IResource folder) {
				return new SourceFolder((IContainer) folder);
			}

			public IPath getOutputLocation() throws JavaModelException {
				String output = "bin";
				IFile classpath = project.getFile(".classpath");
				if (classpath.exists()) {
					try {
						// Needs kind before path; JDT parses .classpath as XML, in any attribute
						// order.
						Matcher m = Pattern.compile("kind=\"output\"\\s+path=\"([^\"]*)\"")
							.matcher(Files.readString(classpath.getLocation().toFile().toPath()));
						if (m.find())
							output = m.group(1);
					} catch (IOException e) {
						throw new JavaModelException(e, 0);
					}
				}
				return project.getFullPath().append(output);
			}
		};
	}

	static final class SourceFolder implements IPackageFragmentRoot {
		private final IContainer folder;

		SourceFolder(IContainer folder) {
			this.folder = folder;
		}

		public IPackageFragment getPackageFragment(String packageName) {
			return new PackageFolder(folder.getFolder(new Path(packageName.replace('.', '/'))), packageName);
		}

		public IPackageFragment createPackageFragment(String name, boolean force, IProgressMonitor monitor) {
			IPackageFragment fragment = getPackageFragment(name);
			// Force and monitor are ignored; folders are made straight on disk, not through the
			// workspace as in JDT.
			fragment.getResource().getLocation().toFile().mkdirs();
			return fragment;
		}

		public IResource getCorrespondingResource() {
			return folder;
		}
	}

	static final class PackageFolder implements IPackageFragment {
		private final IFolder folder;
		private final String name;

		PackageFolder(IFolder folder, String name) {
			this.folder = folder;
			this.name = name;
		}

		public String getElementName() {
			return name;
		}

		public boolean exists() {
			return folder.exists();
		}

		/**
		 * Does nothing here, unlike JDT, which throws when the package does not exist.
		 */
		public void open(IProgressMonitor monitor) {
		}

		public IResource getResource() {
			return folder;
		}

		public ICompilationUnit createCompilationUnit(String unitName, String contents, boolean force, IProgressMonitor monitor)
			throws JavaModelException {
			final IFile file = folder.getFile(new Path(unitName));
			try {
				// Overwrites even when force is false, where JDT throws on an existing file.
				Files.writeString(file.getLocation().toFile().toPath(), contents, StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new JavaModelException(e, 0);
			}
			return new ICompilationUnit() {
				public IResource getCorrespondingResource() {
					return file;
				}
			};
		}
	}
}
