package com.ibm.btools.test.runtime.model;

import com.ibm.wbit.comptest.fgt.model.config.DebugMapEntry;
import com.ibm.wbit.comptest.fgt.model.config.ModelerConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class is used to extract and store relevant information about a component parsed from the fine grain trace
 * configuration obtained from CompTest.
 */
public class ComponentInfo {
	protected String componentName;
	protected String processBomId;
	protected String modelerProjectName;
	protected String processName;
	protected String processIcon;
	protected byte[] processCustomIcon;
	protected HashMap<String, NodeInfo> smap; //stores a smapEntry (and NodeInfo object) for each wpcId of a node in the component
	protected HashMap<String, NodeInfo> smapByBomId; //stores those fields of smap keyed by the bomId of each node in the component
	
	/**
	 * This constructor is used to initialize this class with data from the fine grain trace configuration
	 * obtained from CompTest.
	 * 
	 * @param component String - the name of the component being initialized
	 * @param clientId String - the id of the client where this component resides
	 * @param fgt ModelerConfiguration - contains the fine grain trace data for this component.
	 */
	public ComponentInfo(String component, String clientId, ModelerConfiguration fgt) {
		// NodeInfo looks the client up by clientId, so that client must be registered before this
		// runs when entries carry custom icons.
		Iterator smapIterator;
		DebugMapEntry smapEntry;
		
		this.componentName = component;
		this.processBomId = fgt.getProcessBomId();
		this.smap = new HashMap<String, NodeInfo>();
		this.modelerProjectName = fgt.getModelerProjectName();
		
		DebugMapEntry processInfo = fgt.getProcessNodeInfo();
		// Without a process node entry the name and icons stay null; getProcessName then falls
		// back to the component name.
		if (processInfo != null) {
			this.processName = processInfo.getLabel();
			this.processIcon = processInfo.getIcon();
			this.processCustomIcon = processInfo.getCustomIcon();
		}
		
		List smap = fgt.getDebugMap();
		if (smap != null) {
			smapIterator = smap.iterator();
			
			while (smapIterator.hasNext()) {
				smapEntry = (DebugMapEntry)smapIterator.next();
				// An entry whose wpcId repeats replaces the earlier one.
				this.smap.put(smapEntry.getWPCID(), new NodeInfo(clientId, smapEntry));
			}
		}
	}
	
	public String getModelerProjectName() {
		return this.modelerProjectName;
	}
	
	/**
	 * Fetches the debug map entry (or NodeInfo object) for the specified wpcId.
	 * @param wpcId - the wpcId as specified in the BPEL file.
	 * @return NodeInfo - NodeInfo for the specified wpcId.
	 */
	public NodeInfo getNodeInfo(String wpcId) {
		if (this.smap != null && !this.smap.isEmpty()) {
			return this.smap.get(wpcId);
		} else {
			return null;
		}
	}
	
	/**
	 * Fetches the name of the component.
	 * @return String - the name of this component.
	 */
	public String getComponentName() {
		return this.componentName;
	}
	
	/**
	 * Fetches the bomId associated with the process.
	 * @return String - the process bomId.
	 */
	public String getProcessBomId() {
		return this.processBomId;
	}
	
	/**
	 * Returns the live map, not a copy; changes show up in getNodeInfo and in the bomId index if
	 * it is not yet built.
	 */
	public HashMap<String, NodeInfo> getSmap() {
		return this.smap;
	}
	
	
	/**
	 * Fetches the NodeInfo for the specified bomID. Nodes are keyed by their first bomId, so when more than one
	 * wpcId shares the same bomId only one of those nodes is returned.
	 * 
	 * @param bomID String - the bomId of the modeler element for which we want information.
	 * @return NodeInfo - the NodeInfo for the specified bomId.
	 */
	public NodeInfo getNodeInfoForBomId(String bomID) {
		// The bomId index is built from smap on first use and rebuilt on any call while it is
		// empty. Later changes to smap are not reflected once it is built. Every node must have at
		// least one bomId, or get(0) fails. When nodes share a first bomId, the kept one depends
		// on HashMap iteration order.
		if (this.smapByBomId == null || this.smapByBomId.isEmpty()) {
			NodeInfo node;
			this.smapByBomId = new HashMap<String, NodeInfo>();
			Iterator allNodes = this.smap.values().iterator();
			
			while (allNodes.hasNext()) {
				node = (NodeInfo)allNodes.next();
				this.smapByBomId.put((String)node.getBomIds().get(0), node);
			}
		}
		
		return this.smapByBomId.get(bomID);
	}
	
	/**
	 * Fetches the name of the process.
	 * 
	 * @return String - the name of this process. If the process does not have a name, then the name returned
	 * is that of the component.
	 */
	public String getProcessName() {
		return this.processName != null ? this.processName : this.componentName;
	}
	
	/**
	 * Fetches the icon path of the process.
	 * 
	 * @return String - the icon path of this process. 
	 */
	public String getProcessIcon() {
		return this.processIcon;
	}
	
	/**
	 * Fetches the custom icon for the process.
	 * 
	 * @return byte[] - the custom icon for the process. 
	 */
	public byte[] getProcessCustomIcon() {
		return this.processCustomIcon;
	}
}
