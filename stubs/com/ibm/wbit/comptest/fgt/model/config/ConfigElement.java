// Stand-in for the fine-grain trace configuration model: the base of its elements. Each element
// holds the map it is given (a JSON object of the test scope file) and answers its getters from it.
package com.ibm.wbit.comptest.fgt.model.config;

import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public abstract class ConfigElement {
	private final Map<?, ?> values;
	private final Map<String, EList<?>> lists = new HashMap<String, EList<?>>();

	protected ConfigElement(Map<?, ?> values) {
		this.values = values;
	}

	protected String string(String key) {
		Object value = values.get(key);
		return value == null ? null : value.toString();
	}

	protected int number(String key) {
		Object value = values.get(key);
		return value == null ? 0 : ((Number) value).intValue();
	}

	protected boolean flag(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	/** Binary values are written in the file in base64. */
	protected byte[] bytes(String key) {
		String value = string(key);
		return value == null ? null : Base64.getDecoder().decode(value);
	}

	protected <T> T element(String key, Function<Map<?, ?>, T> make) {
		Object value = values.get(key);
		return value == null ? null : make.apply((Map<?, ?>) value);
	}

	/** The list under the key, its JSON objects made into elements once; null when absent. */
	@SuppressWarnings("unchecked")
	protected synchronized <T> EList<T> list(String key, Function<Map<?, ?>, T> make) {
		if (!lists.containsKey(key)) {
			EList<T> result = null;
			if (values.get(key) != null) {
				result = new BasicEList<T>();
				for (Object item : (List<?>) values.get(key)) {
					result.add(item instanceof Map ? make.apply((Map<?, ?>) item) : (T) item);
				}
			}
			lists.put(key, result);
		}
		return (EList<T>) lists.get(key);
	}
}
