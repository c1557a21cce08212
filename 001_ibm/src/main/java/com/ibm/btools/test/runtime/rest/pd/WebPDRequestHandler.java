/*
 * Opens a PD request for the client named by the username parameter and writes an HTML popup to
 * the response. The popup is the request's own HTML when it has any, and otherwise the client's
 * localized error message. It returns false only for an unknown user or a write failure.
 */
package com.ibm.btools.test.runtime.rest.pd;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.pd.PDRequest;
import com.ibm.btools.test.runtime.rest.AbstractHandler;
import com.ibm.btools.test.runtime.rest.util.RestUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Map;

public class WebPDRequestHandler extends AbstractHandler {

	public WebPDRequestHandler() {
		
	}

	public boolean handle(String path, Map<String, String[]> parameters, InputStream in, OutputStream out) {
		String username = RestUtil.getParameter(parameters, "username");
		Client testClient = ClientManager.getInstance().getClientByUsername(username);

		if (testClient == null) {
			return false;
		}

		// When no request can be created (null), the error page is sent and the call still returns
		// true.
		PDRequest pdRequest = testClient.getPdManager().addPDRequest(testClient.getClientId());
		try {
			if (pdRequest == null) {
				generateErrorPopup(testClient, out);
			} else {
				generatePDPopup(testClient, out, pdRequest);
			}
		} catch (IOException e) {
			return false;
		}

		return true;
	}

	private void generatePDPopup(Client client, OutputStream out, PDRequest pdRequest) throws IOException {
		String html = pdRequest.getHtml();
		if (html == null || html.isEmpty()) {
			generateErrorPopup(client, out);
			return;
		}

		// With a null out nothing is written, yet the call completes normally.
		OutputStreamWriter writer = null;
		if (out != null)
			writer = new OutputStreamWriter(out, "UTF-8");

		// Every ';' becomes '&' and every "get" substring becomes "post", so "method=get;a=1" is
		// written as "method=post&a=1".
		html = html.replace(';', '&');
		html = html.replace("get", "post");

		if (writer != null) {
			// The writer is flushed but not closed, so out stays open.
			writer.write(html);
			writer.flush();
		}

	}

	private void generateErrorPopup(Client client, OutputStream out) throws IOException {
		String html = client.getLocalizedMessages().getMessage("msg_pdErrorMessage");

		OutputStreamWriter writer = null;
		if (out != null)
			writer = new OutputStreamWriter(out, "UTF-8");

		if (writer != null) {
			writer.write(html);
			writer.flush();
		}

	}

	public String getOutputContentType() {
		return "text/html;charset=UTF-8";
	}

	public boolean hasCustomContentType() {
		return true;
	}
}
