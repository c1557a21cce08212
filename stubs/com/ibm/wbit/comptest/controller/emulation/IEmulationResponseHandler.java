// Stand-in for the component-test controller: answers an emulated call as a stub says.
package com.ibm.wbit.comptest.controller.emulation;

import com.ibm.wbit.comptest.common.tc.framework.service.IHandler;
import com.ibm.wbit.comptest.common.tc.models.context.Context;
import com.ibm.wbit.comptest.common.tc.models.scope.TaskStub;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;

import commonj.sdo.DataObject;

public interface IEmulationResponseHandler extends IHandler {
	Object getEmulationResponse(IRuntimeMessage message, TaskStub stub, Context context, DataObject input,
			DataObject output) throws Exception;
}
