// Stand-in for the human task manager's task instance id.
package com.ibm.task.api;

public record TKIID(String id) {
	public String toString() {
		return id;
	}
}
