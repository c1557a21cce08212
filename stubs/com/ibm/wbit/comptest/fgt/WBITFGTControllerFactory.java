// Stand-in for the fine-grain trace controller: keeps the command listeners under the names they
// are added with and hands them the commands fired under that name.
package com.ibm.wbit.comptest.fgt;

import com.ibm.wbit.comptest.common.tc.models.command.Command;
import com.ibm.wbit.comptest.fgt.command.IFGTCommandListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WBITFGTControllerFactory {
	private static final WBITFGTControllerFactory FACTORY = new WBITFGTControllerFactory();
	private final Map<String, List<IFGTCommandListener>> listeners = new HashMap<String, List<IFGTCommandListener>>();

	public static WBITFGTControllerFactory getFactory() {
		return FACTORY;
	}

	public synchronized void addCommandListener(String commandName, IFGTCommandListener listener) {
		listeners.computeIfAbsent(commandName, k -> new ArrayList<IFGTCommandListener>()).add(listener);
	}

	public void fireCommand(String commandName, Command command) {
		List<IFGTCommandListener> targets;
		synchronized (this) {
			targets = new ArrayList<IFGTCommandListener>(listeners.getOrDefault(commandName, List.of()));
		}
		for (IFGTCommandListener listener : targets) {
			listener.commandReceived(command);
		}
	}

	/** The stand-in keeps no trace state of its own for a client, so there is nothing to reset. */
	public void resetClient(String clientId) {
	}
}
