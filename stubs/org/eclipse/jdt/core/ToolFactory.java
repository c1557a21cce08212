// Stand-in for the IDE's Java tool factory (org.eclipse.jdt.core.ToolFactory).
package org.eclipse.jdt.core;

import java.util.Map;

import org.eclipse.jdt.core.formatter.CodeFormatter;

public final class ToolFactory {
	private ToolFactory() {
	}

	public static CodeFormatter createCodeFormatter(Map<?, ?> options) {
		return new CodeFormatter();
	}
}
