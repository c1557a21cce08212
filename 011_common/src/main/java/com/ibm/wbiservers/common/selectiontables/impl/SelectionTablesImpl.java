/*
 * Holds the EMF model object for a set of selection tables: a target namespace, a name, a
 * runtime-data object, a dirty flag and a contained list of operation selection tables. Each
 * setter stores the value and, when listeners are attached, sends a SET notification with a
 * feature ID from 0 to 4. The reflective eGet, eSet, eUnset and eIsSet switches use the same IDs,
 * so the two must stay in step. Helper queries either walk the contained tables or read through
 * the runtime data, returning null when it is absent. The class is abstract, so instances come
 * from a subclass.
 */
package com.ibm.wbiservers.common.selectiontables.impl;

import com.ibm.wbiservers.common.runtimedata.RuntimeData;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionTables;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Selection Tables</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionTablesImpl#getTargetNameSpace <em>Target Name Space</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionTablesImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionTablesImpl#getRuntimeData <em>Runtime Data</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionTablesImpl#isDirty <em>Dirty</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.selectiontables.impl.SelectionTablesImpl#getOperationSelectionTables <em>Operation Selection Tables</em>}</li>
 * </ul>
 * </p>
 */
public abstract class SelectionTablesImpl extends EObjectImpl implements SelectionTables
{
  public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2007.";

  /**
   * The default value of the '{@link #getTargetNameSpace() <em>Target Name Space</em>}' attribute.
   * @see #getTargetNameSpace()
   */
  protected static final String TARGET_NAME_SPACE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getTargetNameSpace() <em>Target Name Space</em>}' attribute.
   * @see #getTargetNameSpace()
   */
  protected String targetNameSpace = TARGET_NAME_SPACE_EDEFAULT;

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getRuntimeData() <em>Runtime Data</em>}' attribute.
   * @see #getRuntimeData()
   */
  protected static final EObject RUNTIME_DATA_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getRuntimeData() <em>Runtime Data</em>}' attribute.
   * @see #getRuntimeData()
   */
  protected EObject runtimeData = RUNTIME_DATA_EDEFAULT;

  /**
   * The default value of the '{@link #isDirty() <em>Dirty</em>}' attribute.
   * @see #isDirty()
   */
  protected static final boolean DIRTY_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isDirty() <em>Dirty</em>}' attribute.
   * @see #isDirty()
   */
  protected boolean dirty = DIRTY_EDEFAULT;

  /**
   * The cached value of the '{@link #getOperationSelectionTables() <em>Operation Selection Tables</em>}' containment reference list.
   * @see #getOperationSelectionTables()
   */
  protected EList operationSelectionTables = null;

  /**
   * Fields start at their EDEFAULT values, so eIsSet reports every feature as unset until a setter
   * or list change runs.
   */
  protected SelectionTablesImpl()
  {
    super();
  }

  /**
   * Binds this object to the SelectionTables EClass in the package singleton; the reflective
   * switches below resolve feature IDs against it.
   */
  protected EClass eStaticClass()
  {
    return SelectiontablesPackage.eINSTANCE.getSelectionTables();
  }

  public String getTargetNameSpace()
  {
    return targetNameSpace;
  }

  public void setTargetNameSpace(String newTargetNameSpace)
  {
    // The old value is kept so the notification can carry both values. eNotificationRequired skips
    // building a notification when no adapter is listening.
    String oldTargetNameSpace = targetNameSpace;
    targetNameSpace = newTargetNameSpace;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTargetNameSpace, targetNameSpace));
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
  }

  public EObject getRuntimeData()
  {
    return runtimeData;
  }

  public void setRuntimeData(EObject newRuntimeData)
  {
    EObject oldRuntimeData = runtimeData;
    runtimeData = newRuntimeData;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRuntimeData, runtimeData));
  }

  public boolean isDirty()
  {
    return dirty;
  }

  /**
   * As with the other setters, a notification goes out even when the new value equals the old one,
   * since no equality check is made.
   */
  public void setDirty(boolean newDirty)
  {
    boolean oldDirty = dirty;
    dirty = newDirty;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDirty, dirty));
  }

  public EList getOperationSelectionTables()
  {
    if (operationSelectionTables == null)
    {
      // The list is created on first access and then reused. Containment moves an added table out
      // of any previous container, and inverse feature ID 10 keeps the table's back-reference to
      // this object in step.
      operationSelectionTables = new EObjectContainmentWithInverseEList(OperationSelectionTable.class, this, 4, 10);
    }
    return operationSelectionTables;
  }

  /**
   * Returns true only if every operation selection table uses the
   * default keys.
   */
  public boolean usesDefaultKeys()
  {
	EList list = getOperationSelectionTables();
	Iterator it = null;
	boolean result = true;
		
	// The loop stops at the first table that returns false. An empty list leaves result true, so a
	// set with no tables counts as using default keys.
	for (int i = 0, size=list.size(); i < size && result; ++i)
	{
	  result = ((OperationSelectionTable)list.get(i)).usesDefaultKeys();
	}
	
   return result;
  }

	public Date getLastModificationDate() {
		// The stored object must be a RuntimeData or this cast throws ClassCastException; the same
		// holds for each getter that reads the runtime data.
		RuntimeData data = (RuntimeData) getRuntimeData();
		
		if ( data == null )
			return null;
		
		return data.getLastModificationDate();
	}

  /**
   * Returns the OperationSelectionTable with the given operation name. If no
   * OperationSelectionTable is found, returns null. This is not an EMF
   * method.
   */
 public OperationSelectionTable getOperationSelectionTableByName(String name)
  {
	  List oSelectionTables = getOperationSelectionTables();
	  Iterator it = oSelectionTables.iterator();
	  OperationSelectionTable oSelectionTable = null;
	  boolean foundIt = false;
		
	  // The search stops at the first table whose operation name equals the argument, so with
	  // duplicate names the earliest in list order wins.
	  while(it.hasNext() && !foundIt)
	  {
		  oSelectionTable = (OperationSelectionTable)it.next();
		  
		  if (oSelectionTable.getOperationName().equals(name))
		  {
			  foundIt = true;
		  }
	  }
	  
	  // The flag is needed because oSelectionTable still holds the last table examined when the
	  // loop ends without a match.
	  if (foundIt)
	  {
	  	return oSelectionTable;
	  }
	  
	  return null;		
  }

  /**
   * Returns null when no runtime data is set, otherwise the file name stored there.
   */
  public String geFileName()
  {
    RuntimeData data = (RuntimeData) getRuntimeData();
    
    if (data == null)
		return null;
		    
    return data.getFileName();
  }


  public String getClassName()
  {
	  RuntimeData data = (RuntimeData) getRuntimeData();
	     
	  if (data == null)
		   return null;
			    
	  return data.getClassName();
  }

  /**
   * Returns the application name from the runtime data, or null when
   * no runtime data is set.
   */
  public String getApplicationName()
  {
    RuntimeData data = (RuntimeData) getRuntimeData();
    
    if (data == null)
		return null;
		    
    return data.getApplicationName();
  }


  public String getComponentTNS()
  {
	  RuntimeData data = (RuntimeData) getRuntimeData();
	     
	  if (data == null)
		   return null;
			    
	  return data.getComponentTNS();
	   
  }
  
  public String getComponentName()
  {
	  RuntimeData data = (RuntimeData) getRuntimeData();
	     
	  if (data == null)
		   return null;
			    
	  return data.getComponentName();
	   
  }
    
  /**
   * Delegates to each contained table in list order.
   */
  public void removeAllMarkedRecords()
  {
	  
	  List opSelectionTables = getOperationSelectionTables();
	  
	  // The size is read once before the loop, so tables must not be added to or removed from this
	  // list while it runs.
	  for (int i=0, size=opSelectionTables.size(); i<size; ++i)
	  {
		 ((OperationSelectionTable)opSelectionTables.get(i)).removeAllMarkedRecords();
	  }
	  
  }
  
  /**
   * True exactly when runtime data is present; setRuntimeData(null) or eUnset of feature 2 turns
   * it back to false.
   */
  public boolean inRuntimeEnv(){
	  
	  if(getRuntimeData()!=null){
		  return true;  
	  }
	  else{
		  return false;  
	  }
}

  
  /**
   * Called when the other end of a bidirectional reference changes. A non-negative ID names a
   * feature of this class: ID 4 adds the table to the containment list without another inverse
   * call, and any other ID goes to dynamic features.
   */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 4:
          return ((InternalEList)getOperationSelectionTables()).basicAdd(otherEnd, msgs);
        default:
          return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
      }
    }
    // A negative ID means this object is being placed in a container. It is first detached from
    // its current one, with those notifications added to msgs, before the new container is
    // recorded.
    if (eContainer != null)
      msgs = eBasicRemoveFromContainer(msgs);
    return eBasicSetContainer(otherEnd, featureID, msgs);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
  {
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case 4:
          return ((InternalEList)getOperationSelectionTables()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    // A negative ID here means this object is leaving its container, so the container link is
    // cleared.
    return eBasicSetContainer(null, featureID, msgs);
  }

  public Object eGet(EStructuralFeature eFeature, boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        return getTargetNameSpace();
      case 1:
        return getName();
      case 2:
        return getRuntimeData();
      case 3:
        // The boolean is boxed because eGet returns Object; eSet unboxes it with the matching
        // cast.
        return isDirty() ? Boolean.TRUE : Boolean.FALSE;
      case 4:
        return getOperationSelectionTables();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(EStructuralFeature eFeature, Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setTargetNameSpace((String)newValue);
        return;
      case 1:
        setName((String)newValue);
        return;
      case 2:
        setRuntimeData((EObject)newValue);
        return;
      case 3:
        setDirty(((Boolean)newValue).booleanValue());
        return;
      case 4:
        // Replaces the whole list with clear then addAll, so each new table becomes contained
        // here. A value that is not a Collection throws ClassCastException.
        getOperationSelectionTables().clear();
        getOperationSelectionTables().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        setTargetNameSpace(TARGET_NAME_SPACE_EDEFAULT);
        return;
      case 1:
        setName(NAME_EDEFAULT);
        return;
      case 2:
        setRuntimeData(RUNTIME_DATA_EDEFAULT);
        return;
      case 3:
        setDirty(DIRTY_EDEFAULT);
        return;
      case 4:
        // Unsetting empties the list rather than discarding it.
        getOperationSelectionTables().clear();
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case 0:
        // With a null default, an attribute counts as set whenever it is non-null; for example,
        // setName("a") makes eIsSet true and setName(null) makes it false again.
        return TARGET_NAME_SPACE_EDEFAULT == null ? targetNameSpace != null : !TARGET_NAME_SPACE_EDEFAULT.equals(targetNameSpace);
      case 1:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 2:
        return RUNTIME_DATA_EDEFAULT == null ? runtimeData != null : !RUNTIME_DATA_EDEFAULT.equals(runtimeData);
      case 3:
        return dirty != DIRTY_EDEFAULT;
      case 4:
        // Reads the field directly so the check does not create the lazy list. An empty list
        // counts as unset, the same as one never created.
        return operationSelectionTables != null && !operationSelectionTables.isEmpty();
    }
    return eDynamicIsSet(eFeature);
  }

  public String toString()
  {
    // For a proxy, the base string, which carries the proxy URI, is returned alone.
    if (eIsProxy()) return super.toString();

    // The contained table list is left out of the text, and runtimeData prints through its own
    // toString.
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (targetNameSpace: ");
    result.append(targetNameSpace);
    result.append(", name: ");
    result.append(name);
    result.append(", runtimeData: ");
    result.append(runtimeData);
    result.append(", dirty: ");
    result.append(dirty);
    result.append(')');
    return result.toString();
  }

} //SelectionTablesImpl
