// Stand-in for the server's com.ibm.json.java.JSONArray: a list written out as JSON by json-simple.
package com.ibm.json.java;

public class JSONArray extends org.json.simple.JSONArray {
}
