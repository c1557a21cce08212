// Stand-in for the server's business object factory. Its data objects and types are plain value
// holders made through java.lang.reflect.Proxy: they answer the members named below whatever else
// the commonj.sdo interfaces declare.
package com.ibm.websphere.bo;

import commonj.sdo.DataObject;
import commonj.sdo.Type;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

public class BOFactory {

	public DataObject createByType(Type type) {
		Object[] values = new Object[type.getProperties().size()];
		return (DataObject) Proxy.newProxyInstance(BOFactory.class.getClassLoader(), new Class<?>[] { DataObject.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "get":
						return values[(Integer) args[0]];
					case "set":
						values[(Integer) args[0]] = args[1];
						return null;
					case "getType":
						return type;
					case "equals":
						return proxy == args[0];
					case "hashCode":
						return System.identityHashCode(proxy);
					case "toString":
						return type + Arrays.toString(values);
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	/** For the host's part: a type with the named properties, in that order. */
	public Type createType(String name, String... properties) {
		List<String> names = List.of(properties);
		return (Type) Proxy.newProxyInstance(BOFactory.class.getClassLoader(), new Class<?>[] { Type.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getProperties":
						return names;
					case "getName":
					case "toString":
						return name;
					case "equals":
						return proxy == args[0];
					case "hashCode":
						return System.identityHashCode(proxy);
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}
}
