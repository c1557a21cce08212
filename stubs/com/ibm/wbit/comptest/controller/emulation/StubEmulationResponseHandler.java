// Stand-in for the component-test controller's emulation response handler: answers from the stub's
// configured fault (as a business exception) or output values (set on the output by index), and
// with CTNoEmulatorRuleFound when the stub configures neither.
package com.ibm.wbit.comptest.controller.emulation;

import com.ibm.wbit.comptest.common.tc.framework.service.HandlerDisposition;
import com.ibm.wbit.comptest.common.tc.models.context.Context;
import com.ibm.wbit.comptest.common.tc.models.scope.TaskStub;
import com.ibm.wbit.comptest.controller.framework.IRuntimeMessage;
import com.ibm.wbit.comptest.ctnative.runtime.emulator.CTNoEmulatorRuleFound;
import com.ibm.websphere.sca.ServiceBusinessException;

import commonj.sdo.DataObject;

import java.util.List;

public class StubEmulationResponseHandler implements IEmulationResponseHandler {
	public boolean canHandle(Object object, HandlerDisposition disposition) {
		return object instanceof TaskStub;
	}

	public Object getEmulationResponse(IRuntimeMessage message, TaskStub stub, Context context, DataObject input,
			DataObject output) {
		if (stub.getFault() != null) {
			return new ServiceBusinessException(stub.getFault());
		}
		List<?> values = stub.getOutput();
		if (values == null) {
			return new CTNoEmulatorRuleFound();
		}
		for (int i = 0; i < values.size(); i++) {
			output.set(i, values.get(i));
		}
		return output;
	}
}
