/*
 * Model object for a business rule group implementation, kept as an EMF object that also serves as
 * an SDO DataObject. Its own state is the brgFile string, feature ID 4, which sits on top of the
 * inherited description, qualifier group, qualifiers and component features, IDs 0 to 3. The
 * reflective eGet, eSet, eUnset and eIsSet switch on those IDs, with unknown IDs going to the
 * dynamic fallbacks. Every SDO accessor passes this object to SDOUtil and keeps no state of its
 * own. The component feature is the container link, and the inverse methods keep it consistent in
 * both directions. getJavaClass turns brgFile into a backing class name.
 */
package com.ibm.wbiservers.brules.scdl.brgimpl.impl;

import com.ibm.wbiservers.brules.scdl.brgimpl.BrgimplPackage;
import com.ibm.wbiservers.brules.scdl.brgimpl.BusinessRuleGroupImplementation;
import com.ibm.wbiservers.common.helper.BackingClassHelper;
import com.ibm.wsspi.sca.scdl.Component;
import com.ibm.wsspi.sca.scdl.impl.ImplementationImpl;

import commonj.sdo.DataGraph;
import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Sequence;
import commonj.sdo.Type;

import java.io.ObjectStreamException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.InternalEDataObject;
import org.eclipse.emf.ecore.sdo.util.SDOUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Business Rule Group Implementation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.wbiservers.brules.scdl.brgimpl.impl.BusinessRuleGroupImplementationImpl#getBrgFile <em>Brg File</em>}</li>
 * </ul>
 */
public class BusinessRuleGroupImplementationImpl extends ImplementationImpl implements BusinessRuleGroupImplementation, InternalEDataObject {
    public static final String COPYRIGHT = "(C) Copyright IBM Corporation 2004,"
            + " 2006.";

    /**
     * The default value of the '{@link #getBrgFile() <em>Brg File</em>}' attribute.
     * @see #getBrgFile()
     */
    protected static final String BRG_FILE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBrgFile() <em>Brg File</em>}' attribute.
     * @see #getBrgFile()
     */
    protected String brgFile = BRG_FILE_EDEFAULT;

    /**
     * Protected, so code outside the package and its subclasses gets instances through
     * BrgimplFactoryImpl.createBusinessRuleGroupImplementation.
     */
    protected BusinessRuleGroupImplementationImpl() {
        super();
    }

    /**
     * Returns the EClass that BrgimplPackageImpl builds, so the package must be initialised first.
     * The feature IDs 0 to 4 used in the switches below are positions in this class.
     */
    protected EClass eStaticClass() {
        return BrgimplPackage.eINSTANCE.getBusinessRuleGroupImplementation();
    }

    /**
     * Null until set, because the default value is null.
     */
    public String getBrgFile() {
        return brgFile;
    }

    /**
     * Replaces the value without comparing old and new. A call with the current value still
     * produces a SET notification for feature 4.
     */
    public void setBrgFile(String newBrgFile) {
        String oldBrgFile = brgFile;
        brgFile = newBrgFile;
        // The notification object is built only when adapters are listening, so an object with no
        // adapters pays only for the field write.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldBrgFile, brgFile));
    }

    /**
     * SDO access by property name. This and every other SDO method in the class hand this object
     * to SDOUtil and return its result unchanged, so behaviour for unknown names or wrong types is
     * whatever SDOUtil does.
     */
    public Object get(String name) {
        return SDOUtil.get(this, name);
    }

    public void set(String name, Object value) {
        SDOUtil.set(this, name, value);
    }

    public boolean isSet(String name) {
        return SDOUtil.isSet(this, name);
    }

    public void unset(String name) {
        SDOUtil.unset(this, name);
    }

    /**
     * Same four operations, keyed by property index instead of name.
     */
    public Object get(int propertyIndex) {
        return SDOUtil.get(this, propertyIndex);
    }

    public void set(int propertyIndex, Object value) {
        SDOUtil.set(this, propertyIndex, value);
    }

    public boolean isSet(int propertyIndex) {
        return SDOUtil.isSet(this, propertyIndex);
    }

    public void unset(int propertyIndex) {
        SDOUtil.unset(this, propertyIndex);
    }

    /**
     * Same four operations, keyed by an SDO Property object.
     */
    public Object get(Property property) {
        return SDOUtil.get(this, property);
    }

    public void set(Property property, Object value) {
        SDOUtil.set(this, property, value);
    }

    public boolean isSet(Property property) {
        return SDOUtil.isSet(this, property);
    }

    public void unset(Property property) {
        SDOUtil.unset(this, property);
    }

    /**
     * Navigation queries for the containing object, the containment property, the owning DataGraph
     * and the SDO Type. All four are answered by SDOUtil from this object.
     */
    public DataObject getContainer() {
        return SDOUtil.getContainer(this);
    }

    public Property getContainmentProperty() {
        return SDOUtil.getContainmentProperty(this);
    }

    public DataGraph getDataGraph() {
        return SDOUtil.getDataGraph(this);
    }

    public Type getType() {
        return SDOUtil.getType(this);
    }

    /**
     * Typed getters by property name. Any conversion from the stored value to the requested Java
     * type happens inside SDOUtil.
     */
    public BigDecimal getBigDecimal(String propertyName) {
        return SDOUtil.getBigDecimal(this, propertyName);
    }

    public BigInteger getBigInteger(String propertyName) {
        return SDOUtil.getBigInteger(this, propertyName);
    }

    public boolean getBoolean(String propertyName) {
        return SDOUtil.getBoolean(this, propertyName);
    }

    public byte getByte(String propertyName) {
        return SDOUtil.getByte(this, propertyName);
    }

    public byte[] getBytes(String propertyName) {
        return SDOUtil.getBytes(this, propertyName);
    }

    public char getChar(String propertyName) {
        return SDOUtil.getChar(this, propertyName);
    }

    public DataObject getDataObject(String propertyName) {
        return SDOUtil.getDataObject(this, propertyName);
    }

    public Date getDate(String propertyName) {
        return SDOUtil.getDate(this, propertyName);
    }

    public double getDouble(String propertyName) {
        return SDOUtil.getDouble(this, propertyName);
    }

    public float getFloat(String propertyName) {
        return SDOUtil.getFloat(this, propertyName);
    }

    public int getInt(String propertyName) {
        return SDOUtil.getInt(this, propertyName);
    }

    public List getList(String propertyName) {
        return SDOUtil.getList(this, propertyName);
    }

    public long getLong(String propertyName) {
        return SDOUtil.getLong(this, propertyName);
    }

    public Sequence getSequence(String propertyName) {
        return SDOUtil.getSequence(this, propertyName);
    }

    public short getShort(String propertyName) {
        return SDOUtil.getShort(this, propertyName);
    }

    public String getString(String propertyName) {
        return SDOUtil.getString(this, propertyName);
    }

    /**
     * Typed setters by property name. Each passes the value through SDOUtil unchanged.
     */
    public void setBigDecimal(String propertyName, BigDecimal value) {
        SDOUtil.setBigDecimal(this, propertyName, value);
    }

    public void setBigInteger(String propertyName, BigInteger value) {
        SDOUtil.setBigInteger(this, propertyName, value);
    }

    public void setBoolean(String propertyName, boolean value) {
        SDOUtil.setBoolean(this, propertyName, value);
    }

    public void setByte(String propertyName, byte value) {
        SDOUtil.setByte(this, propertyName, value);
    }

    public void setBytes(String propertyName, byte[] value) {
        SDOUtil.setBytes(this, propertyName, value);
    }

    public void setChar(String propertyName, char value) {
        SDOUtil.setChar(this, propertyName, value);
    }

    public void setDataObject(String propertyName, DataObject value) {
        SDOUtil.setDataObject(this, propertyName, value);
    }

    public void setDate(String propertyName, Date value) {
        SDOUtil.setDate(this, propertyName, value);
    }

    public void setDouble(String propertyName, double value) {
        SDOUtil.setDouble(this, propertyName, value);
    }

    public void setFloat(String propertyName, float value) {
        SDOUtil.setFloat(this, propertyName, value);
    }

    public void setInt(String propertyName, int value) {
        SDOUtil.setInt(this, propertyName, value);
    }

    public void setList(String propertyName, List value) {
        SDOUtil.setList(this, propertyName, value);
    }

    public void setLong(String propertyName, long value) {
        SDOUtil.setLong(this, propertyName, value);
    }

    public void setShort(String propertyName, short value) {
        SDOUtil.setShort(this, propertyName, value);
    }

    public void setString(String propertyName, String value) {
        SDOUtil.setString(this, propertyName, value);
    }

    /**
     * Typed getters by property index.
     */
    public BigDecimal getBigDecimal(int propertyIndex) {
        return SDOUtil.getBigDecimal(this, propertyIndex);
    }

    public BigInteger getBigInteger(int propertyIndex) {
        return SDOUtil.getBigInteger(this, propertyIndex);
    }

    public boolean getBoolean(int propertyIndex) {
        return SDOUtil.getBoolean(this, propertyIndex);
    }

    public byte getByte(int propertyIndex) {
        return SDOUtil.getByte(this, propertyIndex);
    }

    public byte[] getBytes(int propertyIndex) {
        return SDOUtil.getBytes(this, propertyIndex);
    }

    public char getChar(int propertyIndex) {
        return SDOUtil.getChar(this, propertyIndex);
    }

    public DataObject getDataObject(int propertyIndex) {
        return SDOUtil.getDataObject(this, propertyIndex);
    }

    public Date getDate(int propertyIndex) {
        return SDOUtil.getDate(this, propertyIndex);
    }

    public double getDouble(int propertyIndex) {
        return SDOUtil.getDouble(this, propertyIndex);
    }

    public float getFloat(int propertyIndex) {
        return SDOUtil.getFloat(this, propertyIndex);
    }

    public int getInt(int propertyIndex) {
        return SDOUtil.getInt(this, propertyIndex);
    }

    public List getList(int propertyIndex) {
        return SDOUtil.getList(this, propertyIndex);
    }

    public long getLong(int propertyIndex) {
        return SDOUtil.getLong(this, propertyIndex);
    }

    public Sequence getSequence(int propertyIndex) {
        return SDOUtil.getSequence(this, propertyIndex);
    }

    public short getShort(int propertyIndex) {
        return SDOUtil.getShort(this, propertyIndex);
    }

    public String getString(int propertyIndex) {
        return SDOUtil.getString(this, propertyIndex);
    }

    /**
     * Typed setters by property index.
     */
    public void setBigDecimal(int propertyIndex, BigDecimal value) {
        SDOUtil.setBigDecimal(this, propertyIndex, value);
    }

    public void setBigInteger(int propertyIndex, BigInteger value) {
        SDOUtil.setBigInteger(this, propertyIndex, value);
    }

    public void setBoolean(int propertyIndex, boolean value) {
        SDOUtil.setBoolean(this, propertyIndex, value);
    }

    public void setByte(int propertyIndex, byte value) {
        SDOUtil.setByte(this, propertyIndex, value);
    }

    public void setBytes(int propertyIndex, byte[] value) {
        SDOUtil.setBytes(this, propertyIndex, value);
    }

    public void setChar(int propertyIndex, char value) {
        SDOUtil.setChar(this, propertyIndex, value);
    }

    public void setDataObject(int propertyIndex, DataObject value) {
        SDOUtil.setDataObject(this, propertyIndex, value);
    }

    public void setDate(int propertyIndex, Date value) {
        SDOUtil.setDate(this, propertyIndex, value);
    }

    public void setDouble(int propertyIndex, double value) {
        SDOUtil.setDouble(this, propertyIndex, value);
    }

    public void setFloat(int propertyIndex, float value) {
        SDOUtil.setFloat(this, propertyIndex, value);
    }

    public void setInt(int propertyIndex, int value) {
        SDOUtil.setInt(this, propertyIndex, value);
    }

    public void setList(int propertyIndex, List value) {
        SDOUtil.setList(this, propertyIndex, value);
    }

    public void setLong(int propertyIndex, long value) {
        SDOUtil.setLong(this, propertyIndex, value);
    }

    public void setShort(int propertyIndex, short value) {
        SDOUtil.setShort(this, propertyIndex, value);
    }

    public void setString(int propertyIndex, String value) {
        SDOUtil.setString(this, propertyIndex, value);
    }

    /**
     * Typed getters by Property object.
     */
    public BigDecimal getBigDecimal(Property property) {
        return SDOUtil.getBigDecimal(this, property);
    }

    public BigInteger getBigInteger(Property property) {
        return SDOUtil.getBigInteger(this, property);
    }

    public boolean getBoolean(Property property) {
        return SDOUtil.getBoolean(this, property);
    }

    public byte getByte(Property property) {
        return SDOUtil.getByte(this, property);
    }

    public byte[] getBytes(Property property) {
        return SDOUtil.getBytes(this, property);
    }

    public char getChar(Property property) {
        return SDOUtil.getChar(this, property);
    }

    public DataObject getDataObject(Property property) {
        return SDOUtil.getDataObject(this, property);
    }

    public Date getDate(Property property) {
        return SDOUtil.getDate(this, property);
    }

    public double getDouble(Property property) {
        return SDOUtil.getDouble(this, property);
    }

    public float getFloat(Property property) {
        return SDOUtil.getFloat(this, property);
    }

    public int getInt(Property property) {
        return SDOUtil.getInt(this, property);
    }

    public List getList(Property property) {
        return SDOUtil.getList(this, property);
    }

    public long getLong(Property property) {
        return SDOUtil.getLong(this, property);
    }

    public Sequence getSequence(Property property) {
        return SDOUtil.getSequence(this, property);
    }

    public short getShort(Property property) {
        return SDOUtil.getShort(this, property);
    }

    public String getString(Property property) {
        return SDOUtil.getString(this, property);
    }

    /**
     * Typed setters by Property object.
     */
    public void setBigDecimal(Property property, BigDecimal value) {
        SDOUtil.setBigDecimal(this, property, value);
    }

    public void setBigInteger(Property property, BigInteger value) {
        SDOUtil.setBigInteger(this, property, value);
    }

    public void setBoolean(Property property, boolean value) {
        SDOUtil.setBoolean(this, property, value);
    }

    public void setByte(Property property, byte value) {
        SDOUtil.setByte(this, property, value);
    }

    public void setBytes(Property property, byte[] value) {
        SDOUtil.setBytes(this, property, value);
    }

    public void setChar(Property property, char value) {
        SDOUtil.setChar(this, property, value);
    }

    public void setDataObject(Property property, DataObject value) {
        SDOUtil.setDataObject(this, property, value);
    }

    public void setDate(Property property, Date value) {
        SDOUtil.setDate(this, property, value);
    }

    public void setDouble(Property property, double value) {
        SDOUtil.setDouble(this, property, value);
    }

    public void setFloat(Property property, float value) {
        SDOUtil.setFloat(this, property, value);
    }

    public void setInt(Property property, int value) {
        SDOUtil.setInt(this, property, value);
    }

    public void setList(Property property, List value) {
        SDOUtil.setList(this, property, value);
    }

    public void setLong(Property property, long value) {
        SDOUtil.setLong(this, property, value);
    }

    public void setShort(Property property, short value) {
        SDOUtil.setShort(this, property, value);
    }

    public void setString(Property property, String value) {
        SDOUtil.setString(this, property, value);
    }

    /**
     * Child creation for a containment property named, indexed or given directly. The overloads
     * taking a namespace and type name, or a Type, choose the child's type explicitly.
     */
    public DataObject createDataObject(String propertyName) {
        return SDOUtil.createDataObject(this, propertyName);
    }

    public DataObject createDataObject(int propertyIndex) {
        return SDOUtil.createDataObject(this, propertyIndex);
    }

    public DataObject createDataObject(Property property) {
        return SDOUtil.createDataObject(this, property);
    }

    public DataObject createDataObject(String propertyName, String namespaceURI, String typeName) {
        return SDOUtil.createDataObject(this, propertyName, namespaceURI, typeName);
    }

    public DataObject createDataObject(int propertyIndex, String namespaceURI, String typeName) {
        return SDOUtil.createDataObject(this, propertyIndex, namespaceURI, typeName);
    }

    public DataObject createDataObject(Property property, Type type) {
        return SDOUtil.createDataObject(this, property, type);
    }

    /**
     * Removal from the SDO tree is done entirely by SDOUtil.
     */
    public void delete() {
        SDOUtil.delete(this);
    }

    public List getInstanceProperties() {
        return SDOUtil.getInstanceProperties(this);
    }

    /**
     * Java serialization hook: the stream receives whatever object SDOUtil returns in place of
     * this one.
     */
    public Object writeReplace() throws ObjectStreamException {
        return SDOUtil.writeReplace(this);
    }

    /**
     * Called when another object adds this one to a reference that has an opposite. A non-negative
     * featureID is counted from baseClass and is turned into this class's own ID first. Only the
     * component link, ID 3, is a container link handled here; other IDs go to the dynamic handler.
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 3: // component
                    // An object has at most one container, so any current container is told to
                    // drop this object before the new one is recorded. Any notifications from that
                    // removal are chained into msgs.
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    // Records otherEnd as the container under feature 3 and returns the grown
                    // notification chain.
                    return eBasicSetContainer(otherEnd, 3, msgs);
                default:
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative featureID is a container reference with no navigable opposite. The same
        // remove-then-set order applies, and the raw negative ID is stored as the container
        // feature.
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }

    /**
     * Called when another object drops this one from a reference with an opposite. ID 2 removes
     * otherEnd from the qualifier list, ID 3 clears the container, and others go to the dynamic
     * handler.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 2: // implementation qualifiers
                    // basicRemove takes the element out without calling back into otherEnd, which
                    // is already handling its own side of the link.
                    return ((InternalEList) getImplementationQualifiers()).basicRemove(otherEnd, msgs);
                case 3: // component
                    // Clearing the container leaves this object with no component.
                    return eBasicSetContainer(null, 3, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A non-navigable container link is simply cleared.
        return eBasicSetContainer(null, featureID, msgs);
    }

    /**
     * Tells the current container to drop this object, using the container feature recorded at
     * eBasicSetContainer. When that feature is the component link, the Component is asked to
     * remove this object from its own implementation feature.
     */
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
        if (eContainerFeatureID >= 0) {
            switch (eContainerFeatureID) {
                case 3: // component; 8 is the component's implementation feature
                    return eContainer.eInverseRemove(this, 8, Component.class, msgs);
                default:
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        }
        // A negative recorded ID is turned back into the opposite's feature ID by subtraction. EMF
        // defines the base as -1, so a stored -5 gives feature 4 on the container.
        return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
    }

    /**
     * Reflective read. The feature is mapped to its ID in this class and routed to the typed
     * getter, so ID 4 returns getBrgFile(). The resolve flag is only passed to the dynamic
     * fallback.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getDescription();
            case 1:
                return getImplementationQualifierGroup();
            case 2:
                return getImplementationQualifiers();
            case 3:
                return getComponent();
            case 4:
                return getBrgFile();
        }
        // Features outside IDs 0 to 4 are read from dynamic storage.
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Reflective write. Single-valued features go through their setters, so setting the component
     * still runs inverse bookkeeping and setting brgFile still notifies.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setDescription((String) newValue);
                return;
            case 1:
                // List features are replaced, not merged: the list is cleared and then filled, so
                // newValue must be a Collection or the cast throws. An empty collection leaves the
                // list empty.
                getImplementationQualifierGroup().clear();
                getImplementationQualifierGroup().addAll((Collection) newValue);
                return;
            case 2:
                getImplementationQualifiers().clear();
                getImplementationQualifiers().addAll((Collection) newValue);
                return;
            case 3:
                setComponent((Component) newValue);
                return;
            case 4:
                // newValue must be a String or null; any other type throws ClassCastException.
                setBrgFile((String) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Reflective reset to defaults. Lists are emptied, the component becomes null, which detaches
     * this object from its container, and brgFile goes back to null.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case 1:
                getImplementationQualifierGroup().clear();
                return;
            case 2:
                getImplementationQualifiers().clear();
                return;
            case 3:
                setComponent((Component) null);
                return;
            case 4:
                setBrgFile(BRG_FILE_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * Reports whether a feature differs from its default. The comparisons match what eUnset
     * restores, so a feature reads as unset right after eUnset.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
            case 1:
                // Reads the field directly, so a group that is null or empty counts as unset.
                return implementationQualifierGroup != null && !implementationQualifierGroup.isEmpty();
            case 2:
                return !getImplementationQualifiers().isEmpty();
            case 3:
                return getComponent() != null;
            case 4:
                // The default is null, so the first branch applies. Any non-null brgFile counts as
                // set, the empty string included.
                return BRG_FILE_EDEFAULT == null ? brgFile != null : !BRG_FILE_EDEFAULT.equals(brgFile);
        }
        return eDynamicIsSet(eFeature);
    }

    /**
     * Proxies print only the inherited form. Other objects append their brgFile, for example "
     * (brgFile: null)" when the file has not been set.
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (brgFile: ");
        result.append(brgFile);
        result.append(')');
        return result.toString();
    }

    /**
     * The result depends only on brgFile; this object supplies no other input to the helper.
     */
    public String getJavaClass() {
        // the backing class name is derived from the business rule group file
        return BackingClassHelper.generateFullyQualifiedBackingClassName(this.getBrgFile());
    }

} // BusinessRuleGroupImplementationImpl
