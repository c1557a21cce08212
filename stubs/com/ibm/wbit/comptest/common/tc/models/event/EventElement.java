// Stand-in for the component-test event model: an event of a test client's trace.
package com.ibm.wbit.comptest.common.tc.models.event;

public interface EventElement {
	String getId();

	void setId(String id);

	String getParentID();

	void setParentID(String parentID);

	String getClientID();

	void setClientID(String clientID);
}
