// Stand-in for the SCA runtime's interaction header and its interaction type.
package com.ibm.wbit.comptest.controller.framework;

public class InteractionHeader {
	private final InteractionType interactionType;

	public InteractionHeader(int interactionType) {
		this.interactionType = new InteractionType(interactionType);
	}

	public InteractionType getInteractionType() {
		return interactionType;
	}

	public static class InteractionType {
		private final int value;

		InteractionType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}
}
