/*
 * Wraps a binary value element and renders it with the base-class fields only: name, type, value,
 * id and index, with no children.
 */
package com.ibm.btools.test.runtime.json;

import com.ibm.ccl.soa.test.common.models.value.ValueBlob;

public class JSONValueBlob extends JSONValueElement {
	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();
	
	public JSONValueBlob(ValueBlob valBlob, JSONEvent myJSONEvent, String myValIndex, String modelerName, String modelerTypeName){
		super(valBlob, myJSONEvent, myValIndex, modelerName, modelerTypeName);		
	}



}
