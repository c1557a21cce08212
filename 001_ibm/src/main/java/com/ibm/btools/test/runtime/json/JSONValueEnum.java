/*
 * Treats an enumeration value as a field by passing it through a cast via Object to
 * JSONValueField's constructor. It therefore renders like a field and counts as one in
 * JSONVariable.isPrimitive.
 */
package com.ibm.btools.test.runtime.json;

import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueField;

public class JSONValueEnum extends JSONValueField {
	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();

	public JSONValueEnum(ValueEnum valEnum, JSONEvent myJSONEvent, String myValIndex, String modelerName, String modTypeName){
		super((ValueField)(Object)valEnum, myJSONEvent, myValIndex, modelerName, modTypeName);		
	}

}
