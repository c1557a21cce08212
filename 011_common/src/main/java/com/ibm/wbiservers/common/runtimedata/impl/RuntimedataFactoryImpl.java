package com.ibm.wbiservers.common.runtimedata.impl;

import com.ibm.wbiservers.common.runtimedata.RuntimeData;
import com.ibm.wbiservers.common.runtimedata.RuntimedataFactory;
import com.ibm.wbiservers.common.runtimedata.RuntimedataPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * 
 */
public class RuntimedataFactoryImpl extends EFactoryImpl implements
        RuntimedataFactory {

	public static final String COPYRIGHT = 
		"Copyright IBM Corporation 2004, 2007.";
	
    /**
     * Creates a new RuntimedataFactoryImpl.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
* @generated
     */
    public RuntimedataFactoryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
* @generated
     */
    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case 0:
                return createRuntimeData();
            default:
                throw new IllegalArgumentException("The class '"
                        + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
* @generated
     */
    public RuntimeData createRuntimeData() {
        RuntimeDataImpl runtimeData = new RuntimeDataImpl();
        return runtimeData;
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
* @generated
     */
    public RuntimedataPackage getRuntimedataPackage() {
        return (RuntimedataPackage) getEPackage();
    }

    /**
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
* @generated
     */
    public static RuntimedataPackage getPackage() {
        return RuntimedataPackage.eINSTANCE;
    }

} //RuntimedataFactoryImpl
