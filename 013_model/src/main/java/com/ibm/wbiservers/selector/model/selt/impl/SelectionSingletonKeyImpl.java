package com.ibm.wbiservers.selector.model.selt.impl;

import com.ibm.wbiservers.common.selectiontables.impl.SelectionKeyElementImpl;
import com.ibm.wbiservers.selector.model.selt.SelectionSingletonKey;
import com.ibm.wbiservers.selector.model.selt.SeltPackage;

import java.util.logging.Logger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Selection Singleton Key</b></em>': a key element
 * holding one value as a String, which each typed subclass parses in getValueAsComparable. The
 * subclasses implement the reflective feature switch (0 selectionKey, 1 value, 2 className).
 */
public abstract class SelectionSingletonKeyImpl extends SelectionKeyElementImpl implements SelectionSingletonKey {
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected static final String CLASS_NAME_EDEFAULT = "com.ibm.wbiservers.selector.model.selt.impl.SelectionSingletonKeyImpl"; //$NON-NLS-1$

	protected String className = CLASS_NAME_EDEFAULT;

	protected SelectionSingletonKeyImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SeltPackage.eINSTANCE.getSelectionSingletonKey();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
	}

	public String getClassName() {
		return className;
	}

	/**
	 * A value matches when it equals this key's typed value. A single value has no bounds, so the
	 * two flags the table passes on change nothing; a null, a non-Comparable or a value of another
	 * type never matches.
	 */
	public boolean isMatch(Object testValue, boolean exactMatch, boolean caseSensitive) {
		Logger.getLogger(className).entering(className, "isMatch", new Object[] { testValue }); //$NON-NLS-1$
		if (!(testValue instanceof Comparable))
			return false;
		Comparable comparable = getValueAsComparable();
		try {
			return comparable != null && comparable.compareTo(testValue) == 0;
		} catch (ClassCastException e) {
			return false;
		}
	}

	public abstract Comparable getValueAsComparable();

} // SelectionSingletonKeyImpl
