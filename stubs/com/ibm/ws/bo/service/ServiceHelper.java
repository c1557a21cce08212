// Stand-in for the server's business object services: EQUALITY compares two data objects of one
// type property by property.
package com.ibm.ws.bo.service;

import commonj.sdo.DataObject;

import java.util.Objects;

public class ServiceHelper {
	public static final ServiceHelper EQUALITY = new ServiceHelper();

	public boolean isEqual(DataObject one, DataObject other) {
		if (one.getType() != other.getType()) {
			return false;
		}
		for (int i = 0; i < one.getType().getProperties().size(); i++) {
			if (!Objects.equals(one.get(i), other.get(i))) {
				return false;
			}
		}
		return true;
	}
}
