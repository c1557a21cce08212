package com.ibm.btools.test.runtime.client;

import com.ibm.btools.test.runtime.listeners.ModelerRuntimeEventListener;
import com.ibm.btools.test.runtime.model.ComponentInfo;
import com.ibm.btools.test.runtime.model.DataType;
import com.ibm.btools.test.runtime.model.Messages;
import com.ibm.btools.test.runtime.model.NodeInfo;
import com.ibm.btools.test.runtime.pd.PDManager;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.wbit.comptest.common.tc.models.event.EventElement;
import com.ibm.wbit.comptest.common.tc.models.event.EventParent;
import com.ibm.wbit.comptest.common.tc.models.event.MonitorExceptionEvent;
import com.ibm.wbit.comptest.controller.impl.TestControllerFactory;
import com.ibm.wbit.comptest.fgt.model.config.GraphMLMapEntry;
import com.ibm.wbit.comptest.fgt.model.config.Image;
import com.ibm.wbit.comptest.fgt.model.config.Instruction;
import com.ibm.wbit.comptest.fgt.model.config.ModelerAdditions;
import com.ibm.wbit.comptest.fgt.model.config.ModelerConfiguration;
import com.ibm.wbit.comptest.fgt.model.config.Type;
import com.ibm.wbit.comptest.fgt.model.event.FineGrainTraceEvent;
import com.ibm.wbit.comptest.fgt.model.event.FineGrainTraceEventWrapper;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFailedActivityEvent;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFailedActivityWithDataEvent;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFineGrainTraceEvent;
import com.ibm.wbit.comptest.fgt.model.event.ModelerHumanTaskInitEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;

/**
 * A logical Client that is used to connect to the Runtime Modeler Testing Framework.
 * The client registers a listener with the event manager, keeps the ordered event
 * trace and the modeler configuration (components, data types, graphML, icons,
 * instructions) of the modules it works with.
 * 
 * Events are correlated in this class so that the trace can be viewed hierarchically.
 */
public class Client {
	protected ArrayList<EventElement> eventTrace; // a liost of the entire ordered trace
	protected String clientId; // the client id from the Event Framework 
	protected String businessSpaceId; // store the current businessSpaceId
	protected EventElement lastEvent;
	protected String username; 
	protected String bspaceURL;
	protected Messages localizedMessages;
	protected String sessionId;
	protected HashMap instructions;
	protected PDManager pdManager;
	protected boolean isLogging;

	protected Queue<EventElement> modelerEventQueue; // stores modeler-level events for use by the Modeler-level Test Engine
														
	protected HashMap<String, Map<String, ComponentInfo>> moduleConfigurations;
	protected HashMap<String, HashMap<String, DataType>> moduleDataTypes;
	protected HashMap<String, HashMap<String, String>> graphMLMap;
	
	// lookup table to find event ID given the blm ID, prefixed with the scope ID if there is one
	protected HashMap<String, String> eventIdLookupTable;
	protected HashMap<String, byte[]> customIcons;
	public static final String BLM_KEY_DEL = "_";
	
	private Vector unClaimedInitHTList;
	
	public Vector getUnClaimedInitHTList(){
		return unClaimedInitHTList;
	}
	public Client(String clientString, String username) {
		this.username = username;
		initialize(clientString);
	}

	public Client(String clientString) {
		initialize(clientString);
	}

	protected void initialize(String clientString) {
		// create the EventListener for the client
		TestControllerFactory.getTestController().getEventManager().addEventListenerToClient(
				clientString, new ModelerRuntimeEventListener());
		clientId = clientString;
		eventTrace = new ArrayList<EventElement>();
		modelerEventQueue = new LinkedList<EventElement>();
		moduleConfigurations = new HashMap<String, Map<String, ComponentInfo>>();
		moduleDataTypes = new HashMap<String, HashMap<String, DataType>>();
		graphMLMap = new HashMap<String, HashMap<String, String>>();
		customIcons = new HashMap<String, byte[]>();
		// entry format: "parentEventId,bomId>eventId"
		unClaimedInitHTList = new Vector();

		eventIdLookupTable = new HashMap<String, String>();
		instructions = new HashMap();

	}

	public void setBusinessSpaceId(String clientId) {
		businessSpaceId = clientId;
	}
	
	/**
	 * add an event to the client and classify the event
	 * 
	 * 1. MonitorExceptionEvent - no additional mapping is needed; passed to the modeler queue
	 * 2. ModelerFailedActivity(WithData)Event - parent ID is updated, added to its parent
	 * 3. ModelerFineGrainTraceEvent / ModelerHumanTaskInitEvent - the correlation ID is
	 *    modified for hierarchical event trace viewing
	 * 
	 * Every event is added to the event trace; other event types are not queued.
	 * 
	 * @param event
	 */
	public void addEvent(EventElement event) {
		// always add to the event trace
		eventTrace.add(event);
		
		// see if we've got a MonitorExceptionEvent or a FineGrainTraceEvent
		if (event instanceof MonitorExceptionEvent) {
			// no need to remap anything ; keep as is
			// just pass it through to the modeler queue
			this.modelerEventQueue.add(event);
			return;
		}
		
		if (!(event instanceof FineGrainTraceEventWrapper)) {
			// we don't support this type of event
			// so we cannot process this event.
			return;
		}
		
		FineGrainTraceEventWrapper fgtWrapper = (FineGrainTraceEventWrapper) event;
		FineGrainTraceEvent fgtEvent = fgtWrapper.getFineGrainTraceEvent();
		
		// Failed activity events have no lookup entry of their own; they are attached to a parent
		// only when one is set and found in the trace.
		if (fgtEvent instanceof ModelerFailedActivityWithDataEvent || fgtEvent instanceof ModelerFailedActivityEvent) {
			updateParentID(fgtWrapper, null);
			String parentEventID = fgtWrapper.getParentID();
			if(parentEventID!=null){
				EventParent parentEvent = (EventParent)this.getEventWithId(parentEventID);
				if (parentEvent != null) {
					parentEvent.getChildren().add(fgtWrapper);
				}
			}
			this.modelerEventQueue.add(event);
			return;
		} 
			
		if (fgtEvent instanceof ModelerFineGrainTraceEvent) {
			ModelerFineGrainTraceEvent modelerFGTEvent = (ModelerFineGrainTraceEvent) fgtEvent;
			// need to do a regular event add update
			String modelerEventBLMID = modelerFGTEvent.getBomID();
			// An event without a BOM ID is treated as the process itself and takes the component's
			// process BOM ID. Such events are not added to a parent's children.
			boolean isProcessEvent = false;
			if (modelerEventBLMID == null) {
				modelerEventBLMID = getBlmIDForComponent(modelerFGTEvent.getModule(), modelerFGTEvent.getComponent());
				isProcessEvent = true;
				modelerFGTEvent.setBomID(modelerEventBLMID);
			}
			
			// find the correlation identifier that "glues", the events together
			// this will be the nearest ancestor that isn't a FineGrainTraceEventWrapper
			// traverse the event trace list backwards
			String scopeId = findScopeIdForEvent(fgtWrapper);
			// Keys are "scopeId_blmId" when a scope exists, else the bare BLM ID; for scope "s1"
			// and BLM "b2" the key is "s1_b2". updateParentID builds parent keys the same way, so
			// both must stay in step.
			if (scopeId != null) {
				// correlate to the scope ID first
				eventIdLookupTable.put(scopeId + Client.BLM_KEY_DEL + modelerEventBLMID, event.getId());	
			}
			else if (modelerEventBLMID != null) {
				// still store the BLM ID for the current (parent) event
				// for later retrieval
				eventIdLookupTable.put(modelerEventBLMID, event.getId());
			}
			// update the parentID
			updateParentID(fgtWrapper, scopeId);
			// Scope was computed above from the parent ID the event arrived with; updateParentID
			// then replaces that parent ID with the correlated event's ID, so these two steps
			// cannot swap.
			String parentEventID = fgtWrapper.getParentID();
			if (!isProcessEvent) {
				// add this to the parents list
				EventParent parentEvent = (EventParent) this.getEventWithId(parentEventID);
				if (parentEvent != null) {
					parentEvent.getChildren().add(fgtWrapper);
				}
			} 
			// drop the matching unclaimed human task init entry
			this.removeClaimHTtask(parentEventID+","+ modelerEventBLMID);
			
			this.modelerEventQueue.add(event);
					
		}else if(fgtEvent instanceof ModelerHumanTaskInitEvent){
			String myBomId = ((ModelerHumanTaskInitEvent)fgtEvent).getBomID();
			String scopeId = findScopeIdForEvent(fgtWrapper);
			if (scopeId != null) {
				// correlate to the scope ID first
				eventIdLookupTable.put(scopeId + Client.BLM_KEY_DEL + myBomId, event.getId());	
			}
			else if (myBomId != null) {
				// still store the BLM ID for the current (parent) event
				// for later retrieval
				eventIdLookupTable.put(myBomId, event.getId());
			}
			updateParentID(fgtWrapper, scopeId);
			String parentEventID = fgtWrapper.getParentID();
			if(parentEventID!=null){
				EventParent parentEvent = (EventParent)this.getEventWithId(parentEventID);
				if (parentEvent != null) {
					parentEvent.getChildren().add(fgtWrapper);
				}
			}
			String myEventID = fgtWrapper.getId();
			this.addUnClaimedHTtask(parentEventID,myBomId,myEventID);
			this.modelerEventQueue.add(event);
		}
	}
	
	/**
	 * Removes only the first entry that starts with the given "parentEventId,bomId" prefix.
	 */
	private void removeClaimHTtask(String parentIdAndBomId){
		for(int i=0; i<this.unClaimedInitHTList.size();i++){
			String openHeader = (String)this.unClaimedInitHTList.elementAt(i);
			if(openHeader.startsWith(parentIdAndBomId)){
				unClaimedInitHTList.remove(i);
				break;
			}
		}
	}
	
	private void addUnClaimedHTtask(String parentEventID, String bomId, String eventId){
		// For parent "e1", BOM "b7" and event "e9" the entry is "e1,b7>e9".
		this.unClaimedInitHTList.add(parentEventID+","+bomId+">"+eventId);
	}
	
	/**
	 * Returns the component's process BOM ID, or null when the component is unknown.
	 */
	private String getBlmIDForComponent(String module, String component) {
		ComponentInfo compInfo = this.getComponentInfo(module, component);
		if (compInfo != null) {
			return compInfo.getProcessBomId();
		}
		return null;
	}
	
	/**
	 * Two-level lookup, module then component; returns null when either level is absent.
	 */
	public ComponentInfo getComponentInfo(String module, String component) {
		if (moduleConfigurations == null) {
			return null;
		}
		HashMap componentsForModule = (HashMap) moduleConfigurations.get(module);
		if (componentsForModule == null) {
			return null;
		}
		return (ComponentInfo) componentsForModule.get(component);
	}
	
	/**
	 * Looks up the event's node, builds the parent key as "scopeId_parentBomId" or the bare parent
	 * BOM ID, and sets the parent ID only when that key has been registered. Otherwise the wrapper
	 * keeps the parent ID it already had.
	 */
	private void updateParentID(FineGrainTraceEventWrapper fgtWrapper, String scopeId) {
		FineGrainTraceEvent event = fgtWrapper.getFineGrainTraceEvent();
		ComponentInfo compInfo = getComponentInfo(event.getModule(), event.getComponent());
		if (compInfo == null) {
			return;
		}
		NodeInfo nodeInfo = null;
		if (event instanceof ModelerFineGrainTraceEvent) {
			nodeInfo = compInfo.getNodeInfo(((ModelerFineGrainTraceEvent) event).getActivityID());
		}
		else if(event instanceof ModelerHumanTaskInitEvent){
			nodeInfo = compInfo.getNodeInfoForBomId(((ModelerHumanTaskInitEvent) event).getBomID());
		}

		if (nodeInfo != null) {
			String parentKey = null;
			if (scopeId != null) {
				parentKey = scopeId + Client.BLM_KEY_DEL + nodeInfo.getParentBomId();
			}
			else {
				parentKey = nodeInfo.getParentBomId();
			}
			String parentEventId = eventIdLookupTable.get(parentKey);
			if (parentEventId != null) {
				fgtWrapper.setParentID(parentEventId);
			}
			
				
		}
	}
	
	/**
	 * Walks up through parent IDs, skipping FineGrainTraceEventWrapper ancestors, and returns the
	 * ID of the nearest ancestor that is not one. Each parent is searched only at trace positions
	 * before the child.
	 */
	private String findScopeIdForEvent(EventElement currentEvent) {
		EventElement parent = getEventWithId(currentEvent.getParentID(), eventTrace.indexOf(currentEvent));
		if (parent == null) {
			return null;
		}
		if (parent instanceof FineGrainTraceEventWrapper) {
			return findScopeIdForEvent((FineGrainTraceEventWrapper) parent);
		} else {
			return parent.getId();
		}
	}
	
	private EventElement getEventWithId(String id, int fromIndex) {
		EventElement current = null;
		for (int i = fromIndex; i >= 0; i--) {
			current = (EventElement) eventTrace.get(i);
			if (current.getId().equals(id)) {
				return current;
			}
		}
		return null;
	}
	
	/**
	 * Searches from the newest event backwards, so the most recent event with the given ID wins.
	 */
	public EventElement getEventWithId(String id) {
		return getEventWithId(id, eventTrace.size()-1);
	}
	
	/**
	 * Cache all of the ModelerAdditions for this model
	 * 
	 * also need to store all of the data types in a type map for retrieval
	 * using the type ID as key
	 * @param dataTypeMap
	 */
	public void addDataTypeMap(String moduleName, ModelerAdditions dataTypeMap) {
		//cache the datatypes
		synchronized (moduleDataTypes) {
			ArrayList<DataType> dataTypeArray = new ArrayList<DataType>();
			List allTypes = dataTypeMap.getTypes();
			if (allTypes != null) {
				Type type = null;
				HashMap typeMap = new HashMap();
				Iterator typeIterator = allTypes.iterator();
				while (typeIterator.hasNext()) {
					type = (Type) typeIterator.next();
					typeMap.put(type.getTypeId(), new DataType(type, this, moduleName));
				}
				moduleDataTypes.put(moduleName, typeMap);
			}
		}
		//cache the images
		synchronized(customIcons){
			List images = dataTypeMap.getImages();
			if(images!=null && !images.isEmpty()){
				Iterator imagesIterator = images.iterator();
				Image current = null;
				while(imagesIterator.hasNext()){
					current = (Image)imagesIterator.next();
					customIcons.put(current.getName(), current.getImage());
				}
			}
		}
		synchronized(instructions){
			List allInstructions = dataTypeMap.getInstructions();
			if(allInstructions!=null){
				Instruction current = null;
				for(Iterator iterator = allInstructions.iterator(); iterator.hasNext();){
					current = (Instruction)iterator.next();
					this.instructions.put(current.getName(),current.getText());
				}
			}
		}
	}
	
	public String getInstructions(String instructionsName){
		synchronized(instructions){
			return (String)instructions.get(instructionsName);
		}
	}
	
	/**
	 * Get the data Type for the given module and type ID or null
	 * @param moduleName
	 * @param typeId
	 * @return
	 */
	public DataType getDataType(String moduleName, String typeId) {
		synchronized (moduleDataTypes) {
			HashMap allType = (HashMap) moduleDataTypes.get(moduleName);
			if (allType != null) {
				return (DataType) allType.get(typeId);
			}
			return null;
		}
	}

	/**
	 * Add the process configuration for this client -- note that a client
	 * is part of a single context (logical business space) but may consist
	 * of multiple modules within the same context.
	 * 
	 * @param module
	 * @param component
	 * @param fgt
	 */
	public void addSmap(String module, String component, ModelerConfiguration fgt) {
		// The module map is created on first use; adding the same component again replaces its
		// ComponentInfo.
		synchronized (moduleConfigurations) {
			HashMap moduleInfo = (HashMap) moduleConfigurations.get(module);
			if (moduleInfo == null) {
				moduleInfo = new HashMap();
				moduleConfigurations.put(module, moduleInfo);
			}
			// add the component-level configuration information
			ComponentInfo componentInfo = new ComponentInfo(component, clientId, fgt);
			moduleInfo.put(component, componentInfo);

		}
		
		// cache the graphML
		synchronized (graphMLMap) {
			// GraphML is keyed by project name, then BOM ID, and merged into what is already
			// cached rather than replaced.
			HashMap graphMLByProject = graphMLMap.get(fgt.getModelerProjectName());
			if (graphMLByProject == null) {
				graphMLByProject = new HashMap();
				graphMLMap.put(fgt.getModelerProjectName(), graphMLByProject);
			}
			List allGraphs = fgt.getGraphMLMap();
			if (allGraphs != null) {
				GraphMLMapEntry entry = null;
				Iterator graphIterator = allGraphs.iterator();
				while (graphIterator.hasNext()) {
					entry = (GraphMLMapEntry) graphIterator.next();
					graphMLByProject.put(entry.getBomId(), entry.getGraphML());
				}
			}
		}
		// Runs outside the locks above; bspaceURL and localizedMessages are not guarded.
		storeProperties(fgt);
	}
	
	private void storeProperties(ModelerConfiguration fgt){
		if(fgt.getProperties()!=null){
			EList allProperties = fgt.getProperties();
			Property property;
			for(int j = 0; j<allProperties.size();j++){
				property = (Property)allProperties.get(j);
				// The last "bspaceURL" property in the list wins; property names must not be null.
				if(property.getName().equals("bspaceURL")){
					bspaceURL = property.getStringValue();
				}
			}
		
		}
		// The first configuration creates the messages and later ones are added to it.
		if (localizedMessages == null) {
			localizedMessages = new Messages(fgt);
		}
		else {
			localizedMessages.add(fgt);
		}
	}
	
	public String getGraphML(String projectName, String bomId) {
		HashMap graphsByProject = null;
		synchronized (graphMLMap) {
			graphsByProject = (HashMap) graphMLMap.get(projectName);
			if (graphsByProject != null) {
				return (String) graphsByProject.get(bomId);
			}
		}
		return null;
	}
	
	public String getClientId() {
		return clientId;
	}
	
	/**
	 * Get the next event for this client, or null if no events
	 * need to be sent.
	 * exclude sequential MonitorInstanceErrorEvents
	 * 
	 * @return
	 */
	public EventElement pollEvent() {
		EventElement event = (EventElement) this.modelerEventQueue.poll();
		
		// A second MonitorExceptionEvent in a row is still removed from the queue but returns
		// null, and lastEvent is left unchanged, so a run of them yields only its first. An empty
		// queue also returns null.
		if (event instanceof MonitorExceptionEvent && this.lastEvent instanceof MonitorExceptionEvent) {
			return null;
		}
		lastEvent = event;
		return event;
	}

	/**
	 * Implement an iteration protocol to access the remaining elements
	 * in the list
	 * 
	 * @return
	 */
	public boolean hasNext() {
		return (!this.modelerEventQueue.isEmpty());
	}

	/**
	 * 
	 * To call this method, the following additional information is needed
	 * from the selected events:
	 * 
	 * 1) The component -- obtained from ModelerFGT events
	 * 2) The Parent Pin BLM Id -- obtained from ModelerFGT events
	 * 
	 * @param selectedEventIDs
	 * @return
	 */
	public List findTracePathForSelectedEventIDSUpToMe(String[] selectedEventIDs) {
		List returnPath = new ArrayList();
		EventElement thisEvent = null;
		String thisEventID = null;
		if (selectedEventIDs == null) {
			return returnPath;
		}
		for (int i = 0; i < selectedEventIDs.length; i++) {
			thisEventID = selectedEventIDs[i];
			// should be an FGT event...
			thisEvent = getEventWithId(thisEventID);
			if (thisEvent != null && thisEvent instanceof FineGrainTraceEventWrapper) {
				FineGrainTraceEventWrapper eventWrapper = (FineGrainTraceEventWrapper) thisEvent;
				List thisPath = findTracePathForEventInMyScope(eventWrapper);
				// now get the index of the trace pin
				if (thisPath != null) {
					String eventBLMID = null;
					FineGrainTraceEvent fgtEvent = eventWrapper.getFineGrainTraceEvent();
					if (fgtEvent instanceof ModelerFineGrainTraceEvent) {
						ModelerFineGrainTraceEvent modFGTEvent = (ModelerFineGrainTraceEvent) fgtEvent;
						// use the last node ID of the activity
						ComponentInfo compInfo = getComponentInfo(modFGTEvent.getModule(), modFGTEvent.getComponent());
						NodeInfo nodeInfo = compInfo == null ? null : (NodeInfo) compInfo.getNodeInfo(modFGTEvent.getActivityID());
						if (nodeInfo != null) {
							ArrayList allBomIds = nodeInfo.getNodeIds();
							if (allBomIds != null && allBomIds.size() > 0) {
								Object[] idsArray = allBomIds.toArray();
								eventBLMID = (String) idsArray[allBomIds.size()-1];
							}
						}
					}
					else if (fgtEvent instanceof ModelerHumanTaskInitEvent ) {
						// use the first node ID of the human task
						ModelerHumanTaskInitEvent htEvent = (ModelerHumanTaskInitEvent) fgtEvent;
						ComponentInfo compInfo = getComponentInfo(htEvent.getModule(), htEvent.getComponent());
						NodeInfo nodeInfo = (NodeInfo) compInfo.getNodeInfoForBomId(((ModelerHumanTaskInitEvent) fgtEvent).getBomID());
						if (nodeInfo != null) {
							ArrayList allBomIds = nodeInfo.getNodeIds();
							if (allBomIds != null && allBomIds.size() > 0) {
								eventBLMID = (String) allBomIds.get(0);
								}
						}
					}
					
					if (eventBLMID != null) {
						// Keeps the path up to and including the last occurrence of the event's
						// BLM ID; [a,b,c,b,d] with "b" gives [a,b,c,b]. If the ID is absent,
						// lastIndexOf gives -1 and the path becomes empty.
						int thisEventIndex = thisPath.lastIndexOf(eventBLMID);
						thisPath = thisPath.subList(0, thisEventIndex + 1);
					}
				}
				returnPath.addAll(thisPath);
			}
		}
		return returnPath;
	}

	/**
	 * <pre>
	 * Description: 
	 *     This method finds the corresponding trace path for events selected by user.
	 * 
	 * Parameters:
	 *    String[] selectedEventIDs: the events selected by user.    
	 * </pre>
	 */
	public List findTracePathForSelectedEventIDS(String[] selectedEventIDs) {
		List returnPath = new ArrayList();
		EventElement thisEvent = null;
		String thisEventID = null;
		if (selectedEventIDs == null) {
			return returnPath;
		}
		for (int i = 0; i < selectedEventIDs.length; i++) {
			thisEventID = selectedEventIDs[i];
			// should be an FGT event...
			thisEvent = getEventWithId(thisEventID);
			if (thisEvent != null && thisEvent instanceof FineGrainTraceEventWrapper) {
				FineGrainTraceEventWrapper eventWrapper = (FineGrainTraceEventWrapper) thisEvent;
				List thisPath = findTracePathForEventInMyScope(eventWrapper);
				returnPath.addAll(thisPath);
			}
		}
		return returnPath;
	}
	
	/**
	 * <pre>
	 * Description: 
	 *     This method returns the list of BLM IDs taken within the scope of the
	 * parent of the input event.
	 * 
	 * Parameters:
	 *    FineGrainTraceEventWrapper fgtEventWrapper: the event whose scope is traced.
	 * 
	 * </pre>
	 */
	public List findTracePathForEventInMyScope(FineGrainTraceEventWrapper fgtEventWrapper) {
		List path = new ArrayList();
		EventElement parentEvent = getEventWithId(fgtEventWrapper.getParentID());
		if (parentEvent instanceof FineGrainTraceEventWrapper) {
			// walk the sibling events in a given scope
			List siblingEvents = ((EventParent) parentEvent).getChildren();
			EventElement siblingEvent = null;
			FineGrainTraceEventWrapper wrapper = null;
			for (Iterator iterator = siblingEvents.iterator(); iterator.hasNext();) {
				siblingEvent = (EventElement) iterator.next();
				if (siblingEvent instanceof FineGrainTraceEventWrapper) {
					wrapper = (FineGrainTraceEventWrapper) siblingEvent;
					if (wrapper.getFineGrainTraceEvent() instanceof ModelerFineGrainTraceEvent) {
						ModelerFineGrainTraceEvent desEvent = (ModelerFineGrainTraceEvent) wrapper.getFineGrainTraceEvent();
						ComponentInfo compInfo = getComponentInfo(desEvent.getModule(), desEvent.getComponent());
						NodeInfo nodeInfo = null;
						if (desEvent.getActivityID() != null) {
							nodeInfo = (NodeInfo) compInfo.getNodeInfo(desEvent.getActivityID());
						}
						else if (desEvent.getBomID() != null) {
							nodeInfo = (NodeInfo) compInfo.getNodeInfoForBomId(desEvent.getBomID());
						}
						if (nodeInfo != null) {
							List allNodeIds = nodeInfo.getNodeIds();
							List idsToAdd = null;
							// The first node ID of each sibling is dropped when there are several;
							// [n1,n2,n3] adds [n2,n3], while [n1] adds [n1].
							if (allNodeIds != null && allNodeIds.size() > 1) {
								idsToAdd = allNodeIds.subList(1, allNodeIds.size()); 		
							}
							else {
								idsToAdd = allNodeIds; 		
							}
							path.addAll(idsToAdd);
						}
					}
				}
			}
			if (fgtEventWrapper.getFineGrainTraceEvent() instanceof ModelerHumanTaskInitEvent) {
				ModelerHumanTaskInitEvent htEvent = (ModelerHumanTaskInitEvent) fgtEventWrapper.getFineGrainTraceEvent();
				String htBLMID = null;
				ComponentInfo compInfo = getComponentInfo(htEvent.getModule(), htEvent.getComponent());
				NodeInfo nodeInfo = (NodeInfo) compInfo.getNodeInfoForBomId(((ModelerHumanTaskInitEvent) htEvent).getBomID());
				if (nodeInfo != null) {
					ArrayList allBomIds = nodeInfo.getNodeIds();
					if (allBomIds != null && allBomIds.size() > 0) {
						htBLMID = (String) allBomIds.get(0);
					}
				}
				// Falls back to the event's own BOM ID when the node gives no IDs.
				if (htBLMID == null) {
					htBLMID = htEvent.getBomID();
				}
				path.add(htBLMID);
			}
			if (fgtEventWrapper.getFineGrainTraceEvent() instanceof ModelerFailedActivityEvent) {
				ModelerFailedActivityEvent failedEvent = (ModelerFailedActivityEvent) fgtEventWrapper.getFineGrainTraceEvent();
				String failedEvenetBLMID = failedEvent.getBomID();
				path.add(failedEvenetBLMID);
			}
		}
		return path;
	}


	/**
	 * Returns a list holding the process BLM ID of the event's component.
	 */
	private List getProcessPin(ModelerFineGrainTraceEvent desEvent) {
		ArrayList pins = new ArrayList();
		pins.add(getBlmIDForComponent(desEvent.getModule(), desEvent.getComponent()));
		return pins;
	}
	
	/**
	 * A null BOM ID counts as the process pin, as in addEvent.
	 */
	private boolean isProcessPin(ModelerFineGrainTraceEvent desEvent) {
		if (desEvent != null) {
			String eventBomId = desEvent.getBomID();
			if (eventBomId == null) {
				return true;
			}
			return eventBomId.equals(this.getBlmIDForComponent(desEvent.getModule(), desEvent.getComponent()));
		}
		return false;
	}
	
	/**
	 * Returns a list of all of the current events in the client.
	 * By drawing the events from the trace list...we don't need to 
	 * worry about/care about what condition the event is in, as
	 * all data is already in place.
	 * 
	 * @return
	 */
	public List getAllEvents(){
		ArrayList<EventElement>allEvents = new ArrayList<EventElement>(); 
		EventElement current = null;
		EventElement lastAdded = null;
		for(int i=0;i<eventTrace.size();i++){
			current = (EventElement)eventTrace.get(i);
			if (current instanceof FineGrainTraceEventWrapper) {
				FineGrainTraceEvent event = ((FineGrainTraceEventWrapper) current).getFineGrainTraceEvent();
				if (event instanceof ModelerFailedActivityWithDataEvent) {
					if (lastAdded instanceof FineGrainTraceEventWrapper) {
						FineGrainTraceEvent lastAddedEvent = 
							((FineGrainTraceEventWrapper)lastAdded).getFineGrainTraceEvent();
						if (lastAddedEvent instanceof ModelerFailedActivityWithDataEvent) {
							return allEvents;
						}
					}
				}
				allEvents.add(current);
				if (this.modelerEventQueue.contains(current)) {
					this.modelerEventQueue.remove(current);
					lastEvent = current;
				}
				lastAdded = current;
			} else if (current instanceof MonitorExceptionEvent && !(lastEvent instanceof MonitorExceptionEvent)) {
				allEvents.add(current);
				lastEvent = current;
			}
		}
		return allEvents;
	}

	public String getBusinessSpaceId() {
		return businessSpaceId;
	}

	public EventElement getLastEvent() {
		return lastEvent;
	}
	
	public void addCustomIcon(String file,byte[] icon){
		synchronized(customIcons){
			customIcons.put(file,icon);
		}
	}
	
	public byte[] getCustomIcon(String file){
		synchronized(customIcons){
			return (byte[])customIcons.get(file);
		}
	}
	public String getUsername(){
		return username;
	}
	
	public String getBspaceURL(){
		return bspaceURL;
	}
	
	public Messages getLocalizedMessages(){
		return localizedMessages;
	}
	
	/**
	 * gets the first graphML for the first bomID on the first project.
	 * @return graphML string or null
	 */
	public String getFirstGraphML(){
		// graphMLMap is a HashMap, so which project and BOM ID come "first" is unspecified.
		Object[] listOfMaps = graphMLMap.values().toArray();
		if(listOfMaps != null && listOfMaps.length > 0){
			Map firstMap = (Map) listOfMaps[0];
			if(firstMap != null){
				Object[] listOfGMLs = firstMap.values().toArray();
				if(listOfGMLs != null && listOfGMLs.length > 0){
					return (String)listOfGMLs[0];
				}
			}
		}
		return null;
	}
	public String getSessionId() {
		return sessionId;
	}
	public void setSessionId() {
		UUID uuid = UUID.randomUUID();
		this.sessionId = uuid.toString();
	}
	public PDManager getPdManager() {
		// Created lazily on first request.
		if (pdManager == null) {
			pdManager = new PDManager();
		}
		return pdManager;
	}
	public boolean isLogging() {
		return isLogging;
	}
	public void setLogging(boolean isLogging) {
		this.isLogging = isLogging;
	}
}
