/*
 * Receives the back end's result for a pending PD request. The client comes from USERNAME and the
 * request from KEY, and then either HTML plus a zip in the body or an ERROR page is stored on that
 * request, which is then marked populated. A false return means a lookup, the payload or the body
 * read failed.
 */
package com.ibm.btools.test.runtime.rest.pd;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.pd.PDRequest;
import com.ibm.btools.test.runtime.rest.AbstractHandler;
import com.ibm.btools.test.runtime.rest.util.RestUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public class BackEndPDHandler extends AbstractHandler {

	public BackEndPDHandler() {

	}

	public boolean handle(String path, Map<String, String[]> parameters, InputStream in, OutputStream out) {
		String username = RestUtil.getParameter(parameters, "USERNAME");
		String key = RestUtil.getParameter(parameters, "KEY");
		String errorHtml = RestUtil.getParameter(parameters, "ERROR");
		String html = RestUtil.getParameter(parameters, "HTML");
		
		Client testClient = ClientManager.getInstance().getClientByUsername(username);
		if (testClient == null || key == null) {
			return false;
		}
		
		PDRequest pd = testClient.getPdManager().getPDRequest(key);
		if (pd == null) {
			return false;
		}
		
		// When ERROR is present it takes priority, and both the HTML parameter and the body are
		// ignored.
		if (errorHtml == null && html != null) {
			pd.setHtml(html);
			// The HTML is stored before the body is read, so a failed read leaves the new HTML on
			// the request but does not mark it populated.
			byte[] pdZip = readFile(in);
			if (pdZip == null) {
				return false;
			}
			pd.setPdZip(pdZip);
			pd.setPopulated(true);
		} else if (errorHtml != null) {
			pd.setHtml(errorHtml);
			pd.setPopulated(true);
		} else {
			return false;
		}
		
		return true;
	}

	/**
	 * Reads in 1024-byte chunks until read returns 0 or -1, so 2500 bytes arrive as 1024, 1024 and
	 * 452. The input is closed either way, and any exception yields null.
	 */
	private byte[] readFile(InputStream in)  {
		try {

			byte[] file = null;
			ByteArrayOutputStream fileOs = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int result;
			try {
				result = in.read(buffer);
				while (result > 0) {
					fileOs.write(buffer, 0, result);
					result = in.read(buffer);
				}
				file = fileOs.toByteArray();
			} finally {
				fileOs.flush();
				fileOs.close();
				in.close();
			}

			return file;
		} catch (Exception e) {
			return null;
		}

	}

}
