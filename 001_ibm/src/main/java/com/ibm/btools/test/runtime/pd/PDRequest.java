package com.ibm.btools.test.runtime.pd;

import com.ibm.wbit.comptest.controller.impl.TestControllerFactory;
import com.ibm.wbit.comptest.fgt.model.event.EventFactory;
import com.ibm.wbit.comptest.fgt.model.event.FineGrainTraceEventWrapper;
import com.ibm.wbit.comptest.fgt.model.event.ModelerPDRequestEvent;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

public class PDRequest {
	final protected long WAIT_INTERVAL = 2000;
	final protected int TIMES_TO_WAIT = 16;
	private static final AtomicLong KEY_COUNTER = new AtomicLong();

	
	protected String key;
	protected byte[] pdZip;
	protected volatile boolean populated = false;
	protected String html;
	
	public PDRequest() {
		super();
		Date timestamp = new Date();
		key = timestamp.toString() + "#" + KEY_COUNTER.incrementAndGet();
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public byte[] getPdZip() {
		return pdZip;
	}

	public void setPdZip(byte[] pdZip) {
		this.pdZip = pdZip;
	}
	
	/**
	 * Populate the request with the PDZip.   Return true if successful, false if not.
	 */
	public boolean populate(String clientId) {
		sendEvent(clientId);
		int numberOfSnoozes = 0;

		while (!populated && numberOfSnoozes < TIMES_TO_WAIT) {
			try {
				Thread.sleep(WAIT_INTERVAL);
				numberOfSnoozes++;
			} catch (InterruptedException e) {
				// ignore.  Should not be interrupted.
			}
		}
		return populated;
	}
	
	protected void sendEvent(String clientId) {
		// create the event with its description
		FineGrainTraceEventWrapper event = EventFactory.eINSTANCE.createFineGrainTraceEventWrapper();
		event.setFineGrainTraceEvent(EventFactory.eINSTANCE.createModelerPDRequestEvent());
		ModelerPDRequestEvent pdEvent = (ModelerPDRequestEvent)event.getFineGrainTraceEvent();
		pdEvent.setKey(getKey());

		// add the client id and add the event.
		event.setClientID(clientId);
		TestControllerFactory.getTestController().getEventManager().addEvent(event);
	}
	/**
	 * @return Returns the html.
	 */
	public String getHtml() {
		return html;
	}
	/**
	 * @param html The html to set.
	 */
	public void setHtml(String html) {
		this.html = html;
	}
	/**
	 * @return Returns the populated.
	 */
	public boolean isPopulated() {
		return populated;
	}
	/**
	 * @param populated The populated to set.
	 */
	public void setPopulated(boolean populated) {
		this.populated = populated;
	}
	
	
}
