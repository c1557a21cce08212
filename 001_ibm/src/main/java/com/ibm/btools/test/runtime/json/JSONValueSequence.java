/*
 * Wraps a repeating sequence value, marking its type name with "[]" and building one wrapper per
 * item. Unlike aggregates, it does no attribute lookup. Each item gets the sequence's label with
 * its position appended, the same DataType and lower bound as the sequence, and that DataType's
 * type name. Items stay in list order and are not sorted. toJSONObject emits the base fields plus
 * a children array under the aggregate's key.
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
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JSONValueSequence extends JSONValueElement {
	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();

	protected List<JSONValueElement> myJSONElements;
	public JSONValueSequence(ValueSequence valSequence, JSONEvent myJSONEvent, String myValIndex, DataType type, String modelerLabel, String modelerTypeName, int lowerBoundSize){
		// The "[]" suffix turns "Order" into "Order[]", and because the result is never empty,
		// getModelerTypeName never falls back to the element's own type.
		super(valSequence, myJSONEvent, myValIndex, modelerLabel, modelerTypeName + "[]");
		List elementList = valSequence.getElements();
		// When the sequence has no element list, myJSONElements stays null and toJSONObject writes
		// an empty children array.
		if (elementList != null) {
			int elementsListSize = valSequence.getElements().size();
			myJSONElements = new ArrayList<JSONValueElement>(elementsListSize);
			int thisIndex = 0;
			for (Iterator elementIterator = elementList.iterator(); elementIterator.hasNext();){
				Object elementObject = elementIterator.next();
				ValueElement attrValueElement = (ValueElement) elementObject;
				//get the type and modeler name of this attribute
				String name = modelerLabel + "[" + thisIndex + "]";
				DataType myType = type;
				String modTypeName = "";
				// Items carry the plain type name without "[]", and an empty name when no DataType
				// is known.
				if (type != null) modTypeName = type.getTypeName();

				// Items of an unrecognised kind are skipped but still consume a position, leaving
				// a gap in both labels and index strings.
				if (elementObject instanceof ValueBlob){
					myJSONElements.add(new JSONValueBlob((ValueBlob)elementObject, myJSONEvent, myValIndex+ "-"+thisIndex, name, modTypeName));
				}else if (elementObject instanceof ValueEnum){
					myJSONElements.add(new JSONValueEnum((ValueEnum)elementObject, myJSONEvent, myValIndex+ "-"+thisIndex, name, modTypeName));
				}else if (elementObject instanceof ValueField){
					myJSONElements.add(new JSONValueField((ValueField)elementObject, myJSONEvent, myValIndex+ "-"+thisIndex, name, modTypeName));
				}else if (elementObject instanceof ValueGroup){
					myJSONElements.add(new JSONValueGroup((ValueGroup)elementObject, myJSONEvent, myValIndex+ "-"+thisIndex, myType, name, modTypeName, lowerBoundSize));
				}else if (elementObject instanceof ValueSequence){
					myJSONElements.add(new JSONValueSequence((ValueSequence)elementObject, myJSONEvent, myValIndex+ "-"+thisIndex, myType, name, modTypeName, lowerBoundSize));
				}else if (elementObject instanceof ValueStructure){
					myJSONElements.add(new JSONValueStructure((ValueStructure)elementObject, myJSONEvent, myValIndex+ "-"+thisIndex, myType, name, modTypeName, lowerBoundSize));
				}
				thisIndex ++;		
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.btools.test.runtime.json.JSONValueElement#toJSONObject()
	 */
	@Override
	public JSONObject toJSONObject() {
		JSONObject json = super.toJSONObject();
		JSONArray jsonAttributes = new JSONArray();

		List elements = getMyJSONElements();
		if (elements != null){
			for (Iterator eleIterator = elements.iterator(); eleIterator.hasNext();){
				JSONValueElement thisEle = (JSONValueElement)eleIterator.next();
				jsonAttributes.add(thisEle.toJSONObject());
			}
		}
		// Reuses the aggregate's "children" key so sequences and aggregates are read the same way.
		json.put(JSONValueAggregate.KEY_VARCHILDREN, jsonAttributes);
		return json;
	}

	public List<JSONValueElement> getMyJSONElements() {
		return myJSONElements;
	}

	/**
	 * True when the sequence's element list is null or has no entries.
	 */
	private boolean isEmpty(ValueSequence valSequence){
		List elements = valSequence.getElements();
		if (elements != null && elements.size() != 0){
			return false;
		}else return true;
	}
}
