// Stand-in for the component-test controller's event manager: gives each event an id and hands it
// to the listeners registered for its client.
package com.ibm.wbit.comptest.controller.event;

import com.ibm.wbit.comptest.common.tc.models.event.EventElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventManager {
	private final Map<String, List<IEventListener>> listeners = new HashMap<String, List<IEventListener>>();
	private long lastId;

	public synchronized void addEventListenerToClient(String clientId, IEventListener listener) {
		listeners.computeIfAbsent(clientId, k -> new ArrayList<IEventListener>()).add(listener);
	}

	public void addEvent(EventElement event) {
		List<IEventListener> targets;
		synchronized (this) {
			if (event.getId() == null) {
				event.setId(String.valueOf(++lastId));
			}
			targets = new ArrayList<IEventListener>(listeners.getOrDefault(event.getClientID(), List.of()));
		}
		for (IEventListener listener : targets) {
			listener.eventOccurred(event);
		}
	}

	public synchronized void removeClient(String clientId) {
		listeners.remove(clientId);
	}
}
