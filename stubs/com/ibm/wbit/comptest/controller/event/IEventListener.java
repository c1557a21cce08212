// Stand-in for the component-test controller: a listener for the events of one client.
package com.ibm.wbit.comptest.controller.event;

import com.ibm.wbit.comptest.common.tc.models.event.EventElement;

public interface IEventListener {
	void eventOccurred(EventElement event);
}
