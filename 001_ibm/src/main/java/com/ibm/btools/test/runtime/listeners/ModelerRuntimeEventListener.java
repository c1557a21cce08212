/*
 * Forwards each runtime event to the client named by the event's client id, and drops the event
 * when no clients exist or none matches.
 */
package com.ibm.btools.test.runtime.listeners;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.wbit.comptest.common.tc.models.event.EventElement;
import com.ibm.wbit.comptest.controller.event.IEventListener;

public class ModelerRuntimeEventListener implements IEventListener{
	/* (non-Javadoc)
	 * @see com.ibm.wbit.comptest.controller.event.IEventListener#eventOccurred(com.ibm.wbit.comptest.common.tc.models.event.EventElement)
	 */
	public void eventOccurred(EventElement event) {	
		if(!(ClientManager.getInstance().hasClients())){
			return;
		}
		Client client = ClientManager.getInstance().getClient(event.getClientID());
		if (client == null) {
			return;
		}
		// A failure while the client stores the event is printed and swallowed, so it never
		// reaches the caller.
		try {
			client.addEvent(event);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

}
