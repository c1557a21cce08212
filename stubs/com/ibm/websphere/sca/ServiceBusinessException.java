// Stand-in for the SCA business exception: a declared fault and its data.
package com.ibm.websphere.sca;

public class ServiceBusinessException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	private final Object data;

	public ServiceBusinessException(Object data) {
		super(String.valueOf(data));
		this.data = data;
	}

	public Object getData() {
		return data;
	}
}
