// Stand-in for the component-test controller: the message the SCA runtime hands it, holding what
// it is given.
package com.ibm.wbit.comptest.controller.framework;

import com.ibm.wbit.comptest.common.tc.models.context.Context;

public class RuntimeMessage implements IRuntimeMessage {
	private final Context context;
	private final boolean request;
	private final InteractionHeader interactionHeader;
	private final String moduleName;
	private final String sourceComponentName;
	private final String targetComponentName;
	private final String targetInterfaceName;
	private final String operationName;
	private final SCAMessage scaMessage;

	public RuntimeMessage(Context context, boolean request, int interactionType, String moduleName, String source,
			String target, String targetInterface, String operation, SCAMessage scaMessage) {
		this.context = context;
		this.request = request;
		this.interactionHeader = new InteractionHeader(interactionType);
		this.moduleName = moduleName;
		this.sourceComponentName = source;
		this.targetComponentName = target;
		this.targetInterfaceName = targetInterface;
		this.operationName = operation;
		this.scaMessage = scaMessage;
	}

	public Context getContext() {
		return context;
	}

	public boolean isRequest() {
		return request;
	}

	public InteractionHeader getInteractionHeader() {
		return interactionHeader;
	}

	public String getModuleName() {
		return moduleName;
	}

	public String getSourceComponentName() {
		return sourceComponentName;
	}

	public String getTargetComponentName() {
		return targetComponentName;
	}

	public String getTargetInterfaceName() {
		return targetInterfaceName;
	}

	public String getOperationName() {
		return operationName;
	}

	public SCAMessage getScaMessage() {
		return scaMessage;
	}

	public String toString() {
		return sourceComponentName + " -> " + targetComponentName + "." + operationName;
	}
}
