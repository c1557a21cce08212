/*
 * Builds the restore payload a client page needs to rebuild its state. For the user named by
 * USERNAME it issues a new session id. It then returns one JSON object holding the username, that
 * session id, every modeler event with its trace path, and the unclaimed initiated human task
 * events. The stream entry point wraps the streams in a UTF-8 reader and writer; the Reader/Writer
 * handle assembles the object through getAllEvents and getAllInitHTEvents and writes it. An
 * optional request context read from CONTEXT_JASON is echoed back when it is valid.
 */
package com.ibm.btools.test.runtime.rest;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.json.JSONEvent;
import com.ibm.btools.test.runtime.json.JSONModelFactory;
import com.ibm.btools.test.runtime.rest.util.RequestContext;
import com.ibm.btools.test.runtime.rest.util.RestUtil;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.wbit.comptest.common.tc.models.event.EventElement;
import com.ibm.wbit.comptest.common.tc.models.event.MonitorExceptionEvent;
import com.ibm.wbit.comptest.fgt.model.event.FineGrainTraceEvent;
import com.ibm.wbit.comptest.fgt.model.event.FineGrainTraceEventWrapper;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFailedActivityEvent;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFineGrainTraceEvent;
import com.ibm.wbit.comptest.fgt.model.event.ModelerHumanTaskInitEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TestRESTGetAllEventsHandler extends AbstractHandler {

	public static final String copyright = "Licensed Material - Property of IBM "
		+ " 5724-I74, 5724-I75 (C) Copyright IBM Corporation 2008. All Rights Reserved. U.S. Government "
		+ "Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
		+ "Contract with IBM Corp.".intern(); //$NON-NLS-1$

	public boolean handle(String pathInfo,
			Map<String,String[]> parameters,
			Reader requestReader,
			Writer responseWriter)
	{		
		try {
			RequestContext requestConext = new RequestContext();  // process context
			String context = RestUtil.getParameter(parameters, "CONTEXT_JASON");  //$NON-NLS-1$
			// haveValidContext later decides whether this parsed context is echoed, both on the
			// top-level object and on each human task entry.
			requestConext.readIn(context);  
			String username = RestUtil.getParameter(parameters, "USERNAME");  //$NON-NLS-1$

			// find Test Client
			Client testClient = ClientManager.getInstance().getClientByUsername(username);

			// An unknown user is not treated as an error: nothing is written and true is still
			// returned.
			if (testClient != null){    

				JSONObject restoreJson = new JSONObject();
				
				// always give it a new session.  
				testClient.setSessionId();
				restoreJson.put("USERNAME", username);  //$NON-NLS-1$
				// The id is read after setSessionId, so the response carries the freshly issued
				// id. TestRESTEventHandler compares later SESSIONID parameters against the
				// client's current id, so a page holding an older id gets the inactive-session
				// reply.
				restoreJson.put("SESSIONID", testClient.getSessionId());  //$NON-NLS-1$
				restoreJson.put("allEvents", getAllEvents(testClient, true));  //$NON-NLS-1$
				restoreJson.put("allAwaitingHTEvents", getAllInitHTEvents(testClient, requestConext));  // initiated human tasks //$NON-NLS-1$

				try {
					if (requestConext.haveValidContext()) {
						restoreJson.put("CONTEXT_JASON", requestConext.getContextJSONObject());  //$NON-NLS-1$
					}
					
					// Logging happens before the write, so the payload is printed even if writing
					// it then fails.
					if (testClient.isLogging()) {
						System.out.println("TestRESTGetAllEventsHandler, event sent "); //$NON-NLS-1$
						System.out.println(restoreJson.toString());
					}
					
					responseWriter.write(restoreJson.toString());

					responseWriter.flush();
				}
				catch (IOException ex) {
					return false;
				}
			}
			return true;

		} catch (Exception eGeneral) {
			// Any other exception, for example while building an event's JSON, yields false with
			// nothing logged.
			return false;
		}
	}

	// Get all the business modeler events of the client
	private JSONArray getAllEvents(Client testClient, boolean setPinID) {

		// Loop through all processed events
		JSONArray allEventJSONList = new JSONArray();
		// A null client yields an empty array rather than an error.
		if (testClient!=null) {
			List allEvents = testClient.getAllEvents();
			Iterator allEventsIter = allEvents.iterator();
			// for each event, create a JSON object
			while (allEventsIter.hasNext()) {
				EventElement eventEle = (EventElement)allEventsIter.next();

				// create JSONEvent object
				if (isModelerEvent(eventEle)) {  // only applies to modeler events
					// Initiated human task events pass isModelerEvent but are left out here;
					// getAllInitHTEvents reports the unclaimed ones in their own array.
					if (eventEle instanceof ModelerHumanTaskInitEvent) {  // skip initiated human task events
						continue;
					}
					JSONEvent jsonEvent = JSONModelFactory.getInstance().buildJSONEvent(eventEle);
					
					// set the pathBLMids array
					String[] selectedEventIDs = new String [] {eventEle.getId() };
				
					// Each event is traced on its own id with the full trace path lookup, not the
					// up-to-me variant the polling handler uses for newly polled events.
					List pathBLMIDsList = testClient.findTracePathForSelectedEventIDS(selectedEventIDs);
					jsonEvent.setPathBLMIDS(pathBLMIDsList);

					allEventJSONList.add(jsonEvent.toJSONObject());
				}
			}
		} 

		return allEventJSONList;
	}

	private boolean isModelerEvent(EventElement eventEle) {
		// Monitor exception events count as modeler events without any further check.
		if (eventEle instanceof MonitorExceptionEvent) {
			return true;
		}
		if ((eventEle instanceof FineGrainTraceEventWrapper)==false) {
			return false;
		} 

		FineGrainTraceEvent fgtEvent = ((FineGrainTraceEventWrapper)eventEle).getFineGrainTraceEvent();

		// Otherwise the wrapped trace event must be a modeler trace, failed activity or human task
		// init event; any other type, including a null wrapped event, is excluded.
		if ((fgtEvent instanceof ModelerFineGrainTraceEvent==false)&&
				(fgtEvent instanceof ModelerFailedActivityEvent==false)&&
				(fgtEvent instanceof ModelerHumanTaskInitEvent==false)) {
			return false;
		} 

		return true;

	}
	

	public boolean handle(String pathInfo, Map<String, String[]> parameters,
			InputStream inputStream, OutputStream outputStream) {
		OutputStreamWriter writer = null;
		if (outputStream != null) {
			writer = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
		}
		InputStreamReader reader = null;
		if (inputStream != null) {
			reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
		}
		return handle(pathInfo, parameters, reader, writer);
	}


	
	////////////////////////
	// Get the initiated human task events not yet claimed
	//////////////////////////
	private JSONArray getAllInitHTEvents(Client testClient, RequestContext requestConext) {

		JSONArray allEventJSONList = new JSONArray();

		if (testClient!=null) {
			// The list holds identifier strings, not events; getHTId turns each one into the event
			// id used for the lookup.
			List allEvents = testClient.getUnClaimedInitHTList();
			Iterator allEventsIter = allEvents.iterator();

			// for each event, create a JSON object
			while (allEventsIter.hasNext()) {
				// get the event Id whose event is to be fetched from the EventManager
				String id = (String)allEventsIter.next();
				EventElement eventEle = testClient.getEventWithId(getHTId(id));

				JSONEvent jsonEvent = JSONModelFactory.getInstance().buildJSONEvent(eventEle);

				// A null result from the factory skips that entry.
				if (jsonEvent != null) {
					// set the pathBLMids array
					String[] selectedEventIDs = new String [] {eventEle.getId() };

					List pathBLMIDsList = testClient.findTracePathForSelectedEventIDS(selectedEventIDs);
					jsonEvent.setPathBLMIDS(pathBLMIDsList);

					JSONObject thisJsonObj = jsonEvent.toJSONObject();

					// Unlike entries from getAllEvents, each human task entry also carries the
					// request context when that context is valid.
					if (requestConext.haveValidContext()) {
							thisJsonObj.put("CONTEXT_JASON", requestConext.getContextJSONObject());  //$NON-NLS-1$
					}
					
					allEventJSONList.add(thisJsonObj);
					
				}
			}
		}

		return allEventJSONList;
	}

	private String getHTId(String htIdentifier) {
		// Keeps the text after the first '>'. For example, "task>42" gives "42"; with no '>'
		// indexOf returns -1, so the whole string is returned.
		int del_index = htIdentifier.indexOf(">");  //$NON-NLS-1$
		return htIdentifier.substring(del_index+1);
	}


}
