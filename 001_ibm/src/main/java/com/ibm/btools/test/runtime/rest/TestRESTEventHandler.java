package com.ibm.btools.test.runtime.rest;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.json.JSONEvent;
import com.ibm.btools.test.runtime.json.JSONModelFactory;
import com.ibm.btools.test.runtime.rest.util.RequestContext;
import com.ibm.btools.test.runtime.rest.util.RestUtil;
import com.ibm.json.java.JSONObject;
import com.ibm.wbit.comptest.common.tc.models.event.EventElement;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class TestRESTEventHandler extends AbstractHandler {

	public static final String copyright = "Licensed Material - Property of IBM "
		+ " 5724-I74, 5724-I75 (C) Copyright IBM Corporation 2008. All Rights Reserved. U.S. Government "
		+ "Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
		+ "Contract with IBM Corp.".intern(); //$NON-NLS-1$

	public static String SELECTED_EVENTID_KEY = "SELECTED_EVENTID";  //$NON-NLS-1$

	public static long MAX_WAIT_TIME = 2000; // 2sec  //$NON-NLS-1$
	public static long WAIT_INTERVAL = 1000; // 1sec //$NON-NLS-1$
	public static final long INITIAL_WAIT_TIME = 1500; // 1.5sec
	public static final long FINAL_WAIT_TIME =
		MAX_WAIT_TIME > INITIAL_WAIT_TIME ?
				MAX_WAIT_TIME - INITIAL_WAIT_TIME : 1;

	public boolean handle(String pathInfo,
			Map<String,String[]> parameters,
			Reader requestReader,
			Writer responseWriter)
	{
		String currentEventId = null;

		try  /*general error handling*/{

			RequestContext requestConext = new RequestContext();  // process context
			String context = RestUtil.getParameter(parameters, "CONTEXT_JASON");  //$NON-NLS-1$
			requestConext.readIn(context);  
			String sessionID = RestUtil.getParameter(parameters, "SESSIONID");  //$NON-NLS-1$
			String username = RestUtil.getParameter(parameters, "USERNAME");  //$NON-NLS-1$
			
			JSONEvent jsonEvent = null;

			boolean willReturnSomething = false;
			// find Test Client
			Client testClient = ClientManager.getInstance().getClientByUsername(username);

			if (testClient == null) {
				return false;  
			}

			/////////////////////////////
			// Client found, take next waiting event if any,
			// when the session matches
			////////////////////////////


			String currentSessionId = testClient.getSessionId();
			if (currentSessionId==null||!currentSessionId.equals(sessionID)) {

				try {
					Thread.sleep(MAX_WAIT_TIME);
				} catch (InterruptedException ex) {
				}


				// prepare for the response
				willReturnSomething = true;
				jsonEvent = JSONModelFactory.getInstance().buildJSONEvent();
				jsonEvent.setEventID("-1");  //$NON-NLS-1$
				jsonEvent. 
				setEventLabel(testClient.getLocalizedMessages().getMessage("msg_sessionInactiveMessage"));  //$NON-NLS-1$


			} else /*current session and input session match*/{
				//
				//
				// Wait for a bit before checking if there is an event waiting to be served
				try {
					Thread.sleep(INITIAL_WAIT_TIME);
				} catch (InterruptedException ex) {
					//Do nothing
				}

				String[] selectedEventIDs = (String [])parameters.get(SELECTED_EVENTID_KEY); 

				jsonEvent = JSONModelFactory.getInstance().buildJSONEvent();

				boolean forAddNewEvent = false; //denote whether the event ID is for a new event.  

				// Only look for a new event when no selected event was sent in.
				if (selectedEventIDs==null||selectedEventIDs.length<=0) {

					// check to see if there is anything on the queue
					EventElement eventEle = null;
					if (testClient.hasNext()) {

						eventEle = testClient.pollEvent();

						// create JSON object that represents this event, with ID
						if (eventEle!=null) {
							forAddNewEvent = true;
							currentEventId = eventEle.getId();
							jsonEvent = JSONModelFactory.getInstance().buildJSONEvent(eventEle);

							selectedEventIDs = new String [] {eventEle.getId() };
						}

					}  //end of hasNext
				}

				if (selectedEventIDs!=null&&selectedEventIDs.length>0) {  // there is an event

					willReturnSomething = true;

					// get the trace information represented by this event;
					// a new event is traced only up to itself.

					List pathBLMIDsList = null;
					if (forAddNewEvent){
						pathBLMIDsList = testClient.findTracePathForSelectedEventIDSUpToMe(selectedEventIDs);
					}
					else {
						pathBLMIDsList = testClient.findTracePathForSelectedEventIDS(selectedEventIDs);
					}

					jsonEvent.setPathBLMIDS(pathBLMIDsList);

				}

				try {
					Thread.sleep(FINAL_WAIT_TIME);
				} catch (InterruptedException ex) {
					//Do nothing
				}

			}  // end of matching input session to current session

			//////////////////////////////
			// add context and output
			/////////////////////////////////

			if (jsonEvent!=null) {

				try {

					JSONObject jsonObject = jsonEvent.toJSONObject();

					if (requestConext.haveValidContext()) {

						jsonObject.put("CONTEXT_JASON", requestConext.getContextJSONObject());  //$NON-NLS-1$
					}

					responseWriter.write(jsonObject.toString());
					responseWriter.flush();

					// write to logger
					if (willReturnSomething&&testClient.isLogging()) {
						System.out.println("TestRESTEventHandler, event sent "); //$NON-NLS-1$
						System.out.println(jsonObject.toString());
					}
				} catch (IOException ex) {
					return false;
				}
			}

			return true;
		} catch (Exception eGeneral) {


			// Do nothing

			try {
				Thread.sleep(MAX_WAIT_TIME);
			} catch (InterruptedException ex) {
			}
			eGeneral.printStackTrace();
			return false;
		}

	}

	@Override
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

}
