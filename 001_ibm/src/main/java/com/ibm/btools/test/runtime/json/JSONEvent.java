/*
 * Turns a test runtime EventElement into a JSON-ready record holding event and parent ids, BOM id,
 * label, image, modeler project and traced variables. The constructor dispatches on the event type
 * to one consume method. That method looks up the owning Client through ClientManager by the
 * event's client id and reads component and node info from it to fill in labels, icons and BOM
 * ids. Traced variables are matched by name to the node's variable entries, wrapped as
 * JSONVariable through JSONModelFactory and then sorted. toJSONObjectWithoutData emits the header
 * fields and path; toJSONObject adds a readonly flag and the variables under "data".
 */
package com.ibm.btools.test.runtime.json;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.model.ComponentInfo;
import com.ibm.btools.test.runtime.model.Messages;
import com.ibm.btools.test.runtime.model.NodeInfo;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.wbit.comptest.common.tc.models.event.EventElement;
import com.ibm.wbit.comptest.common.tc.models.event.MonitorExceptionEvent;
import com.ibm.wbit.comptest.fgt.model.config.VariableMapEntry;
import com.ibm.wbit.comptest.fgt.model.event.FineGrainTraceEvent;
import com.ibm.wbit.comptest.fgt.model.event.FineGrainTraceEventWrapper;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFailedActivityWithDataEvent;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFineGrainTraceEvent;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFineGrainTraceVariable;
import com.ibm.wbit.comptest.fgt.model.event.ModelerHumanTaskInitEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JSONEvent {

public static final String copyright = "Licensed Material - Property of IBM "+
            " 5724-I74, 5724-I75"+
            " (C) Copyright IBM Corporation 2008."+
            " All Rights Reserved. "+
            "U.S. Government Users Restricted Rights - Use, duplication or disclosure "+
            "restricted by GSA ADP Schedule Contract with IBM Corp."
             .intern();
          
	/**
	 * BOM id of the enclosing process; an event whose BOM id equals it is treated as the process
	 * itself.
	 */
	private String processBLMID;
	
	private EventElement eventEle;
    
	/**
	 * Stays null unless a consume method built variables; toJSONObject then omits the "data" key.
	 */
	private List<JSONVariable> myJSONVariables;
	
	/**
	 * Taken from the node info; while it is null, no variables are built.
	 */
	private Map variableMap;


	private String bomID="" ;

	private String eventID="" ;

	/**
	 * Comes from the event, but is overwritten with the event's own id for process-level events.
	 */
	private String parentEventID ;

	/**
	 * Either an icon URL carrying the username as a query parameter or one of the DEFAULT_IMAGE
	 * codes below.
	 */
	private String image = "";

	private String eventLabel ;

	/**
	 * Set only from outside through setPathBLMIDS and serialized under "path".
	 */
	private List pathBLMIDS;

	private String clientID = "";

	private String modelerProjectName = "";

    private String moduleName;

    private String componentName;
    public String getModuleName() {
    	return moduleName;
    }
    public String getComponentName() {
    	return componentName;
    }
	public static final String KEY_BOMID= "bomID";

	public static final String KEY_EVENTID= "eventID";

	public static final String KEY_PARENTEVENTID= "parentEventID";

	public static final String KEY_IMAGEURL= "image";

	public static final String KEY_EVENTLABEL= "eventLabel";

	public static final String KEY_PATHIDS= "path";

	public static final String KEY_VARLABEL= "label";

	public static final String KEY_VARIDENTIFIER= "identifier";

	public static final String KEY_VARITEMS= "items";

	public static final String KEY_VARDATA = "data";

	public static final String KEY_MOD_PROJECT = "modProject";

	public static final String KEY_READONLY = "readonly";
	
	/**
	 * Placeholder codes stored in the image field instead of an icon URL for human-task, failed
	 * and exception events.
	 */
	public static final String DEFAULT_IMAGE_4INCMINGHT = "-1";
	
	public static final String DEFAULT_INACTIVE_SESSION_EVENTID = "-1";

	public static final String DEFAULT_IMAGE_4FAILED_EVENT = "-2";
	
	public static final String DEFAULT_IMAGE_4EXCEPTION_EVENT = "-3";
	

	/**
	 * Leaves every field at its default so callers fill it through the setters;
	 * JSONModelFactory.buildJSONEvent() uses it.
	 */
	public JSONEvent() {
		
	}


	public void setEventID(String eventID) {
		this.eventID = eventID;
	}
	
	public void setEventLabel(String eventLabel) {
		this.eventLabel = eventLabel;
	}
	
	/**
	 * Ids and client id are set before dispatch because the consume methods need clientID and
	 * eventID. Event types not matched keep only these ids.
	 */
	public JSONEvent(EventElement eventEle) {
		this.eventID = eventEle.getId();
		this.parentEventID = eventEle.getParentID();
		this.clientID = eventEle.getClientID();
		this.eventEle = eventEle;
		
		if (eventEle instanceof FineGrainTraceEventWrapper) {
			FineGrainTraceEventWrapper eventWrapper = (FineGrainTraceEventWrapper)eventEle;
			FineGrainTraceEvent fgtEvent = eventWrapper.getFineGrainTraceEvent();
			moduleName = fgtEvent.getModule();
			componentName = fgtEvent.getComponent();

			if (fgtEvent instanceof ModelerFailedActivityWithDataEvent) {
				ModelerFailedActivityWithDataEvent modFailedEvent = (ModelerFailedActivityWithDataEvent)fgtEvent;
		        consumeModFailEvent(modFailedEvent);
			} else if (fgtEvent instanceof ModelerFineGrainTraceEvent) {
				ModelerFineGrainTraceEvent modFGTEvent = (ModelerFineGrainTraceEvent)fgtEvent;
		        consumeModFGTEvent(modFGTEvent);
		        
			} else if(fgtEvent instanceof ModelerHumanTaskInitEvent) {
				ModelerHumanTaskInitEvent htEvent = (ModelerHumanTaskInitEvent)fgtEvent;
				consumeModHTEvent(htEvent);
			}
	
		} else if (eventEle instanceof MonitorExceptionEvent) {
			MonitorExceptionEvent exceptionEvent = (MonitorExceptionEvent)eventEle;
			consumeExceptionEvent(exceptionEvent);
		}

		
        // Sorting uses the natural ordering of JSONVariable, so their order in the output follows
        // that ordering rather than the node order.
        List elements = this.getMyJSONVariables() ;
        if ( elements != null ) {
        	Collections.sort(elements);
        }

	}
	
	/**
	 * The client for clientID must be registered, and the component info must exist, since both
	 * are used directly.
	 */
	public void consumeModFGTEvent (ModelerFineGrainTraceEvent modFGTEvent) {
    	Client client = ClientManager.getInstance().getClient(clientID);
    	Messages messages = client.getLocalizedMessages();
		// The BOM ID is set to the BLM ID of the activity, or to the BLM ID of the enclosing process if the process start event is being consumed
		ComponentInfo compInfo = client.getComponentInfo(modFGTEvent.getModule(), modFGTEvent.getComponent());
		processBLMID =		compInfo.getProcessBomId();
		String eventBomID = modFGTEvent.getBomID();
		NodeInfo nodeInfo = null;
		// A missing BOM id or one equal to the process BOM id marks a process start event.
		if ((eventBomID == null) || eventBomID.equals(processBLMID)){
			// This event is actually the enclosing process whose start event is being consumed
			this.bomID = this.processBLMID;
			
			this.eventLabel = compInfo.getProcessName();
			image = compInfo.getProcessIcon() + "?USERNAME=" + client.getUsername();
		} else {
			// Activity-level events need node info for their activity id, since its label and icon
			// are read directly.
			nodeInfo = compInfo.getNodeInfo(modFGTEvent.getActivityID());
			this.eventLabel = nodeInfo.getLabel();
			// Skipped activities get a localized suffix in parentheses after their label.
			if (modFGTEvent.isSkipped()) {
				this.eventLabel += " (" + messages.getMessage("msg_skippedLabel") + ")";
			}

			image = nodeInfo.getIcon() + "?USERNAME=" + client.getUsername() ;
			variableMap = nodeInfo.getVariableMap();
			// The node's first id is preferred over the event's own BOM id.
			if (nodeInfo.getNodeIds() != null && nodeInfo.getNodeIds().size() > 0) {
				this.bomID = (String) nodeInfo.getNodeIds().get(0);
			} else {
				this.bomID = eventBomID;
			}

		}
		modelerProjectName = compInfo.getModelerProjectName();
		// Process-level events become their own parent; e.g. event "e7" whose bomID equals
		// processBLMID gets parentEventID "e7". A null process BOM id has the same effect.
		if (this.processBLMID == null || this.processBLMID.equals(this.bomID))
		{
			this.parentEventID = this.eventID;
		}
		
        List modelerVars = modFGTEvent.getVariables();
        // On a fresh event, variableMap is set only in the activity branch, so nodeInfo is present
        // whenever variables are built here.
        if ( modelerVars != null && variableMap != null ) {
        	
        	myJSONVariables = new ArrayList<JSONVariable>(modelerVars.size());
        	// Walks the node's variable entries, not the traced list, so untraced entries are
        	// skipped and indices count only matches; entries A, B, C with A and C traced give
        	// indices 0 and 1.
        	Iterator varIterator = nodeInfo.getVariables().iterator();
        	int thisValIndex = 0;
        	while (varIterator.hasNext()) {
        		VariableMapEntry varMapEntry = (VariableMapEntry)varIterator.next();
        		ModelerFineGrainTraceVariable modVar = lookupVariable(varMapEntry, modelerVars);
        		if (modVar != null) {
        			myJSONVariables.add(JSONModelFactory.getInstance().buildVal(modVar, this, thisValIndex));
        			thisValIndex++;
        		}
        	}
        	
        }

	}
	
	/**
	 * Linear scan returning the first traced variable whose name equals the entry's BPEL variable
	 * name, or null.
	 */
	private ModelerFineGrainTraceVariable lookupVariable(VariableMapEntry varMapEntry, List modelerVars) {
		
		if (varMapEntry == null || modelerVars == null) {
			return null;
		}
		
		Iterator varIterator = modelerVars.iterator();
		while (varIterator.hasNext()) {
			ModelerFineGrainTraceVariable current = (ModelerFineGrainTraceVariable)varIterator.next();
			if (current.getName().equals(varMapEntry.getBpelVariableName())) {
				return current;
			}
		}
		return null;
	}
	
	/**
	 * A missing node info is tolerated here; the event's own BOM id is used instead. No variables
	 * are built.
	 */
	public void consumeModHTEvent (ModelerHumanTaskInitEvent htEvent) {
    	Client client = ClientManager.getInstance().getClient(clientID);
		ComponentInfo compInfo = client.getComponentInfo(htEvent.getModule(), htEvent.getComponent());
		processBLMID =		compInfo.getProcessBomId();
		modelerProjectName = compInfo.getModelerProjectName();
		NodeInfo nodeInfo = compInfo.getNodeInfoForBomId(htEvent.getBomID());
		if (nodeInfo != null && nodeInfo.getNodeIds() != null && nodeInfo.getNodeIds().size() > 0) {
			this.bomID = (String) nodeInfo.getNodeIds().get(0);
		} else {
			this.bomID = htEvent.getBomID();
		}
			
		this.eventLabel = client.getLocalizedMessages().getMessage("msg_incomingHumanTaskLabel");
		
		image = DEFAULT_IMAGE_4INCMINGHT;
	}

	/**
	 * Sets only a localized label and the exception image code; bomID stays empty.
	 */
	public void consumeExceptionEvent(MonitorExceptionEvent exceptionEvent) {
    	Client client = ClientManager.getInstance().getClient(clientID);
		this.eventLabel = client.getLocalizedMessages().getMessage("msg_exceptionMessage");
		
		image = DEFAULT_IMAGE_4EXCEPTION_EVENT;
	}
	
	/**
	 * Uses the event's BOM id directly, and the node info for it must exist.
	 */
	public void consumeModFailEvent (ModelerFailedActivityWithDataEvent modFailedEvent) {
		ComponentInfo compInfo = ClientManager.getInstance().getClient(clientID).getComponentInfo(modFailedEvent.getModule(), modFailedEvent.getComponent());
		processBLMID =		compInfo.getProcessBomId();
		bomID = modFailedEvent.getBomID();
		NodeInfo nodeInfo = compInfo.getNodeInfoForBomId(bomID);
    	Client client = ClientManager.getInstance().getClient(clientID);
        String eventName = nodeInfo.getLabel();
        this.eventLabel = client.getLocalizedMessages().getMessage("msg_failedEventMessage");
        // Each "*" in the localized message is replaced by the node label; e.g. "Activity *
        // failed" with label "Review" becomes "Activity Review failed".
        this.eventLabel = this.eventLabel.replace("*", eventName);
		variableMap = nodeInfo.getVariableMap();
		
        List modelerVars = modFailedEvent.getVariables();
        if (modelerVars != null && variableMap != null) {
        	
        	myJSONVariables = new ArrayList<JSONVariable>(modelerVars.size());
        	Iterator varIterator = nodeInfo.getVariables().iterator();
        	int thisValIndex = 0;
        	int numberOfVariables = 0;
        	// Stops once as many entries have matched as there are traced variables, so the
        	// remaining entries are not scanned.
        	while (varIterator.hasNext() && numberOfVariables < modelerVars.size()) {
        		VariableMapEntry varMapEntry = (VariableMapEntry)varIterator.next();
        		ModelerFineGrainTraceVariable modVar = lookupVariable(varMapEntry, modelerVars);
        		if (modVar != null) {
        			myJSONVariables.add(JSONModelFactory.getInstance().buildVal(modVar, this, thisValIndex));
        			thisValIndex++;
        			numberOfVariables++;
        		}
        	}
			
			// The failed-event image code is assigned only inside this branch; otherwise image
			// keeps its default.
			image = DEFAULT_IMAGE_4FAILED_EVENT ;
		}
	}

	public EventElement getMyEvent() {
		return this.eventEle;
	}

	/**
	 * Returns null unless the event is a wrapper whose inner trace event is a
	 * ModelerFineGrainTraceEvent.
	 */
	public ModelerFineGrainTraceEvent getModelerFGTEvent() {
		if (eventEle instanceof FineGrainTraceEventWrapper) {
			FineGrainTraceEventWrapper eventWrapper = (FineGrainTraceEventWrapper)eventEle;
			FineGrainTraceEvent fgtEvent = eventWrapper.getFineGrainTraceEvent();

			if (fgtEvent instanceof ModelerFineGrainTraceEvent) {
				return (ModelerFineGrainTraceEvent)fgtEvent;
			}
		}
		
		return null;
	}

	public String getProcessBLMID() {
		return processBLMID;
	}
	
	public List<JSONVariable> getMyJSONVariables() {
		return myJSONVariables;
	}


	public Map getVariableMap() {
		return this.variableMap;
	}
	

	public String getModelerLabel() {
		return eventLabel;
	}
	

	public String getBomID() {
		return bomID;
	}

	public String getEventID() {
		return eventID;
	}

	public String getParentEventID() {
		return parentEventID;
	}

	public String getImage() {
		return image;
	}

	public String getEventLabel() {
		return eventLabel;
	}

	public List getPathBLMIDS() {
		return pathBLMIDS;
	}
	
	public void setPathBLMIDS(List pathBLMIDS) {
		this.pathBLMIDS = pathBLMIDS; 
	}
	
	/**
	 * The "path" key is always written, as an empty array when pathBLMIDS is null, and IDs are
	 * copied into a new JSONArray.
	 */
	public JSONObject toJSONObjectWithoutData() {
		JSONObject json = new JSONObject();
		
		json.put( KEY_BOMID, this.getBomID());
		json.put( KEY_EVENTID,this.getEventID());
		json.put( KEY_PARENTEVENTID,this.getParentEventID());
		json.put( KEY_IMAGEURL,this.getImage());
		json.put( KEY_EVENTLABEL,this.getEventLabel());
		json.put(KEY_MOD_PROJECT, modelerProjectName);
		
		JSONArray jsonPathBLMIDS = new JSONArray();
		Iterator allIDs ;
		
		if ( this.pathBLMIDS != null ) {
			allIDs = this.pathBLMIDS.iterator() ;
			while (allIDs.hasNext()) {
				jsonPathBLMIDS.add(allIDs.next());
			}
		}

		json.put(KEY_PATHIDS, jsonPathBLMIDS);
		
		return json;
	}
	
	
	/**
	 * readonly is always true. "data" appears only when the variable list is non-null; an empty
	 * list yields an empty items array.
	 */
	public JSONObject toJSONObject() {
		JSONObject json = toJSONObjectWithoutData();
		boolean readOnly = true;
		json.put(KEY_READONLY, readOnly);
		
		JSONObject variableJson = null;
		
        List elements = this.getMyJSONVariables() ;
        if ( elements != null ) {
        	variableJson = new JSONObject();
        	// Stores the property names "name" and "id" under the label and identifier keys, next
        	// to the items.
        	variableJson.put(KEY_VARLABEL, "name");
        	variableJson.put(KEY_VARIDENTIFIER, "id");
        	JSONArray jsonVals = new JSONArray();
        	Iterator eleIterator = elements.iterator();
        	while ( eleIterator.hasNext()) {
        		JSONVariable thisVal = (JSONVariable) eleIterator.next();
        		jsonVals.add(thisVal.toJSONObject());
        	}
        	variableJson.put(KEY_VARITEMS, jsonVals);
        	
        }
		
		if ( variableJson != null ) {
			json.put(KEY_VARDATA,variableJson);
		}
		
		return json;
	}

	
	public String getClientID() {
		return clientID;
	}

	
}
