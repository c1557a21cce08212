package com.ibm.wbiserver.datahandler;

/**
 * This class represents the properties for the ATOM data handler.
 * 
 *
 */
public class ATOMDataHandlerProperties {

	private String encoding = null;
	private ATOMMimeTypeHandler[] entries = null;
	
	/**
	 * Sets the encoding.
	 * @param encoding the encoding.
	 */
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}
	
	/**
	 * Gets the encoding.
	 * @return the encoding.
	 */
	public String getEncoding() {
		return encoding;
	}
	
	/**
	 * Sets the mime type handlers.
	 * @param entries the mime type handlers.
	 */
	public void setMimeTypeHandlers(ATOMMimeTypeHandler[] entries) {
		// The array is stored as given, without a copy, so the caller's later changes to it show
		// here.
		this.entries = entries;
	}
	
	/**
	 * Gets the mime type handlers.
	 * @return an array of ATOMMimeTypeHandler objects.
	 */
	public ATOMMimeTypeHandler[] getMimeTypeHandlers() {
		return entries;
	}
	
}
