/*
 * Base wrapper that pairs a value-model element with a modeler display name, a type name and a
 * hierarchical index string. Type, id and value are read through to the wrapped element, while the
 * display name and index are fixed at construction. toJSONObject emits these as five keys, and
 * compareTo orders wrappers by their index strings, which JSONValueAggregate relies on when
 * sorting its children.
 */
package com.ibm.btools.test.runtime.json;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.json.java.JSONObject;

public class JSONValueElement implements Comparable {
	public static final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.".intern();

	protected ValueElement valEle;
	protected String modelerName;
	protected String modelerTypeName;
	//my index in this group/aggregate
	protected String myValIndex;
	
	public static final String KEY_VARNAME = "name";  //$NON-NLS-1$
	public static final String KEY_VARTYPE = "type";  //$NON-NLS-1$	
	public static final String KEY_VARVALUE = "value";  //$NON-NLS-1$
	public static final String KEY_VARID = "id";  //$NON-NLS-1$
	public static final String KEY_VARINDEX = "index";  //$NON-NLS-1$
	

	
	/**
	 * The event argument is accepted for the subclasses' signatures but not stored here.
	 */
	public JSONValueElement(ValueElement valEle, JSONEvent myJSONEvent, String myValIndex, String modelerName, String modelerTypeName){
		this.valEle = valEle;
		this.myValIndex = myValIndex;
		this.modelerName = modelerName;
		this.modelerTypeName = modelerTypeName;
	}
	
	public String getName() {
		return this.valEle.getName();
	}



	public String getType() {
		return this.valEle.getType();
	}



	public String getId() {
		return this.valEle.getId();
	}



	public String getValue() {
		return this.valEle.getValue();
	}



	public String getModelerName() {
		return modelerName;
	}

	public void setModelerName(String modelerName) {
		this.modelerName = modelerName;
	}

	public ValueElement getValEle() {
		return valEle;
	}

	public String getMyValIndex() {
		return myValIndex;
	}
	/**
	 * @return the modelerTypeName, or the value element's type if it is empty
	 */
	public String getModelerTypeName() {
		// A null or empty modeler type name falls back to the wrapped element's own type.
		if (modelerTypeName == null || modelerTypeName.length() == 0){
			return this.getType();
		}
		return modelerTypeName;
	}

	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		json.put(KEY_VARNAME, getModelerName());
		json.put(KEY_VARTYPE, getModelerTypeName());
		json.put(KEY_VARVALUE, getValue());
		json.put(KEY_VARID, getId());
		json.put(KEY_VARINDEX, getMyValIndex());
		return json;
	}
	public int compareTo(Object toCompareO) {
		if (toCompareO instanceof JSONValueElement){
			JSONValueElement toCompare = (JSONValueElement)toCompareO;
			// This is a plain string comparison, so "1-10" orders before "1-9"; an argument that
			// is not a wrapper compares as equal.
			return myValIndex.compareTo(toCompare.myValIndex);
		}
		
		return 0;
	}

	
	
}
