/*
 * Sends the zip stored on a client's PD request back as the response body. The client and request
 * are found from USERNAME and KEY, as on upload. A missing client, key, request or zip, or a write
 * failure, returns false.
 */
package com.ibm.btools.test.runtime.rest.pd;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.pd.PDRequest;
import com.ibm.btools.test.runtime.rest.AbstractHandler;
import com.ibm.btools.test.runtime.rest.util.RestUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public class WebPDFileDownloadHandler extends AbstractHandler {
	
	public WebPDFileDownloadHandler() {
		
	}

	public boolean handle(String path, Map<String, String[]> parameters, InputStream in, OutputStream out) {
		String username = RestUtil.getParameter(parameters, "USERNAME");
		String key = RestUtil.getParameter(parameters, "KEY");
		Client testClient = ClientManager.getInstance().getClientByUsername(username);
		
		if (testClient == null || key == null) {
			return false;
		}
		
		PDRequest pd = testClient.getPdManager().getPDRequest(key);
		if (pd == null) {
			return false;
		}
		// A request that got only ERROR HTML from the upload handler has no zip, so nothing is
		// written for it.
		byte[] pdZip = pd.getPdZip();
		
		if (pdZip == null) {
			return false;
		}
		
		try {
			writeFile(out, pdZip);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
	
	/**
	 * Copies the bytes to out in 1024-byte chunks. Out is flushed but left open for the caller,
	 * and only the in-memory stream is closed.
	 */
	private void writeFile(OutputStream out, byte[] file) throws IOException {
		InputStream is = new ByteArrayInputStream(file);
		byte[] buffer = new byte[1024];
		int result;
		try {
			result = is.read(buffer);
			while(result > 0) {
				out.write(buffer, 0, result);
				result = is.read(buffer);
			}
		} finally {
			out.flush();
			is.close();
		}
	}
	
	public String getOutputContentType() {
		return "application/zip";
	}

	public boolean hasCustomContentType() {
		return true;
	}
}
