/*
 * Wraps a simple field value with the base-class rendering; being a JSONValueField is the test
 * JSONVariable.isPrimitive applies.
 */
package com.ibm.btools.test.runtime.json;

import com.ibm.ccl.soa.test.common.models.value.ValueField;

public class JSONValueField extends JSONValueElement {
	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();

	
	public JSONValueField(ValueField valField, JSONEvent myJSONEvent, String myValIndex, String modelerName, String modelerTypeName){
		super(valField, myJSONEvent, myValIndex,  modelerName,  modelerTypeName);		
	}


}
