/*
 * Serves a process's GraphML text to the caller. The stream entry point wraps the raw streams in a
 * UTF-8 reader and writer and hands them to the Reader/Writer overload. That overload collects the
 * request parameters, and writeGraphML then picks the id, looks up the user's client and writes
 * the text. Every failure is reported as false rather than thrown.
 */
package com.ibm.btools.test.runtime.rest;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.rest.util.RestUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

public class GraphMLHandler extends AbstractHandler {

	public boolean handle(String pathInfo,
			Map<String,String[]> parameters,
			Reader requestReader,
			Writer responseWriter)
	{
		String bomID = RestUtil.getParameter(parameters, "processBOMID");
		String projectName = RestUtil.getParameter(parameters, "projectName");
		String expandedBomID = RestUtil.getParameter(parameters, "expandedID");
		String sessionID = RestUtil.getParameter(parameters, "SESSIONID");
		String username = RestUtil.getParameter(parameters, "username");

		try {
			// Passes on writeGraphML's result unchanged; an IOException while writing also becomes
			// false.
			boolean written = writeGraphML(projectName, bomID, expandedBomID, responseWriter, sessionID, username);
			if (written) return true; 
			else return false;
		} catch (IOException e) {
			return false;
		}
	}

	private boolean writeGraphML(String projectName, String bomID, String expandedBomID, Writer writer
		,String posSessionID, String username) throws IOException
	{
		//display the expanded graphMl if exist, otherwise display the unexpanded
		String reqID;
		// The expanded id is used only when it is non-empty and differs from the BOM id. For
		// example, bomID "A" with expandedID "B" requests "B", while expandedID "A" or an empty
		// one requests "A".
		if(RestUtil.isNullOrEmpty(expandedBomID) || expandedBomID.equals(bomID))
			reqID = bomID;
		else
			reqID = expandedBomID;
			
		Client client = ClientManager.getInstance().getClientByUsername(username);
		if (client == null) return false;

		String graphML = client.getGraphML(projectName, reqID);
		//no session validation		
		if (graphML == null) return false;
		
		writer.append(graphML);
		// Closing the OutputStreamWriter also closes the wrapped response stream, so nothing more
		// can be written to this response afterwards.
		writer.close();
		return true;
	}

	@Override
	public boolean handle(String pathInfo, Map<String, String[]> parameters,
			InputStream inputStream, OutputStream outputStream) {
		try {
			OutputStreamWriter writer = null;
			if (outputStream != null) {
				writer = new OutputStreamWriter(outputStream, "UTF-8");
			}
			InputStreamReader reader = null;
			if (inputStream != null) {
				reader = new InputStreamReader(inputStream, "UTF-8");
			}
			return handle(pathInfo, parameters, reader, writer);
		} catch (Exception e) {
			return false;
		}
	}
}
