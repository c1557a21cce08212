package com.ibm.wbiservers.common.utility;

/**
 * Kind of a code snippet, as passed to the code formatter by
 * {@link Util#formatCode(CodeSnippetKind, String, int, int, int, String)}.
 */
public final class CodeSnippetKind {

	public static final String COPYRIGHT = "(C) Copyright Example Corporation 2005, 2006."; //$NON-NLS-1$
	
	/**
	 * Kind for class body declarations.
	 */
	public static final CodeSnippetKind K_CLASS_BODY_DECLARATIONS = new CodeSnippetKind("ClassBodyDeclarations", 4); //$NON-NLS-1$
	/**
	 * Kind for an expression.
	 */
	public static final CodeSnippetKind K_EXPRESSION = new CodeSnippetKind("Expression", 1); //$NON-NLS-1$
	/**
	 * Kind for statements.
	 */
	public static final CodeSnippetKind K_STATEMENTS = new CodeSnippetKind("Statements", 2); //$NON-NLS-1$
	/**
	 * Kind for a whole compilation unit.
	 */
	public static final CodeSnippetKind K_COMPILATION_UNIT = new CodeSnippetKind("CompilationUnit", 8); //$NON-NLS-1$
	
	/**
	 * A kind used to specify kind was not specified explicitly
	 */
	public static final CodeSnippetKind K_UNKNOWN = new CodeSnippetKind("Unknown", 0); //$NON-NLS-1$
	
	/**
	 * The private constructor makes these five constants the only instances, so they can be
	 * compared by identity. number is the kind value passed to the JDT formatter; name is only
	 * used by toString.
	 */
	private String name;
	private int number;
	private CodeSnippetKind(String name, int number) {
		this.name = name;
		this.number = number;
	}
	public String toString() {
		return this.name;
	}
	/**
	 * Returns the number corresponding to this code snippet kind.
	 * 
	 * @return the formatter kind number of this code snippet kind
	 */
	public int getNumber() {
		return number;
	}
}
