// Stand-in for the native test runner: the answer of an emulation that has no rule for a call.
package com.ibm.wbit.comptest.ctnative.runtime.emulator;

public class CTNoEmulatorRuleFound {
}
