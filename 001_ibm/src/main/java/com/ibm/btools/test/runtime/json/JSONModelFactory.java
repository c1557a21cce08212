/*
 * Single shared factory that creates the JSON wrappers: a JSONEvent from an event, a JSONVariable
 * from a traced variable, and the JSON value wrapper for each kind of value element. getInstance
 * creates the instance on first call without locking, and the protected constructor leaves
 * subclasses as the only other way to instantiate it.
 */
package com.ibm.btools.test.runtime.json;

import com.ibm.btools.test.runtime.model.DataType;
import com.ibm.ccl.soa.test.common.models.value.ValueBlob;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.wbit.comptest.common.tc.models.event.EventElement;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFineGrainTraceVariable;

public class JSONModelFactory {

public static final String copyright = "Licensed Material - Property of IBM "+
            " 5724-I74, 5724-I75"+
            " (C) Copyright IBM Corporation 2008."+
            " All Rights Reserved. "+
            "U.S. Government Users Restricted Rights - Use, duplication or disclosure "+
            "restricted by GSA ADP Schedule Contract with IBM Corp."
             .intern();

	private static JSONModelFactory INSTANCE ;
	
	protected JSONModelFactory() {
	}
	
	public static JSONModelFactory getInstance() {
		if ( INSTANCE == null ) {
			INSTANCE = new JSONModelFactory();
		}
		return INSTANCE;
	}

	
	/**
	 * Type checks run in the order shown and the first match wins; an unrecognised element yields
	 * null. modelerTypeName is passed as both name arguments, and type and lowerBoundSize reach
	 * only the group, sequence and structure wrappers.
	 */
	public JSONValueElement buildValEle(ValueElement valEle, JSONEvent myJSONEvent, String myValIndex, DataType type,
			String modelerTypeName,  int lowerBoundSize) {
        String valEleName = modelerTypeName ;
		if ( valEle instanceof ValueBlob ) {
			return new JSONValueBlob((ValueBlob)valEle, myJSONEvent, myValIndex, valEleName, valEleName);
		}
		else if ( valEle instanceof ValueEnum ) {
			return new JSONValueEnum((ValueEnum)valEle, myJSONEvent, myValIndex, valEleName, valEleName);
		}
		else if ( valEle instanceof ValueField ) {
			return new JSONValueField((ValueField)valEle, myJSONEvent, myValIndex, valEleName, valEleName);
		}
		else if ( valEle instanceof ValueGroup ) {
			return new JSONValueGroup((ValueGroup)valEle, myJSONEvent, myValIndex, type, valEleName, valEleName, lowerBoundSize);
		}
		else if ( valEle instanceof ValueSequence ) {
			return new JSONValueSequence((ValueSequence)valEle, myJSONEvent, myValIndex, type, valEleName, valEleName, lowerBoundSize);
		}
		else if ( valEle instanceof ValueStructure ) {
			return new JSONValueStructure((ValueStructure)valEle, myJSONEvent, myValIndex, type, valEleName, valEleName, lowerBoundSize);
		}
		else {
			return null;
		}
		
	}
	
	
	/**
	 * The index is passed through unchanged; JSONEvent supplies a count of matched variables.
	 */
	public JSONVariable buildVal(ModelerFineGrainTraceVariable modelerVariable, JSONEvent myJSONEvent, int myValIndex) {
		return new JSONVariable(modelerVariable, myJSONEvent, myValIndex);
	}
	
	public JSONEvent buildJSONEvent (EventElement event) {
		return new JSONEvent(event);
	}

	public JSONEvent buildJSONEvent () {
		return new JSONEvent();
	}
}
