// Stand-in for the IDE's Java code formatter (org.eclipse.jdt.core.formatter.CodeFormatter). The
// formatting engine is not rebuilt: it answers "no edits", so the code stays as written.
package org.eclipse.jdt.core.formatter;

import org.eclipse.text.edits.TextEdit;

public class CodeFormatter {
	public TextEdit format(int kind, String source, int offset, int length, int indentationLevel, String lineSeparator) {
		return null;
	}
}
