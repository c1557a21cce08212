package com.ibm.btools.test.runtime.rest;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.rest.util.RestUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

/**
 * Handler that serves up the custom icon image for a given path.
 */
public class ImageHandler extends AbstractHandler {

	/**
	 * Constructor
	 */
	public ImageHandler() {
	}

	/**
	 * Return the image for the given icon.
	 * @return true if the image can be found for the client in the pathInfo.
	 */
	public boolean handle(String pathInfo, Map<String,String[]> parameters,
			InputStream inputStream, OutputStream outputStream) {

		String[] pathTokens = RestUtil.getAllTokens(pathInfo, "/");
		String imageName = pathTokens[pathTokens.length-1];

		String posSessionID = RestUtil.getParameter(parameters, "SESSIONID");
		String username = RestUtil.getParameter(parameters, "USERNAME");

		if (username == null) {
			username = RestUtil.getParameter(parameters, "username");
		}

		try {
			Client client = ClientManager.getInstance().getClientByUsername(username);
			//no session validation

			if (client == null) 
				return false;
			
			byte[] outImage =  client.getCustomIcon("/rest" + pathInfo);
			
			if ( outImage != null )
				outputStream.write(outImage);
			else
				return false;
		} catch (Exception e) {
			// image could not be served
			return false;
		}

		return true;
	}

	public boolean handle(String pathInfo, Map<String, String[]> parameters,
			Reader reader, Writer writer) {
		return false;
	}


}
