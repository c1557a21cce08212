// Stand-in for the component-test scope model: a stub that emulates a component.
package com.ibm.wbit.comptest.common.tc.models.scope;

public class Stub {
}
