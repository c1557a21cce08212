/*
 * Resolves message keys to localized strings for the WTX data binding. The bundle is looked up
 * once when the class initializes, and getString reads it on every call. The string constants are
 * the keys that property groups pass to getString for their names and descriptions.
 */
package com.ibm.wbiservers.datahandler.wtx;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * DataBinding message resource bundle loader.
 */
public class WTXDataBindingNonPIIMessages {

	public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2007."; //$NON-NLS-1$

	public static final String WTXMAPSELECTIONDH_PG_DESCRIPTION = "mapselectiondh.pg.description"; //$NON-NLS-1$
	public static final String WTXMAPSELECTIONDH_PG_NAME = "mapselectiondh.pg.name"; //$NON-NLS-1$
	public static final String WTXDATABINDING_PG_DESCRIPTION = "wtxdatabindingdb.pg.description"; //$NON-NLS-1$
	public static final String WTXDATABINDING_PG_NAME = "wtxdatabindingdb.pg.name"; //$NON-NLS-1$
	public static final String CONTENT_TYPE_DESCRIPTION = "content.type.description"; //$NON-NLS-1$
	public static final String CONTENT_TYPE_NAME = "content.type.property.name"; //$NON-NLS-1$
	public static final String BUSINESS_OBJECT_DESCRIPTION = "business.object.description"; //$NON-NLS-1$
	public static final String BUSINESS_OBJECT_NAME = "business.object.property.name"; //$NON-NLS-1$
	public static final String TOXML_MAPNAME_DESCRIPTION = "toxml.transform.description"; //$NON-NLS-1$
	public static final String TOXML_MAPNAME_NAME = "toxml.transform.property.name"; //$NON-NLS-1$
	public static final String TONATIVE_MAPNAME_DESCRIPTION = "tonative.transform.description"; //$NON-NLS-1$
	public static final String TONATIVE_MAPNAME_NAME = "tonative.transform.property.name"; //$NON-NLS-1$
	/**
	 * Base name given to ResourceBundle.getBundle. It is resolved with the default locale and the
	 * caller's class loader during class initialization.
	 */
	public static final String RESOURCE_BUNDLE_NAME = "com.ibm.wbiserver.databinding.DataBindingNonPIIMessages"; //$NON-NLS-1$

	public static final String ENCODING_NAME = "encoding.property.name"; //$NON-NLS-1$
	public static final String ENCODING_DESCRIPTION = "encoding.description"; //$NON-NLS-1$

	/**
	 * Public and not final, so any code can swap or clear it later, and getString sees the change
	 * on its next call.
	 */
	public static ResourceBundle RESOURCE_BUNDLE;

	// A missing bundle leaves RESOURCE_BUNDLE null; getString then returns the key itself
	static {
		try {
			RESOURCE_BUNDLE = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);
		}
		catch (MissingResourceException e) {
			RESOURCE_BUNDLE = null;
		}
	}

	public static String getString(String key) {
		// A loaded bundle that lacks the key throws MissingResourceException instead of falling
		// back. The key-as-text fallback therefore covers only a bundle that failed to load: in
		// that case getString("encoding.description") returns "encoding.description".
		return RESOURCE_BUNDLE == null ? key : RESOURCE_BUNDLE.getString(key);
	}

}
