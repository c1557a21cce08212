// Stand-in for the component-test controller's class loader switch; each call answers the loader it
// replaced.
package com.ibm.wbit.comptest.controller.util;

import com.ibm.wsspi.sca.scdl.Module;

public class ClassLoaderUtils {
	/** The stand-in's modules are loaded by the application's loader, which becomes the context loader. */
	public static ClassLoader secureSetContextClassLoader(Module module) {
		return secureSetContextClassLoader(module.getClass().getClassLoader());
	}

	public static ClassLoader secureSetContextClassLoader(ClassLoader loader) {
		ClassLoader previous = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(loader);
		return previous;
	}
}
