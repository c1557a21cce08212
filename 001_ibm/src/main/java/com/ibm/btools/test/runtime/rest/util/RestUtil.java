package com.ibm.btools.test.runtime.rest.util;

import java.util.Map;
import java.util.StringTokenizer;

public class RestUtil {

	/**
	 * @return the first value of the parameter, or null if it was not sent
	 */
	public static String getParameter(Map<String, String[]> parameters, String name) {
		String[] values = parameters == null ? null : parameters.get(name);
		if (values == null || values.length == 0) {
			return null;
		}
		return values[0];
	}

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.length() == 0;
	}

	/**
	 * @return the tokens of the string between the delimiter characters, e.g. "/a/b" gives [a, b]
	 */
	public static String[] getAllTokens(String value, String delimiters) {
		StringTokenizer tokenizer = new StringTokenizer(value, delimiters);
		String[] tokens = new String[tokenizer.countTokens()];
		for (int i = 0; i < tokens.length; i++) {
			tokens[i] = tokenizer.nextToken();
		}
		return tokens;
	}
}
