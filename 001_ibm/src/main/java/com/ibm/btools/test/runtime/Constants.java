package com.ibm.btools.test.runtime;

/**
 * Fields here are implicitly public, static and final; every implementing class inherits all of
 * them.
 */
public interface Constants { 

	public static final String WAITTIME_KEY="waitTime";
	
	//the key used in the context to save the context json object
	public static final String CONTEXT_JASON_KEY="CONTEXT_JASON";
	
	//the key used in the context to save the session id
	public static final String SESSION_KEY="SESSIONID";

	//the key used in the context to save the user name
	public static final String USERNAME="USERNAME";

	//the key used in the context to keep track of the last event ID received.
	public static final String LAST_RECEIVED_EVENTID="lastReceivedEventID";
	
	//the delimiter used to separate the label from icon, if both are specified "labelicon:label"
	public static final String LABEL_ICON_DELIMITER=":";
    
	//the name used in map to retrieve the events (to be notified) from other classes
	public static final String KEY_ALLEVENTSLIST = "allEvents";
	
    /**
     * Charset name in the form Java's standard APIs accept, such as String.getBytes.
     */
    public static final String UTF8_ENCODING = "UTF-8";
    
    public static final String PROJECT_NAME_PARAMETER_KEY = "projectName";
    
    public static final String REST_APP_NAME = "/api";
    
	//access process image url related constants
	public static final String PD_PROCESS_IMAGE_APP_PATH = "/wid/modeler-pd/process/image";
    public static final String PD_GRAPHML_APP_PATH = "/wid/modeler-pd/process/graphML";
    public static final String EXPANDED_ID_PARAMETER_KEY = "expandedID";
    public static final String SELECTION_DOMAIN_URI_PARAMETER_KEY = "processBOMID";
    
    //Keys used to save the various stuff in the session map.
    public static final String KEY = "KEY";
    public static final String ERROR = "ERROR";
    public static final String HTML = "HTML";
    
	//the name used in map to retrieve the inItiateHT events from other classes
	public static final String KEY_ALLINTIHTEVENTSLIST = "allAwaitingHTEvents";
	
	/**
	 * A separator, so neither id joined by it may contain a comma or splitting the string goes
	 * wrong.
	 */
	public static final String INITHT_BLMID_EVENTID_DEL = ",";

	/**
	 * Differs from the comma separator, so both splits can be applied to one string without
	 * clashing.
	 */
	public static final String INITHT_PARENTEVENTID_BLMID_DEL = ">";
	
	//the name of the property holding the bspace url
	public static final String BSPACE_URL_PROPERTY = "bspaceURL";
	
}
