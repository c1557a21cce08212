package com.ibm.wbiserver.datahandler.soap;

import java.io.Serializable;

public class SOAPDataHandlerProperties implements Serializable {
	/**
	 * In order to make this class Serializable fields of this class need to be serializable, boolean business objects 
	 * are serializable by default
	 */
	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2007.";

	protected boolean propagation = false;
	/**
	 * Both flags default to false. The field is named faultcodeuseqname, while its accessors use
	 * Faultcodeqname.
	 */
	protected boolean faultcodeuseqname = false;

	public boolean getFaultcodeqname() {
		return faultcodeuseqname;
	}

	public void setFaultcodeqname(boolean faultcodeuseqname) {
		this.faultcodeuseqname = faultcodeuseqname;
	}

	public boolean getPropagation() {
		return propagation;
	}

	public void setPropagation(boolean propagation) {
		this.propagation = propagation;
	}
}
