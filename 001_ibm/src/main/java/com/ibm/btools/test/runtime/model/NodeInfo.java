package com.ibm.btools.test.runtime.model;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.wbit.comptest.fgt.model.config.DebugMapEntry;
import com.ibm.wbit.comptest.fgt.model.config.VariableMapEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * NodeInfo stores all the information required about a node in a PD component / process.
 */
public class NodeInfo {
	protected HashMap variableMap;
	protected DebugMapEntry smapEntry;
	
	/**
	 * This constructor is used to initialize this class with data from the fine grain trace configuration
	 * obtained from CompTest.
	 * 
	 * @param smapEntry DebugMapEntry - contains the fine grain trace data for this node.
	 */
	public NodeInfo(String clientId, DebugMapEntry smapEntry) {
		// The client is used only to register a custom icon, so it must be registered for clientId
		// whenever the entry has one.
		this.smapEntry = smapEntry;
		
		Client client = ClientManager.getInstance().getClient(clientId);
		
		byte[] icon = smapEntry.getCustomIcon();
		// The icon bytes are stored on the client under the node's icon path.
		if (icon != null) {
			String path = smapEntry.getIcon();
			client.addCustomIcon(path, icon);
		}
	}
	
	public String getWpcId() {
		return this.smapEntry.getWPCID();
	}
	
	/**
	 * Fetches the list of bomId's associated with the wpcId.
	 * 
	 * @return List - a list of the bomId's as Strings.
	 */
	public List getBomIds() {
		return this.smapEntry.getBOMIDs();
	}
	
	/**
	 * Fetches whether the node represents a human task.
	 * 
	 * @return boolean - true if the node represents a human task.
	 */
	public boolean isHumanTask() {
		return this.smapEntry.isIsHumanTask();
	}
	
	/**
	 * Fetches the label of the node.
	 * 
	 * @return String - the label of this node.
	 */
	public String getLabel() {
		return this.smapEntry.getLabel();
	}
	
	/**
	 * Fetches the icon path of the node.
	 * 
	 * @return String - the icon path for this node.
	 */
	public String getIcon() {
		return this.smapEntry.getIcon();
	}
	
	/**
	 * Fetches the custom icon for the node.
	 * 
	 * @return byte[] - the custom icon for the node. NULL if the node does not have a custom icon.
	 */
	public byte[] getCustomIcon() {
		return this.smapEntry.getCustomIcon();
	}
	
	/**
	 * Fetches the bomId of the parent of this node.
	 * @return String containing the bomId of the parent node.
	 */
	public String getParentBomId() {
		return this.smapEntry.getParentBomId();
	}
	
	/**
	 * Fetches Map of the variables associated with this node. This method lazy loads
	 * the variables on demand. 
	 * 
	 * @return Map where the key is the variable's BPEL name and the value is the
	 * variableMapEntry from the smap.
	 */
	public Map getVariableMap() {
		// Returns null when the entry has no variable list. Otherwise the map is built once and
		// cached, so later changes to that list are not reflected. A repeated BPEL name keeps the
		// last entry.
		if (this.smapEntry.getVariableMap() == null) {
			return null;
		}
		
		if (this.variableMap == null) {
			this.variableMap = new HashMap();
			Iterator varIterator = this.smapEntry.getVariableMap().iterator();
			VariableMapEntry variable;
			
			while (varIterator.hasNext()) {
				variable = (VariableMapEntry)varIterator.next();
				this.variableMap.put(variable.getBpelVariableName(), variable);
			}
		}
		
		return this.variableMap;
	}
	
	/**
	 * Returns the entry's own list directly, unlike the cached map above.
	 */
	public List getVariables() {
		return this.smapEntry.getVariableMap();
	}
	
	/**
	 * Fetches a copy of the node bomIds of this node.
	 * @return ArrayList of the node bomIds.
	 */
	public ArrayList getNodeIds() {
		// A new list is returned, so callers may modify it without changing the entry.
		ArrayList result = new ArrayList();
		result.addAll(this.smapEntry.getNodeBomId());
		return result;
	}
}
