package com.ibm.btools.test.runtime.model;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.wbit.comptest.fgt.model.config.Attribute;
import com.ibm.wbit.comptest.fgt.model.config.Type;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class is used to extract and store relevant information about a datatype parsed from the fine grain trace
 * configuration obtained from CompTest.
 */
public class DataType {
	protected String typeBomId;
	protected String typeName;
	protected HashMap<String, AttributeInfo> attributeMap;
	
	/**
	 * This constructor is used to initialize this class with data from the fine grain trace configuration
	 * obtained from CompTest.
	 * 
	 * @param type Type - contains the fine grain trace data for this type.
	 */
	public DataType(Type type, Client client, String moduleName) {
		this.typeBomId = type.getTypeId();
		this.typeName = type.getTypeName();
		List attributes = type.getAttributes();
		// attributeMap stays null when the type has no attribute list, so callers of
		// getAttributeMap must handle null.
		if (attributes != null) {
			Attribute attr = null;
			this.attributeMap = new HashMap<String, AttributeInfo>();
			Iterator attrIter = attributes.iterator();
			
			int index = 0;
			while (attrIter.hasNext()) {
				attr = (Attribute)attrIter.next();
				// Keyed by BPEL name, so a repeated name keeps only the last attribute. The index
				// still counts every attribute in list order.
				this.attributeMap.put(attr.getBpelName(), new AttributeInfo(attr, client, moduleName, index));
				index++;
			}
		}
	}
	
	public String getTypeBomId() {
		return this.typeBomId;
	}
	
	public String getTypeName() {
		return this.typeName;
	}
	
	public HashMap<String, AttributeInfo> getAttributeMap() {
		return this.attributeMap;
	}
}
