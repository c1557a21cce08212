/*
 * Declares an empty utility class with no members.
 */
package com.ibm.btools.test.runtime.json;

public class JSONModelUtils {
	
}
