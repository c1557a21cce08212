// Stand-in for the component-test event model: an exception reported by the process monitor.
package com.ibm.wbit.comptest.common.tc.models.event;

import com.ibm.wbit.comptest.common.tc.models.event.impl.EventElementImpl;

public class MonitorExceptionEvent extends EventElementImpl {
}
