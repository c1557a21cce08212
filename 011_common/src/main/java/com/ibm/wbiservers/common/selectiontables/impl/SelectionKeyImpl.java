package com.ibm.wbiservers.common.selectiontables.impl;

import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.SelectionKeyElement;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Selection Key</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionKeyImpl#getClassName <em>Class Name</em>}</li>
 *   <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionKeyImpl#getSelectionKeyElements <em>Selection Key Elements</em>}</li>
 * </ul>
 * </p>
 *
 */
public class SelectionKeyImpl extends EObjectImpl implements SelectionKey {
    public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007."; //$NON-NLS-1$

    /**
	 * The default value of '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 */
    protected static final String CLASS_NAME_EDEFAULT = "com.ibm.wbiservers.common.selectiontables.impl.SelectionKeyImpl"; //$NON-NLS-1$

    /**
	 * The cached value of '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 */
    protected String className = CLASS_NAME_EDEFAULT;

    /**
	 * The cached value of '{@link #getSelectionKeyElements() <em>Selection Key Elements</em>}' containment
	 * reference list.
	 * @see #getSelectionKeyElements()
	 */
    protected EList selectionKeyElements = null;

    protected SelectionKeyImpl() {
		super();
	}

    protected EClass eStaticClass() {
		return SelectiontablesPackage.eINSTANCE.getSelectionKey();
	}

    /**
     * eSet and eUnset do not handle feature 0. The value therefore stays the class name default,
     * and isMatch also uses it as the logger name.
     */
    public String getClassName() {
		return className;
	}

    public EList getSelectionKeyElements() {
		// The list is created on first access. eIsSet reads the field directly, so a key never
		// touched reports unset without allocating the list.
		if (selectionKeyElements == null) {
			// feature 1 here, inverse feature 0 on the element
			selectionKeyElements = new EObjectContainmentWithInverseEList(SelectionKeyElement.class, this, 1, 0);
		}
		return selectionKeyElements;
	}

    /**
     * Matches by position: element i tests entry i of the array, which must be an Object[] or
     * null. Any other type throws ClassCastException. Example: with two elements, {a, b} matches
     * only if the first matches a and the second matches b. {a} fails on length alone.
     */
    public boolean isMatch(Object value, boolean startInclusive, boolean endInclusive) {

		final Logger logger = Logger.getLogger(className);
		logger.entering(className, "isMatch"); //$NON-NLS-1$

		Object[] arrayOfObjs = (Object[]) value;
		EList sks = getSelectionKeyElements();

		logger.logp(Level.FINE, className, "isMatch", "SelectionKeyElements are {0}", sks); //$NON-NLS-1$ //$NON-NLS-2$
		boolean found = true;
		// Because getSelectionKeyElements creates the list, sks is not null here, so a null value
		// gives false.
		if (arrayOfObjs == null || sks == null) { // if either is null check to
												  // see if wildcard match
			return arrayOfObjs == null && sks == null;
		} else if (arrayOfObjs.length != sks.size()) { // check lengths
			return false;
		} else if (arrayOfObjs.length == 0 && sks.size() == 0) { // check for
																 // wildcard
																 // match
			return true;
		} else { // iterate over the entries to find a match versus array of
				 // objects.
			int i = 0;
			// Reached only with equal, nonzero lengths. An empty key matches only an empty array,
			// which is handled above.
			for (Iterator it = sks.iterator(); it.hasNext();) {

				SelectionKeyElement ske = (SelectionKeyElement) it.next();
				// Stops at the first element that fails. Both bound flags pass unchanged to every
				// element.
				if (ske.isMatch(arrayOfObjs[i], startInclusive, endInclusive)) {
					i = i + 1; // next element and continue.
				} else { // no match so terminate loop and exit.
					found = false;
					break;
				}

			}

		}
		return found;
	}

    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					// The element has already set its own container, so basicAdd stores it without
					// calling back.
					return ((InternalEList)getSelectionKeyElements()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList)getSelectionKeyElements()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getClassName();
			case 1:
				return getSelectionKeyElements();
		}
		return eDynamicGet(eFeature, resolve);
	}

    public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				// newValue must be a Collection. Because this is a containment list, elements
				// added here leave any key that held them before.
				getSelectionKeyElements().clear();
				getSelectionKeyElements().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

    public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 1:
				getSelectionKeyElements().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

    public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// True only when className differs from the class name default.
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
			case 1:
				return selectionKeyElements != null && !selectionKeyElements.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

    public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (className: "); //$NON-NLS-1$
		result.append(className);
		result.append(')');
		return result.toString();
	}

} // SelectionKeyImpl
