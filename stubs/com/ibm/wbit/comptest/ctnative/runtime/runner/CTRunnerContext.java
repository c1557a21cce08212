// Stand-in for the native test runner: a running test case, found through the context property
// CONTEXT_KEY.
package com.ibm.wbit.comptest.ctnative.runtime.runner;

import com.ibm.wbit.comptest.ctnative.runtime.emulator.EmulatorDefinitions;
import com.ibm.wsspi.sca.scdl.Module;

public class CTRunnerContext {
	public static final String CONTEXT_KEY = "CTRunnerContext";
	private final Module module;
	private final EmulatorDefinitions emulatorDefinitions = new EmulatorDefinitions();

	public CTRunnerContext(Module module) {
		this.module = module;
	}

	public Module getModule() {
		return module;
	}

	public EmulatorDefinitions getEmulatorDefinitions() {
		return emulatorDefinitions;
	}
}
