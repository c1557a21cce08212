package com.ibm.wbiserver.datahandler;

import commonj.connector.metadata.discovery.properties.extensions.BindingTypeBeanProperty;

/**
 * This class represents a ATOM mime type handler.
 * 
 */
public class ATOMMimeTypeHandler {
	private String mimeType = null;
	private BindingTypeBeanProperty binding = null;
	
	/**
	 * Sets the mime type.
	 * @param mimeType the mime type.
	 */
	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
	
	/**
	 * Gets the mime type.
	 * @return the mime type.
	 */
	public String getMimeType() {
		return mimeType;
	}
	
	/**
	 * Sets the data handler.
	 * @param binding the data handler.
	 */
	public void setDataHandler(BindingTypeBeanProperty binding) {
		// The binding is stored as given. A null binding makes synchronizeFromBeanToPropertyGroup
		// throw when it reads this row.
		this.binding = binding;
	}
	
	/**
	 * Gets the data handler.
	 * @return the data handler.
	 */
	public BindingTypeBeanProperty getDataHandler() {
		return binding;
	}
		
}
