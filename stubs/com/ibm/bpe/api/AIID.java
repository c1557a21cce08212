// Stand-in for the business flow manager's activity instance id.
package com.ibm.bpe.api;

public record AIID(String id) {
	public String toString() {
		return id;
	}
}
