// Stand-in for the server's com.ibm.json.java.JSONObject: a map written out as JSON, handing on
// to json-simple for the text form and for parsing.
package com.ibm.json.java;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.simple.parser.ContainerFactory;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class JSONObject extends org.json.simple.JSONObject {

	private static final ContainerFactory CONTAINERS = new ContainerFactory() {
		public Map createObjectContainer() {
			return new JSONObject();
		}

		public List creatArrayContainer() {
			return new JSONArray();
		}
	};

	/**
	 * Parses a JSON object; text that is null or not a JSON object throws IOException.
	 */
	public static JSONObject parse(String text) throws IOException {
		if (text == null) {
			throw new IOException("no JSON text");
		}
		try {
			Object parsed = new JSONParser().parse(text, CONTAINERS);
			if (parsed instanceof JSONObject) {
				return (JSONObject) parsed;
			}
			throw new IOException("not a JSON object: " + text);
		} catch (ParseException e) {
			throw new IOException(e.toString(), e);
		}
	}
}
