package com.ibm.btools.test.runtime.rest;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.rest.util.RestUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Handler that dispenses the custom HTML for testing a given process model
 */
public class TestingInstructionsHandler extends AbstractHandler {

	/**
	 * Constructor
	 */
	public TestingInstructionsHandler() {
	}

	/**
	 * Get Testing Instruction HTML
	 * @return true if a custom testing instruction HTML can be sent
	 */
	public boolean handle(String pathInfo, Map<String,String[]> parameters,
			InputStream inputStream, OutputStream outputStream) {

		String[] pathTokens = RestUtil.getAllTokens(pathInfo, "/");
		String modelName = pathTokens[pathTokens.length-1];

		// username (instead of session) is used to find the client
		String username = RestUtil.getParameter(parameters, "username");
		
		if (username == null) {
			return false;
		}
		Client client = ClientManager.getInstance().getClientByUsername(username);

		//no session validation
		
		if (client!=null&&modelName!=null) {
			String text = client.getInstructions(modelName);

			if (text == null) return false;
			
			OutputStreamWriter writer = null;
			if (outputStream != null) {
				writer = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
			}
			
			try {
				writer.write(text);

				writer.flush();
				return true;
			}
			catch (IOException ex) {
				// Do nothing
				return false;
			}


		} 

		return false;


	}
	
	public String getOutputContentType() {
		return "text/html;charset=UTF-8";
	}


	public boolean hasCustomContentType() {
		return true;
	}

}
