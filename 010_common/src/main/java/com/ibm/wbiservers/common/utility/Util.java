package com.ibm.wbiservers.common.utility;

import com.ibm.wbiservers.common.helper.BackingClassHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.ToolFactory;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.TextEdit;

public class Util { 
	public static final String COPYRIGHT = "(C) Copyright Example Corporation 2005, 2009.";
	/**
	 * Formats code string with the default JDT code formatter.
	 * Returns the unchanged string if the formatting cannot be applied.
	 */
	public static String formatCode(CodeSnippetKind kind, String sourceString, int start, int length, int indent, String lineSeparator) {
		TextEdit textEdit = null;
		
		// The formatter is built with default options. format returns null when the text cannot be
		// formatted as the given kind, and the input is then returned unchanged.
		textEdit = ToolFactory.createCodeFormatter(null).format(kind.getNumber(), sourceString, start, length, indent, lineSeparator);

		// Apply the TextEdit to the source string and return the modified string
		String formattedCode = sourceString;
		if(textEdit != null) {
			Document doc = new Document(sourceString);		
			try {
				textEdit.apply(doc);
				formattedCode = doc.get();
			} catch (MalformedTreeException e) {
				return sourceString;
			} catch (BadLocationException e) {
				return sourceString;
			}
		}
				
		return formattedCode;
	}
	
	/**
	 * Formats code string as a compilation unit.
	 */	
	public static String formatCode(String sourceString) {
		// Formats the whole string with no indent. A null separator leaves the choice of line
		// separator to the formatter.
		return formatCode(CodeSnippetKind.K_COMPILATION_UNIT, sourceString, 0, sourceString.length(), 0, null);
	}
	
	/**
	 * Performs formatting and removal of unused imports.
	 * @see #formatCode(String)
	 * @see #removeUnusedImports(String)
	 */		
	public static String cleanUpCode(String sourceString) {
		// Imports are pruned after formatting, so usage is matched against the formatted text.
		return removeUnusedImports(formatCode(sourceString));
	}
	
	/**
	 * Simple heuristic to reduce the amount of imports in a source file to those
	 * which are actually referenced in the given source string.
	 */
	public static String removeUnusedImports(String sourceString) {
		return removeUnusedImports(sourceString, false);
	}
	
	/**
	 * Simple heuristic to reduce the amount of imports in a source file to those
	 * which are actually referenced in the given source string.
	 */
	public static String removeUnusedImports(String sourceString, boolean keepRemovedLines) {
		// Usage is searched only after the last import line. With no imports this stays -1 and
		// nothing is removed.
		int lastImportLine = -1;
		Map imports = new HashMap();
		List lineList = new ArrayList();
		
		try {
			BufferedReader bufferedReader = new BufferedReader(new StringReader(sourceString));
			
			String aLine;
			int lineNumber = -1;
			while((aLine = bufferedReader.readLine()) != null) {						
				lineNumber++;
				
				lineList.add(aLine);
				
				aLine = aLine.trim();
				
				String IMPORT = "import ";
				if(aLine.startsWith(IMPORT)) {			
					if(lineNumber > lastImportLine) {
						lastImportLine = lineNumber;
					}
					
					int semicolonPosition = aLine.indexOf(';');
					String qualifiedImport = aLine.substring(IMPORT.length(), semicolonPosition).trim();
					
					// special case for wildcard imports
					if(qualifiedImport.indexOf('*') != -1) {
						continue;
					}
					
					String importName;
					int dotIndex = qualifiedImport.lastIndexOf('.');
					if(dotIndex == -1) {
						importName = qualifiedImport;
					}
					else {
						importName = qualifiedImport.substring(dotIndex + 1);
					}
					
					// Entries are keyed by short name. A later import with the same short name
					// replaces the earlier entry, so only its line can be removed.
					imports.put(importName, new Integer(lineNumber));
				}				
			}			
		} 
		catch (IOException e) {
			return sourceString;
		}
		
		String[] lines = (String[]) lineList.toArray(new String[0]);
		boolean[] removeLines = new boolean[lines.length];		

		// Iterate over each import, where imp is a short name of an import.
		for(Iterator importIter = imports.keySet().iterator(); importIter.hasNext();) {
			String imp = (String) importIter.next();
			int lineIndex = ((Integer) imports.get(imp)).intValue();
			
			// Each import is marked for removal until a whole-word match is found. E.g. "List"
			// matches "List x" but not "ArrayList x"; matches inside comments or strings also
			// count.
			removeLines[lineIndex] = true;
			
			for(int i = lastImportLine + 1; i < lines.length; i++) { 		
				String line = lines[i];
				
				String regex = new StringBuilder().append(".*\\b").append(imp).append("\\b.*").toString();
				
				if(line.matches(regex)) {
					removeLines[lineIndex] = false;
					break;
				}
			}
		}
		
		// now remove the chosen lines
		StringBuffer result = new StringBuffer();
		for(int i = 0; i < lines.length; i++) {		
			if(!removeLines[i]) {
				result.append(lines[i]);
			}
			// With keepRemovedLines, an empty line replaces each removed import, so the line count
			// is unchanged. Every kept line gets the platform separator, whatever the source used,
			// including after the last line.
			if(!removeLines[i] || keepRemovedLines) {
				result.append(System.getProperty("line.separator"));
			}
		}
		
		return result.toString();
	}

	/**
	 * Given the input WSDL, generate and return the package name of the backing class.
	 * @param inputWSDL
	 * @return the package name of the backing class.
	 */
	public static String getPackageName(IFile inputWSDL) {
		return BackingClassHelper.generateBackingClassPackageName(getRelativePath(inputWSDL));
	}
	
	/**
	 * Get the base name of the backing class.
	 * @param inputWSDL
	 * @return the base name of the backing class.
	 */
	public static String getClassName(IFile inputWSDL) {
		return BackingClassHelper.generateSimpleBackingClassName(getRelativePath(inputWSDL));
	}
	
	/**
	 * Given the input WSDL, return its path relative to the containing project,
	 * with segments separated by "/".
	 * @param inputWSDL
	 * @return the path to the WSDL relative to its containing project.
	 */
	static String getRelativePath(IFile inputWSDL) {
		// Segments are joined with "/" whatever the OS, e.g. ["wsdl", "a.wsdl"] gives
		// "wsdl/a.wsdl".
		String[] segments = inputWSDL.getProjectRelativePath().segments();
		StringBuffer namespace = new StringBuffer(128);
		String slash = "";
		for(int i = 0; i < segments.length; i++){
			namespace.append(slash);
			namespace.append(segments[i]);
			slash = "/";
		}
		return namespace.toString();
	}
	
	/**
	 * Set the output folder to not derived if the outputLocation matches
	 * the project root.
	 * @param inputWsdl
	 * @param outputPackage
	 * @param javaProject
	 * @throws JavaModelException
	 * @throws CoreException
	 */
	public static void setOutputFolderToNotDerived(IResource inputWsdl, String outputPackage, IJavaProject javaProject) throws JavaModelException, CoreException {
		IPath outputLocation = javaProject.getOutputLocation();

		IProject project = inputWsdl.getProject();
		// only when the output location is the project itself
		if (outputLocation.toString().equals('/'+project.getName())) {
			IFolder targetPackage = project.getFolder(outputPackage.replace('.', '/'));
			if (!targetPackage.exists()) {
				IPath packagePath = targetPackage.getProjectRelativePath();
				for (int i = 1; i <= packagePath.segmentCount(); i++) {
					IFolder folder = project.getFolder(packagePath.uptoSegment(i));
					if (!folder.exists()) {
						folder.create(true, true, null);
					}
				}
			}
			// The derived flag is cleared whether the folder was just created or already existed.
			targetPackage.setDerived(false);
		}		
	}	
	
}
