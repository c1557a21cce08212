/*
 * Builds concrete selection-table model objects from EClass descriptions. create maps a classifier
 * ID to the matching factory method, and each of these returns a new implementation object holding
 * only default values. The package accessors return either this factory's EPackage, cast to the
 * model package, or the static package singleton.
 */
package com.ibm.wbiservers.common.selectiontables.impl;

import com.ibm.wbiservers.common.selectiontables.OperationSelectionRecord;
import com.ibm.wbiservers.common.selectiontables.OperationSelectionTable;
import com.ibm.wbiservers.common.selectiontables.SelectionKey;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesFactory;
import com.ibm.wbiservers.common.selectiontables.SelectiontablesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SelectiontablesFactoryImpl extends EFactoryImpl implements SelectiontablesFactory
{
  public static final String COPYRIGHT = "Copyright Example Vendor 2004, 2007.";

  /**
   * Creates an instance of the factory.
   */
  public SelectiontablesFactoryImpl()
  {
    super();
  }

  public EObject create(EClass eClass)
  {
    // Only IDs 0, 1 and 3 are built; any other ID, including 2, throws IllegalArgumentException
    // naming the class.
    switch (eClass.getClassifierID())
    {
      case 0: return createOperationSelectionRecord();
      case 1: return createOperationSelectionTable();
      case 3: return createSelectionKey();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public OperationSelectionRecord createOperationSelectionRecord()
  {
    OperationSelectionRecordImpl operationSelectionRecord = new OperationSelectionRecordImpl();
    return operationSelectionRecord;
  }

  public OperationSelectionTable createOperationSelectionTable()
  {
    OperationSelectionTableImpl operationSelectionTable = new OperationSelectionTableImpl();
    return operationSelectionTable;
  }

  public SelectionKey createSelectionKey()
  {
    SelectionKeyImpl selectionKey = new SelectionKeyImpl();
    return selectionKey;
  }

  /**
   * Throws ClassCastException if this factory is attached to an EPackage that is not a
   * SelectiontablesPackage.
   */
  public SelectiontablesPackage getSelectiontablesPackage()
  {
    return (SelectiontablesPackage)getEPackage();
  }

  /**
   * Being static, this gives the package without needing a factory instance.
   */
  public static SelectiontablesPackage getPackage()
  {
    return SelectiontablesPackage.eINSTANCE;
  }

} //SelectiontablesFactoryImpl
