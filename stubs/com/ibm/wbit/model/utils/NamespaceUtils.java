// Stand-in for the IDE's namespace conversions (com.ibm.wbit.model.utils.NamespaceUtils): a
// target namespace as stored in a model file is a URI whose escapes stand for the characters of the
// namespace the user typed.
package com.ibm.wbit.model.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class NamespaceUtils {

	private NamespaceUtils() {
	}

	public static String convertUriToNamespace(String uri) {
		if (uri == null || uri.indexOf('%') < 0)
			return uri;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (int i = 0; i < uri.length(); i++) {
			char c = uri.charAt(i);
			if (c == '%' && i + 2 < uri.length()) {
				bytes.write(Integer.parseInt(uri.substring(i + 1, i + 3), 16));
				i += 2;
			} else
				bytes.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}
}
