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
 * Handler that dispenses a URL to business spaces
 */
public class UserBSURLHandler extends AbstractHandler {

	/**
	 * Constructor
	 */
	public UserBSURLHandler() {
	}

	/**
	 * Get the URL to send to business users
	 * 
	 * @return true if the URL could be sent
	 */
	public boolean handle(String pathInfo, Map<String,String[]> parameters,
			InputStream inputStream, OutputStream outputStream) {
			String username = RestUtil.getParameter(parameters, "username");
			if (username == null) {return false;}
		
			// start the output writer
			OutputStreamWriter writer = null;
			if (outputStream != null) {
			writer = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
			}
			
			Client client = ClientManager.getInstance().getClientByUsername(username);
			//no session validation
			
			try {
				if (client==null||client.getBspaceURL()==null){
					return false;
				};
				writer.write(client.getBspaceURL());	
				writer.flush();
				return true;
			}
			catch (IOException ex) {
					// Do nothing
					return false;
				}
			
	}


	public String getOutputContentType() {
		return "text/html;charset=UTF-8";
	}


	public boolean hasCustomContentType() {
		return true;
	}

}
