// Stand-in for the component-test controller: an SCA message that passes the controller in a test.
package com.ibm.wbit.comptest.controller.framework;

import com.ibm.wbit.comptest.common.tc.models.context.Context;

public interface IRuntimeMessage {
	Context getContext();

	boolean isRequest();

	InteractionHeader getInteractionHeader();

	String getModuleName();

	String getSourceComponentName();

	String getTargetComponentName();

	String getTargetInterfaceName();

	String getOperationName();

	SCAMessage getScaMessage();
}
