// Stand-in for the business flow manager's process instance id.
package com.ibm.bpe.api;

public record PIID(String id) {
	public String toString() {
		return id;
	}
}
