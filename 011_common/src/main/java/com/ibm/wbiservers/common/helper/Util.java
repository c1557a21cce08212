package com.ibm.wbiservers.common.helper;

import javax.lang.model.SourceVersion;

/**
 * Turns names taken from artifacts (file names, WSDL part names) into Java identifiers.
 */
public class Util {

	/**
	 * True when the name can stand as a Java identifier: it starts with an identifier start, goes on
	 * with identifier parts and is no keyword or literal.
	 */
	public static boolean isValidJavaIdentifier(String name) {
		if (name == null || name.length() == 0 || !Character.isJavaIdentifierStart(name.charAt(0)))
			return false;
		for (int i = 1; i < name.length(); i++)
			if (!Character.isJavaIdentifierPart(name.charAt(i)))
				return false;
		return !SourceVersion.isKeyword(name);
	}

	/**
	 * Makes a Java identifier of the name: its other characters become '_', a name that cannot start
	 * an identifier gets a leading '_', and a keyword gets a trailing one. "2nd-order" gives
	 * "_2nd_order", "class" gives "class_".
	 */
	public static String getValidJavaIdentifier(String name) {
		String result = replaceDodgyCharacters(name);
		if (result.length() == 0 || !Character.isJavaIdentifierStart(result.charAt(0)))
			result = "_" + result;
		if (SourceVersion.isKeyword(result))
			result = result + "_";
		return result;
	}

	/**
	 * Replaces each character that cannot be part of a Java identifier with '_': "order-id" gives
	 * "order_id".
	 */
	public static String replaceDodgyCharacters(String name) {
		StringBuilder result = new StringBuilder(name.length());
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			result.append(Character.isJavaIdentifierPart(c) ? c : '_');
		}
		return result.toString();
	}
}
