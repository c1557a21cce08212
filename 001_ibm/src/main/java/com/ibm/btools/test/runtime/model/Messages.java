/*
 * Holds message override texts taken from a modeler trace's properties, keyed by property name;
 * the constants are keys a caller can look up.
 */
package com.ibm.btools.test.runtime.model;

import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.wbit.comptest.fgt.model.config.ModelerConfiguration;

import java.util.HashMap;

import org.eclipse.emf.common.util.EList;

public class Messages{

	private HashMap<String,String> messages = new HashMap<String,String>(3);
	public final static String INCOMUNG_HT_MSG = "msg_incomingHumanTaskLabel";
	public final static String EXCEPTION_MSG = "msg_exceptionMessage";
	public final static String FAILED_EVENT_MSG = "msg_failedEventMessage";
	public final static String SESSION_INACTIVE_MSG = "msg_sessionInactiveMessage";
	public final static String PD_ERROR_MESSAGE = "msg_pdErrorMessage";
	public final static String SKIPPED_LABEL = "msg_skippedLabel";
	public final static String PREFIX = "msg_";
	
	public Messages(ModelerConfiguration fgt){
		
		this.add(fgt);
	}
	
	public String getMessage(String key){
		// Returns null for a key that no property supplied.
		return messages.get(key);
	}
	
	/*
	 * Add message override values to the messages map.
	 */
	public void add(ModelerConfiguration fgt){
		// A configuration without properties adds nothing.
		if (fgt.getProperties() != null) {
			Property property;
			EList allProperties = fgt.getProperties();
			for (int j=0; j<allProperties.size(); j++) {
				property = (Property)allProperties.get(j);
				// Only names starting with "msg_" are kept; a repeated name, in one call or a
				// later one, replaces the earlier value.
				if (property.getName().startsWith(Messages.PREFIX)) {
					messages.put(property.getName(), property.getStringValue());
				}
			}
		}
	}
	
	
}
