package com.ibm.wbiservers.common.runtimedata.impl;

import com.ibm.wbiservers.common.runtimedata.RuntimeData;
import com.ibm.wbiservers.common.runtimedata.RuntimedataPackage;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Runtime Data</b></em> '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.wbiservers.common.runtimedata.impl.RuntimeDataImpl#getComponentTNS
 * <em>Component TNS</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.runtimedata.impl.RuntimeDataImpl#getComponentName
 * <em>Component Name</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.runtimedata.impl.RuntimeDataImpl#getLastModificationDate
 * <em>Last Modification Date</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.runtimedata.impl.RuntimeDataImpl#getFileName
 * <em>File Name</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.runtimedata.impl.RuntimeDataImpl#getClassName
 * <em>Class Name</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.runtimedata.impl.RuntimeDataImpl#getApplicationName
 * <em>Application Name</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.runtimedata.impl.RuntimeDataImpl#getScaModuleName
 * <em>Sca Module Name</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.runtimedata.impl.RuntimeDataImpl#getScaComponentName
 * <em>Sca Component Name</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.runtimedata.impl.RuntimeDataImpl#getArtifactTNS
 * <em>Artifact TNS</em>}</li>
 * <li>{@link com.ibm.wbiservers.common.runtimedata.impl.RuntimeDataImpl#getArtifactName
 * <em>Artifact Name</em>}</li>
 * </ul>
 * </p>
 * 
 * 
 */
public class RuntimeDataImpl extends EObjectImpl implements RuntimeData {

    public static final String COPYRIGHT = "Copyright IBM Corporation 2004, 2007.";
    /**
     * The default value of the '{@link #getComponentTNS() <em>Component TNS</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getComponentTNS()
     * @generated
     * @ordered
     */
    protected static final String COMPONENT_TNS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComponentTNS() <em>Component TNS</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getComponentTNS()
     * @generated
     * @ordered
     */
    protected String componentTNS = COMPONENT_TNS_EDEFAULT;

    /**
     * The default value of the '{@link #getComponentName() <em>Component Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getComponentName()
     * @generated
     * @ordered
     */
    protected static final String COMPONENT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getComponentName() <em>Component Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getComponentName()
     * @generated
     * @ordered
     */
    protected String componentName = COMPONENT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getLastModificationDate() <em>Last Modification Date</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getLastModificationDate()
     * @generated
     * @ordered
     */
    protected static final Date LAST_MODIFICATION_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLastModificationDate() <em>Last Modification Date</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getLastModificationDate()
     * @generated
     * @ordered
     */
    protected Date lastModificationDate = LAST_MODIFICATION_DATE_EDEFAULT;

    /**
     * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getFileName()
     * @generated
     * @ordered
     */
    protected static final String FILE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getFileName()
     * @generated
     * @ordered
     */
    protected String fileName = FILE_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getClassName()
     * @generated
     * @ordered
     */
    protected static final String CLASS_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getClassName()
     * @generated
     * @ordered
     */
    protected String className = CLASS_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getApplicationName() <em>Application Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getApplicationName()
     * @generated
     * @ordered
     */
    protected static final String APPLICATION_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getApplicationName() <em>Application Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getApplicationName()
     * @generated
     * @ordered
     */
    protected String applicationName = APPLICATION_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getScaModuleName() <em>Sca Module Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getScaModuleName()
     * @generated
     * @ordered
     */
    protected static final String SCA_MODULE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getScaModuleName() <em>Sca Module Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getScaModuleName()
     * @generated
     * @ordered
     */
    protected String scaModuleName = SCA_MODULE_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getScaComponentName() <em>Sca Component Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getScaComponentName()
     * @generated
     * @ordered
     */
    protected static final String SCA_COMPONENT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getScaComponentName() <em>Sca Component Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getScaComponentName()
     * @generated
     * @ordered
     */
    protected String scaComponentName = SCA_COMPONENT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getArtifactTNS() <em>Artifact TNS</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getArtifactTNS()
     * @generated
     * @ordered
     */
    protected static final String ARTIFACT_TNS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getArtifactTNS() <em>Artifact TNS</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getArtifactTNS()
     * @generated
     * @ordered
     */
    protected String artifactTNS = ARTIFACT_TNS_EDEFAULT;

    /**
     * The default value of the '{@link #getArtifactName() <em>Artifact Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getArtifactName()
     * @generated
     * @ordered
     */
    protected static final String ARTIFACT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getArtifactName() <em>Artifact Name</em>}' attribute.
     * 
* <!-- begin-user-doc --> <!-- end-user-doc -->
 
* @see #getArtifactName()
     * @generated
     * @ordered
     */
    protected String artifactName = ARTIFACT_NAME_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    protected RuntimeDataImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RuntimedataPackage.eINSTANCE.getRuntimeData();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public String getComponentTNS() {
        return componentTNS;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public void setComponentTNS(String newComponentTNS) {
        String oldComponentTNS = componentTNS;
        componentTNS = newComponentTNS;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComponentTNS, componentTNS));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public String getComponentName() {
        return componentName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public void setComponentName(String newComponentName) {
        String oldComponentName = componentName;
        componentName = newComponentName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComponentName, componentName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public Date getLastModificationDate() {
        return lastModificationDate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public void setLastModificationDate(Date newLastModificationDate) {
        Date oldLastModificationDate = lastModificationDate;
        lastModificationDate = newLastModificationDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLastModificationDate, lastModificationDate));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public void setFileName(String newFileName) {
        String oldFileName = fileName;
        fileName = newFileName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldFileName, fileName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public String getClassName() {
        return className;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public void setClassName(String newClassName) {
        String oldClassName = className;
        className = newClassName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldClassName, className));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public String getApplicationName() {
        return applicationName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public void setApplicationName(String newApplicationName) {
        String oldApplicationName = applicationName;
        applicationName = newApplicationName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldApplicationName, applicationName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public String getScaModuleName() {
        return scaModuleName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public void setScaModuleName(String newScaModuleName) {
        String oldScaModuleName = scaModuleName;
        scaModuleName = newScaModuleName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldScaModuleName, scaModuleName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public String getScaComponentName() {
        return scaComponentName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public void setScaComponentName(String newScaComponentName) {
        String oldScaComponentName = scaComponentName;
        scaComponentName = newScaComponentName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldScaComponentName, scaComponentName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public String getArtifactTNS() {
        return artifactTNS;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public void setArtifactTNS(String newArtifactTNS) {
        String oldArtifactTNS = artifactTNS;
        artifactTNS = newArtifactTNS;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldArtifactTNS, artifactTNS));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public String getArtifactName() {
        return artifactName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    public void setArtifactName(String newArtifactName) {
        String oldArtifactName = artifactName;
        artifactName = newArtifactName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldArtifactName, artifactName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    @Override
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getComponentTNS();
            case 1:
                return getComponentName();
            case 2:
                return getLastModificationDate();
            case 3:
                return getFileName();
            case 4:
                return getClassName();
            case 5:
                return getApplicationName();
            case 6:
                return getScaModuleName();
            case 7:
                return getScaComponentName();
            case 8:
                return getArtifactTNS();
            case 9:
                return getArtifactName();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    @Override
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setComponentTNS((String) newValue);
                return;
            case 1:
                setComponentName((String) newValue);
                return;
            case 2:
                setLastModificationDate((Date) newValue);
                return;
            case 3:
                setFileName((String) newValue);
                return;
            case 4:
                setClassName((String) newValue);
                return;
            case 5:
                setApplicationName((String) newValue);
                return;
            case 6:
                setScaModuleName((String) newValue);
                return;
            case 7:
                setScaComponentName((String) newValue);
                return;
            case 8:
                setArtifactTNS((String) newValue);
                return;
            case 9:
                setArtifactName((String) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    @Override
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setComponentTNS(COMPONENT_TNS_EDEFAULT);
                return;
            case 1:
                setComponentName(COMPONENT_NAME_EDEFAULT);
                return;
            case 2:
                setLastModificationDate(LAST_MODIFICATION_DATE_EDEFAULT);
                return;
            case 3:
                setFileName(FILE_NAME_EDEFAULT);
                return;
            case 4:
                setClassName(CLASS_NAME_EDEFAULT);
                return;
            case 5:
                setApplicationName(APPLICATION_NAME_EDEFAULT);
                return;
            case 6:
                setScaModuleName(SCA_MODULE_NAME_EDEFAULT);
                return;
            case 7:
                setScaComponentName(SCA_COMPONENT_NAME_EDEFAULT);
                return;
            case 8:
                setArtifactTNS(ARTIFACT_TNS_EDEFAULT);
                return;
            case 9:
                setArtifactName(ARTIFACT_NAME_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    @Override
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return COMPONENT_TNS_EDEFAULT == null ? componentTNS != null : !COMPONENT_TNS_EDEFAULT.equals(componentTNS);
            case 1:
                return COMPONENT_NAME_EDEFAULT == null ? componentName != null : !COMPONENT_NAME_EDEFAULT.equals(componentName);
            case 2:
                return LAST_MODIFICATION_DATE_EDEFAULT == null ? lastModificationDate != null : !LAST_MODIFICATION_DATE_EDEFAULT.equals(lastModificationDate);
            case 3:
                return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
            case 4:
                return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
            case 5:
                return APPLICATION_NAME_EDEFAULT == null ? applicationName != null : !APPLICATION_NAME_EDEFAULT.equals(applicationName);
            case 6:
                return SCA_MODULE_NAME_EDEFAULT == null ? scaModuleName != null : !SCA_MODULE_NAME_EDEFAULT.equals(scaModuleName);
            case 7:
                return SCA_COMPONENT_NAME_EDEFAULT == null ? scaComponentName != null : !SCA_COMPONENT_NAME_EDEFAULT.equals(scaComponentName);
            case 8:
                return ARTIFACT_TNS_EDEFAULT == null ? artifactTNS != null : !ARTIFACT_TNS_EDEFAULT.equals(artifactTNS);
            case 9:
                return ARTIFACT_NAME_EDEFAULT == null ? artifactName != null : !ARTIFACT_NAME_EDEFAULT.equals(artifactName);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
* @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (componentTNS: ");
        result.append(componentTNS);
        result.append(", componentName: ");
        result.append(componentName);
        result.append(", lastModificationDate: ");
        result.append(lastModificationDate);
        result.append(", fileName: ");
        result.append(fileName);
        result.append(", className: ");
        result.append(className);
        result.append(", applicationName: ");
        result.append(applicationName);
        result.append(", scaModuleName: ");
        result.append(scaModuleName);
        result.append(", scaComponentName: ");
        result.append(scaComponentName);
        result.append(", artifactTNS: ");
        result.append(artifactTNS);
        result.append(", artifactName: ");
        result.append(artifactName);
        result.append(')');
        return result.toString();
    }

} //RuntimeDataImpl
