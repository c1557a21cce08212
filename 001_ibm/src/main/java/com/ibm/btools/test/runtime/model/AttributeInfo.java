package com.ibm.btools.test.runtime.model;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.wbit.comptest.fgt.model.config.Attribute;

/**
 * This class is used to extract and store relevant information about an attribute parsed from the fine grain trace
 * configuration obtained from CompTest.
 */
public class AttributeInfo {
	protected String bpelName;
	protected String modelerName;
	protected String typeId;
	protected int lowerBound;
	protected int upperBound;
	protected DataType type;
	private String moduleName;
	private String clientId;
	protected int index; // the zero-based index of this attribute within a schema type
	
	public int getLowerBound() {
		return this.lowerBound;
	}
	
	public int getUpperBound() {
		return this.upperBound;
	}
	
	/**
	 * Fetches the type of this attribute. This method lazy loads the type from the client on demand. 
	 * @return DataType the type of this attribute.
	 */
	public DataType getType() {
		// The type is resolved on first call and cached. The client for clientId must still be
		// registered then. A null result is not cached, so the lookup repeats on later calls.
		if (this.type == null) {
			this.type = ClientManager.getInstance().getClient(this.clientId).getDataType(this.moduleName,this.typeId);
		}
		
		return this.type;
	}
	
	/**
	 * This constructor is used to initialize this class with data from the fine grain trace configuration
	 * obtained from CompTest.
	 * 
	 * @param attr Attribute - contains the fine grain trace data for this attribute.
	 */
	public AttributeInfo(Attribute attr, Client client, String moduleName, int index) {
		// Only the client id is kept; getType looks the client up again through ClientManager.
		this.clientId = client.getClientId();
		this.moduleName = moduleName;
		this.bpelName = attr.getBpelName();
		this.modelerName = attr.getModelerName();
		this.typeId = attr.getTypeId();
		this.lowerBound = attr.getLowerBound();
		this.upperBound = attr.getUpperBound();
		// Position of the attribute in its type's attribute list, e.g. the third attribute gets 2.
		this.index = index;
	}

	public String getBpelName() {
		return this.bpelName;
	}
	
	public String getModelerName() {
		return this.modelerName;
	}
	
	public String getTypeBomId() {
		return this.typeId;
	}
	
	public int getIndex() {
		return this.index;
	}
}
