/*
 * Keeps a registry of Client objects keyed by client id, plus two secondary indexes that map a
 * business space id or a username to a client id, so lookups by either go through the id into the
 * main map. The three maps are static, and each constructor call replaces them; getInstance lazily
 * creates one shared instance. Every map access locks on the main client map, so the indexes and
 * the registry change together. removeClientFromComptest is separate: it resets the client in the
 * trace controller and runs a cleanup, without touching the maps.
 */
package com.ibm.btools.test.runtime.client;

import com.ibm.wbit.comptest.controller.util.CleanUpUtil;
import com.ibm.wbit.comptest.fgt.WBITFGTControllerFactory;

import java.util.HashMap;

public class ClientManager {

	/**
	 * Primary registry; its monitor guards all three maps.
	 */
	private static HashMap<String, Client> fClients = null;
	/**
	 * Secondary indexes hold client ids, not clients, so a hit is resolved again through fClients
	 * and yields null if that id is gone.
	 */
	private static HashMap<String, String> bSpaceToClientIdMap = null;
	private static HashMap<String, String> usernameToClientMap = null;
	
	private static ClientManager INSTANCE = null;
	
	public static synchronized ClientManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ClientManager();
		}
		return INSTANCE;
	}
	
	public ClientManager() {
		fClients = new HashMap<String,Client>();
		bSpaceToClientIdMap = new HashMap<String, String>();
		usernameToClientMap = new HashMap<String, String>();
	}
	
	/**
	 * A reused username is overwritten to point at the newest id, and a reused client id replaces
	 * the earlier Client.
	 */
	public Client addClient(String clientId, String username) {
		Client c = new Client(clientId, username);
		synchronized (fClients) {
			fClients.put(clientId, c);
			usernameToClientMap.put(username, clientId);
		}
		return c;
	}
	
	/**
	 * No username entry is made here, so getClientByUsername finds this client only after
	 * setClientUsername.
	 */
	public Client addClient(String clientId) {
		Client c = null;
		synchronized (fClients) {
			c = new Client(clientId);
			fClients.put(clientId, c);
		}
		return c;
	}
	
	public Client getClient(String clientId) {
		Client c = null;
		synchronized (fClients) {
			c = fClients.get(clientId);
		}
		return c;
	}
	
	public Client getClientBySpaceId(String bSpaceId) {
		synchronized (fClients) {
			String clientId = bSpaceToClientIdMap.get(bSpaceId);
			if (clientId != null) {
				return fClients.get(clientId);
			} else {
				return null;
			}
		}
	}
	
	public Client getClientByUsername(String username) {
		synchronized (fClients) {
			String clientId = usernameToClientMap.get(username);
			if (clientId != null) {
				return fClients.get(clientId);
			} else {
				return null;
			}
		}
	}
	
	public boolean hasClients() {
		boolean rc = false;
		synchronized (fClients) {
			rc = !fClients.isEmpty();
		}
		return rc;
	}
	
	/**
	 * The secondary entries are removed using the values the client holds, where they still map to
	 * this client, so no lookup keeps resolving to the removed id. An unknown id is ignored.
	 */
	public void removeClient(String clientId) {
		synchronized (fClients) {
			Client c = fClients.get(clientId);
			if (c != null) {
				bSpaceToClientIdMap.remove(c.getBusinessSpaceId(), clientId);
				usernameToClientMap.remove(c.getUsername(), clientId);
				fClients.remove(clientId);
			}
		}
	}
	
	/**
	 * Leaves the registry maps untouched; removeClient clears those.
	 */
	public void removeClientFromComptest(String clientId) {
		WBITFGTControllerFactory.getFactory().resetClient(clientId);
		CleanUpUtil.cleanup(clientId);
	}
	
	/**
	 * Removes the old entry only if it still points at this client, then re-points it; e.g. moving
	 * "c1" from space "A" to "B" drops A->c1 and adds B->c1, but A->c2 would stay.
	 */
	public void setClientBusinessSpaceId(Client modelerClient, String bSpaceId) {
		synchronized (fClients) {
			bSpaceToClientIdMap.remove(modelerClient.getBusinessSpaceId(), modelerClient.getClientId());
			modelerClient.setBusinessSpaceId(bSpaceId);
			bSpaceToClientIdMap.put(bSpaceId, modelerClient.getClientId());
		}
	}
	
	public void setClientUsername(Client modelerClient, String username) {
		synchronized (fClients) {
			usernameToClientMap.remove(modelerClient.getUsername(), modelerClient.getClientId());
			usernameToClientMap.put(username, modelerClient.getClientId());
			modelerClient.username = username;
		}
	}
	
	/**
	 * Returns whichever client HashMap iteration yields first, so no particular client is
	 * favoured.
	 */
	public Client getAnyClient() {
		synchronized (fClients) {
			if (fClients.isEmpty()) {
				return null;
			} else {
				Object[] allClients = fClients.values().toArray();
				return (Client)allClients[0];
			}
		}
	}
	
	/**
	 * Returns the mapped id without checking that it is still registered.
	 */
	public String getClientIdByUsername(String username) {
		String cID = null;
		synchronized (fClients) {
			cID = usernameToClientMap.get(username);
		}
		return cID;
	}
}
