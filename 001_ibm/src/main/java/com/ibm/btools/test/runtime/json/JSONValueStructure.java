package com.ibm.btools.test.runtime.json;

import com.ibm.btools.test.runtime.model.DataType;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

/**
 * A structure builds, names and sorts its children exactly as any other aggregate does, through
 * the aggregate constructor.
 */
public class JSONValueStructure extends JSONValueAggregate {
	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();
	public JSONValueStructure(ValueStructure valStructure, JSONEvent myJSONEvent, String myValIndex, DataType type , String modelerLabel, String modelerTypeName, int lowerBoundSize){
		super(valStructure, myJSONEvent, myValIndex, type, modelerLabel, modelerTypeName, lowerBoundSize);
	}



}
