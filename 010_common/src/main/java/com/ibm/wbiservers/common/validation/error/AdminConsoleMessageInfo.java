/*
 * Holds one message key and its argument array so the text can be built later; format fills a
 * pattern with those arguments through MessageFormat, so {0} takes arguments[0].
 */
package com.ibm.wbiservers.common.validation.error;

import java.text.MessageFormat;

public class AdminConsoleMessageInfo {
	
	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2005, 2006.";
	
	private String messageID;
	private Object[] arguments;
    
    public AdminConsoleMessageInfo(String messageID, Object[] arguments) {
        this.messageID  = messageID;
        this.arguments = arguments;
    }
    /**
     * The caller supplies the pattern text; messageID is only stored and is never used here to
     * look that text up.
     */
    public String format(String message) {
        return MessageFormat.format(message, arguments);
    }
	/**
	 * @return the arguments
	 */
	public Object[] getArguments() {
		return arguments;
	}
	/**
	 * @return the messageID
	 */
	public String getMessageID() {
		return messageID;
	}
}
