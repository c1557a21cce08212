/*
 * Wraps a group or structure value as a tree of JSON wrapper elements and renders it as a JSON
 * object with a "children" array. The constructor walks the aggregate's child value elements. When
 * a DataType is supplied, it resolves each child's display name, type and lower bound from that
 * type's attribute map, then builds the matching wrapper subclass. Nested groups, sequences and
 * structures recurse through their own constructors. Each child gets a dash-joined index string
 * built from this element's index, and the children are sorted by that string. toJSONObject then
 * emits the base fields plus each child's JSON in that sorted order.
 */
package com.ibm.btools.test.runtime.json;

import com.ibm.btools.test.runtime.model.AttributeInfo;
import com.ibm.btools.test.runtime.model.DataType;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueBlob;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JSONValueAggregate extends JSONValueElement {
	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();


	public static final String KEY_VARCHILDREN = "children";
	/**
	 * Child wrappers, sized from the aggregate's element count and sorted by their index strings
	 * once construction finishes.
	 */
	protected List<JSONValueElement> myJSONElements;
	public JSONValueAggregate(ValueAggregate valAggregate, JSONEvent myJSONEvent, String myValIndex, DataType type, String modelerLabel, String modelerTypeName, int lowerBoundSize){
		super(valAggregate, myJSONEvent, myValIndex, modelerLabel, modelerTypeName);

		int elementsListSize = valAggregate.getElements().size();
		myJSONElements = new ArrayList<JSONValueElement>(elementsListSize);
		List elementList = valAggregate.getElements();
		if (elementList != null) {
			// thisIndex counts children from 0, but a matched attribute replaces it with the
			// attribute's own index, so later children keep counting from there; for example, an
			// attribute with index 5 gives child "0-5" and the next child gets "0-6".
			int thisIndex = 0;
			for (Iterator elementIterator = elementList.iterator(); elementIterator.hasNext();){
				Object elementObject = elementIterator.next();
				ValueElement attrValueElement = (ValueElement) elementObject;
				//get the type and modeler name of this attribute
				AttributeInfo attribute = null;
				myJSONEvent.getModelerFGTEvent();
				String modTypeName = "";
				String attributeName = attrValueElement.getName();
				// Attribute-style value elements are looked up under an "@" prefix, so "lang" is
				// searched in the attribute map as "@lang".
				if (ValueElementUtils.isAttribute(attrValueElement)) attributeName = "@" + attributeName;
				String name;
				DataType myType;
				// The parent's lower bound applies unless a matching attribute supplies its own.
				int lowerBound = lowerBoundSize;
				if (type == null) {
					//no data type known, take name and type from the value element itself
					name = attrValueElement.getName();
					myType = null;
					modTypeName = attrValueElement.getBaseType();
				}else {
					attribute = lookupAttribute(type, attributeName);
					if (attribute != null) {
						name = attribute.getModelerName();
						myType = attribute.getType();
						lowerBound = attribute.getLowerBound();
						thisIndex = attribute.getIndex();
					}else {
						name = type.getTypeName();
						myType = type;
					}
					if (myType != null) {
						modTypeName = myType.getTypeName();
					}					
				}
				
				// Blobs, enums and fields get only a name and type name, while groups, sequences
				// and structures also receive myType and lowerBound so their own children can be
				// resolved; elements of any other kind are skipped but still advance thisIndex.
				if (elementObject instanceof ValueBlob){
					myJSONElements.add(new JSONValueBlob((ValueBlob)elementObject, myJSONEvent, myValIndex+"-"+thisIndex, name, modTypeName));
				}else if (elementObject instanceof ValueEnum){
					myJSONElements.add(new JSONValueEnum((ValueEnum)elementObject, myJSONEvent, myValIndex+"-"+thisIndex, name, modTypeName));
				}else if (elementObject instanceof ValueField){
					myJSONElements.add(new JSONValueField((ValueField)elementObject, myJSONEvent, myValIndex+"-"+thisIndex, name, modTypeName));
				}else if (elementObject instanceof ValueGroup){
					myJSONElements.add(new JSONValueGroup((ValueGroup)elementObject, myJSONEvent, myValIndex+"-"+thisIndex, myType, name, modTypeName, lowerBound));
				}else if (elementObject instanceof ValueSequence){
					myJSONElements.add(new JSONValueSequence((ValueSequence)elementObject, myJSONEvent, myValIndex+"-"+thisIndex, myType, name, modTypeName, lowerBound));
				}else if (elementObject instanceof ValueStructure){
					myJSONElements.add(new JSONValueStructure((ValueStructure)elementObject, myJSONEvent, myValIndex+"-"+thisIndex, myType, name, modTypeName, lowerBound));
				}
				thisIndex ++;
			}
			//order the children by their value index
			Collections.sort(this.myJSONElements);
		}
	}

	/**
	 * Returns null when the type or name is null, when the type has no attribute map, or when the
	 * name has no entry in that map.
	 */
	private AttributeInfo lookupAttribute(DataType type, String attributeName){
		if (type == null || attributeName == null) return null;
		AttributeInfo response;
		Map attrMap = type.getAttributeMap();
		if (attrMap != null){
			response = (AttributeInfo) attrMap.get(attributeName);
		}else {
			response = null;
		}
		return response;
	}
	public List<JSONValueElement> getMyJSONElements() {
		return myJSONElements;
	}
	@Override
	public JSONObject toJSONObject(){
		JSONObject json = super.toJSONObject();
		JSONArray jsonAttributes = new JSONArray();

		List elements = getMyJSONElements();
		if (elements != null){
			for (Iterator eleIterator = elements.iterator(); eleIterator.hasNext();){
				JSONValueElement thisEle = (JSONValueElement)eleIterator.next();
				jsonAttributes.add(thisEle.toJSONObject());
			}
		}
		// The children key is always written, as an empty array when there are no elements.
		json.put(KEY_VARCHILDREN, jsonAttributes);
		return json;
	}
}
