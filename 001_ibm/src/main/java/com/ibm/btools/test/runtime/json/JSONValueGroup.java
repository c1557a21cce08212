/*
 * Group values reuse JSONValueAggregate unchanged: every argument is passed through, so children
 * are resolved, sorted and rendered under "children" exactly as for a structure.
 */
package com.ibm.btools.test.runtime.json;

import com.ibm.btools.test.runtime.model.DataType;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;

public class JSONValueGroup extends JSONValueAggregate {
	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();
	
	public JSONValueGroup(ValueGroup valGroup, JSONEvent myJSONEvent, String myValIndex, DataType type, String modelerLabel, String modelerTypeName, int lowerBoundSize){
		super(valGroup, myJSONEvent, myValIndex, type, modelerLabel, modelerTypeName, lowerBoundSize);
	}
}
