/*
 * Turns a modeler trace variable into a display entry. The event's variable map supplies the pin
 * name, type id, lower bound and pin ordering, and the client's DataType for that type id, when
 * found, supplies the type name. Each ValueElement parameter is wrapped through JSONModelFactory
 * with index "<myValIndex>-<position>". toJSONObject renders only the first parameter under the
 * variable's display label, and compareTo orders variables by pin set sequence, then by pin
 * sequence.
 */
package com.ibm.btools.test.runtime.json;

import com.ibm.btools.test.runtime.client.Client;
import com.ibm.btools.test.runtime.client.ClientManager;
import com.ibm.btools.test.runtime.model.DataType;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.json.java.JSONObject;
import com.ibm.wbit.comptest.fgt.model.config.VariableMapEntry;
import com.ibm.wbit.comptest.fgt.model.event.ModelerFineGrainTraceVariable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JSONVariable  implements Comparable{
	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();

	private ModelerFineGrainTraceVariable modelerVariable;
	private List<JSONValueElement> myJSONParameters;
	private JSONEvent myJSONEvent;
	private String modelerValName;
	private int myValIndex;
	private int pinSequence = 0;
	private int pinSetSequence = 0;	
	private VariableMapEntry variableMapEntry;





	public static final String ATT_INDEX_DEL = "-";

	public JSONVariable(ModelerFineGrainTraceVariable modelerVariable, JSONEvent myJSONEvent, int myValIndex){
		this.modelerVariable = modelerVariable;
		this.myJSONEvent = myJSONEvent;
		this.myValIndex = myValIndex;
		// The event's variable map must hold an entry for this variable's name, since every later
		// step reads from it.
		this.variableMapEntry = (VariableMapEntry) myJSONEvent.getVariableMap().get(modelerVariable.getName());
		int lowerBoundSize = variableMapEntry.getLowerBound();
		Client client = ClientManager.getInstance().getClient(myJSONEvent.getClientID());
		String typeId = variableMapEntry.getTypeId();
		DataType type=null;
		String typeName = null;
		boolean isXsd = false;
		// The type name comes from the variable itself when there is no type id or the client has
		// no DataType for it; otherwise it comes from the DataType.
		if (typeId == null){
			typeName = modelerVariable.getTypeName();
		}else {
			type = client.getDataType(myJSONEvent.getModuleName(), typeId);
			if (type == null){
				typeName = modelerVariable.getTypeName();
			}else {
				typeName = type.getTypeName();
			}
		}
		// With no type name, the label is just the pin name until a parameter supplies one.
		if (typeName == null){
			isXsd = true; 
			modelerValName = variableMapEntry.getPinName(); 
		}else {
			// For example, pin "input" with type "Customer" gives the label "input: Customer".
			modelerValName = variableMapEntry.getPinName() + ": " + typeName; //$NON-NLS-1$
		}

		pinSequence = variableMapEntry.getPinSequence();
		pinSetSequence = variableMapEntry.getPinSetSequence();
		ParameterList pl = modelerVariable.getValue();
		if (pl != null && pl.getParameters() != null){
			int paraSize = pl.getParameters().size();
			myJSONParameters = new ArrayList<JSONValueElement>(paraSize);
			int thisIndex = 0;
			for (Iterator paraIterator = pl.getParameters().iterator(); paraIterator.hasNext();){
				Object paraObject = paraIterator.next();
				if (paraObject instanceof ValueElement){
					// In the no-type case each parameter's name replaces both typeName and the
					// label, so the last ValueElement parameter decides the final label.
					if (isXsd) {
						typeName = ((ValueElement)paraObject).getName();
						modelerValName = variableMapEntry.getPinName() + ": " + typeName; //$NON-NLS-1$
					}					
					JSONValueElement jPara = JSONModelFactory.getInstance().buildValEle((ValueElement)paraObject, myJSONEvent, myValIndex+"-"+thisIndex, type, typeName, lowerBoundSize);
					myJSONParameters.add(jPara);
				}
				// The position advances for non-ValueElement parameters too, so their indexes are
				// skipped.
				thisIndex ++;
			}

		}

	}
	
	public int getPinSequence() {
		return pinSequence;
	}

	public int getPinSetSequence() {
		return pinSetSequence;
	}

	public List<JSONValueElement> getMyJSONParameters() {
		return myJSONParameters;
	}
	
	public String getModelerValName() {
		return modelerValName;
	}
	/**
	 * Return true if this JSONVariable contains only 1 parameter with 1 JSONValueField, otherwise return false.
	 * @return whether the variable is a single JSONValueField
	 */
	public boolean isPrimitive() {
		List elements = getMyJSONParameters();
		// Enum wrappers also pass this test because JSONValueEnum extends JSONValueField.
		if (elements != null && elements.size() == 1 && elements.get(0) instanceof JSONValueField){
			return true;
		}else return false;
	}
//Builds the JSONObject of the first parameter, named after this modeler variable
	public JSONObject toJSONObject() {
		List elements = getMyJSONParameters();
		// Only the first parameter is rendered; its name key is overwritten with the variable's
		// label, and null is returned when there are no parameters.
		if (elements != null && elements.size() > 0){
			JSONValueElement myField = (JSONValueElement)elements.get(0);
			JSONObject json = myField.toJSONObject();
			json.put(JSONValueElement.KEY_VARNAME, getModelerValName());
			return json;
		}
		return null;
	}


	public int compareTo(Object toCompareO) {
		if (toCompareO instanceof JSONVariable){
			JSONVariable toCompare = (JSONVariable)toCompareO;

			// Pin set sequence dominates; for example, (set 1, pin 5) against (set 2, pin 0) gives
			// -1, so the first variable sorts earlier despite its higher pin.
			int pinSetCom = this.getPinSetSequence() - toCompare.getPinSetSequence();
			int pinCom = this.getPinSequence() - toCompare.getPinSequence();
			if (pinSetCom != 0) return pinSetCom;
			return pinCom;
		}
		return 0;
	}


}
