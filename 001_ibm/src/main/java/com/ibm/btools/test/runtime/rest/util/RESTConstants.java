package com.ibm.btools.test.runtime.rest.util;

public class RESTConstants
{

	/**
	 * Path to retrieve an event
	 */
	public static final String GET_EVENT_PATH = "/modeler/event";

	/**
	 * Path to retrieve all events
	 */
	public static final String GET_ALL_EVENTS_PATH = "/modeler/allevents";

	/**
	 * Path to retrieve the GraphML of a business process
	 */
	public static final String GET_GML_PATH = "/modeler/graphML/BusinessProcess";

	/**
	 * Path to retrieve an image
	 */
	public static final String GET_IMAGE_PATH = "/modeler/image";

	/**
	 * Path to initialize the test client
	 */
	public static final String INIT = "/modeler/init";

	/**
	 * Path to clean up the test client
	 */
	public static final String CLEANUP = "/modeler/cleanup";

	/**
	 * Path to retrieve the BSURL
	 */
	public static final String BSURL = "/modeler/bsurl";

	/**
	 * Path to retrieve the testing instructions
	 */
	public static final String INSTRUCTIONS_PATH = "/modeler/testing-instructions";

	/**
	 * Path to retrieve a PD
	 */
	public static final String PD_DOWNLOAD_PATH = "/modeler/pd-download";

	/**
	 * Path to upload a PD
	 */
	public static final String PD_UPLOAD_PATH = "/modeler/pd-upload";

	/**
	 * Path to request a PD
	 */
	public static final String PD_REQUEST_PATH = "/modeler/request-it-help";
}
