package com.ibm.wbiservers.common.helper;

import java.util.logging.Logger;

public class BackingClassHelper {
	
	public static final String COPYRIGHT = 
		"(C) Copyright IBM Corporation 2005, 2009.";
	
	private static final String CLASS_NAME = BackingClassHelper.class.getName();

	private static Logger logger = Logger.getLogger(CLASS_NAME);

	
	/**
	 * Creates the Fully Qualified Backing Class Name.
	 * 
	 * @param fileName
	 *            The file name.
	 * 
	 * @return The Fully Qualified Backing Class Name.
	 */
	public static String generateFullyQualifiedBackingClassName(String fileName) {
		logger.entering(CLASS_NAME, "generateFullyQualifiedBackingClassName");
		// Empty input returns "" so the result is never a lone ".".
		if (fileName == null || fileName.length() == 0)
			return "";
		StringBuilder builder = new StringBuilder();
		builder.append(generateBackingClassPackageName(fileName));
		builder.append(".");
		// Example: "com/foo-bar/Order.bo" gives "com.foo_bar.bo.Order".
		builder.append(generateSimpleBackingClassName(fileName));
		String className = builder.toString();
		logger.exiting(CLASS_NAME, "generateFullyQualifiedBackingClassName",
				className);
		return className;
	}

	
	/**
	 * Creates the package name of the backing class.
	 * 
	 * @param fileName
	 *            The file name.
	 * 
	 * @return The package name of the backing class.
	 */
	public static String generateBackingClassPackageName(String fileName) {
		logger.entering(CLASS_NAME, "generateBackingClassPackageName");
		if (fileName == null || fileName.length() == 0)
			return "";
		String temp = fileName.replace('\\', '/');
		// Only one leading slash is dropped; backslashes were already turned into slashes.
		if (temp.charAt(0) == '/')
			temp = temp.substring(1);
		// The name must contain a '.'; with none, index is -1 and substring(0, -1) throws.
		int index = temp.lastIndexOf('.');
		String simpleName = temp.substring(index + 1);
		String packageName = temp.substring(0, index);
		if (packageName.indexOf('/') != -1) {
			String pkg = packageName.substring(0,
					packageName.lastIndexOf('/'));
			pkg = pkg.replace('/', '.');
			pkg = pkg.replace('-', '_');
			// The lowercased extension becomes the last package segment, and '-' is replaced only
			// in the directory part: "com/foo-bar/Order.bo" gives "com.foo_bar.bo".
			packageName = pkg + "." + simpleName.toLowerCase();
		} else
			packageName = simpleName;
		logger.exiting(CLASS_NAME, "generateBackingClassPackageName",
				packageName);
		return packageName;
	}

	
	/**
	 * Generates the simple class name of the backing class.
	 * 
	 * @param fileName
	 *            The file name
	 * 
	 * @return A simple class name of the backing class.
	 */
	public static String generateSimpleBackingClassName(String fileName) {
		logger.entering(CLASS_NAME, "generateSimpleBackingClassName");
		if (fileName == null || fileName.length() == 0)
			return "";
		String className = null;
		String temp = fileName.replace('\\', '/');
		temp = temp.substring(0, temp.lastIndexOf('.'));
		int index = temp.lastIndexOf('/');
		if (index != -1)
			temp = temp.substring(index + 1, temp.length());
		// A one-character name is only uppercased and does not go through the identifier check.
		if (temp.length() > 1) {
			className = temp.substring(0, 1).toUpperCase()
					+ temp.substring(1, temp.length());
			if (!Util.isValidJavaIdentifier(className))
				className = Util.getValidJavaIdentifier(className);
		} else
			className = temp.toUpperCase();
		logger.exiting(CLASS_NAME, "generateSimpleBackingClassName", className);
		return className;
	}
}
