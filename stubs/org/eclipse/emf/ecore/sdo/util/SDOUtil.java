// Stand-in for EMF's SDO layer (org.eclipse.emf.ecore.sdo.util.SDOUtil): the data object members of
// an EMF object, done through EMF's reflective API. An SDO property is a structural feature of the
// object's class, found by name or by feature ID, and an SDO type is the class. The objects here live
// in plain resources, not in data graphs.
package org.eclipse.emf.ecore.sdo.util;

import commonj.sdo.DataGraph;
import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Sequence;
import commonj.sdo.Type;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.sdo.InternalEDataObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;

public final class SDOUtil {

	/** A structural feature seen as an SDO property. */
	static final class EProperty implements Property {
		final EStructuralFeature feature;

		EProperty(EStructuralFeature feature) {
			this.feature = feature;
		}

		public boolean equals(Object other) {
			return other instanceof EProperty && ((EProperty) other).feature == feature;
		}

		public int hashCode() {
			return feature.hashCode();
		}

		public String toString() {
			return feature.getName();
		}
	}

	/** A class seen as an SDO type. */
	static final class EType implements Type {
		final EClass eClass;

		EType(EClass eClass) {
			this.eClass = eClass;
		}

		public List getProperties() {
			List<Property> properties = new ArrayList<Property>();
			for (EStructuralFeature feature : eClass.getEAllStructuralFeatures())
				properties.add(new EProperty(feature));
			return properties;
		}
	}

	/** The entries of a feature map seen as an SDO sequence. */
	static final class FeatureMapSequence implements Sequence {
		final FeatureMap map;

		FeatureMapSequence(FeatureMap map) {
			this.map = map;
		}

		public int size() {
			return map.size();
		}

		public Property getProperty(int index) {
			return new EProperty(map.getEStructuralFeature(index));
		}

		public Object getValue(int index) {
			return map.getValue(index);
		}
	}

	private SDOUtil() {
	}

	/**
	 * Looks the name up as one feature of the object's own class, so a path such as a/b gives a
	 * null feature. EMF's SDOUtil follows such SDO path expressions through nested objects.
	 */
	private static EStructuralFeature feature(InternalEDataObject o, String property) {
		return o.eClass().getEStructuralFeature(property);
	}

	private static EStructuralFeature feature(InternalEDataObject o, int index) {
		return o.eClass().getEStructuralFeature(index);
	}

	private static EStructuralFeature feature(Property property) {
		return ((EProperty) property).feature;
	}

	public static Object get(InternalEDataObject o, String property) { return o.eGet(feature(o, property)); }
	public static Object get(InternalEDataObject o, int index) { return o.eGet(feature(o, index)); }
	public static Object get(InternalEDataObject o, Property property) { return o.eGet(feature(property)); }
	public static void set(InternalEDataObject o, String property, Object value) { set(o, feature(o, property), value); }
	public static void set(InternalEDataObject o, int index, Object value) { set(o, feature(o, index), value); }
	public static void set(InternalEDataObject o, Property property, Object value) { set(o, feature(property), value); }
	public static boolean isSet(InternalEDataObject o, String property) { return o.eIsSet(feature(o, property)); }
	public static boolean isSet(InternalEDataObject o, int index) { return o.eIsSet(feature(o, index)); }
	public static boolean isSet(InternalEDataObject o, Property property) { return o.eIsSet(feature(property)); }
	public static void unset(InternalEDataObject o, String property) { o.eUnset(feature(o, property)); }
	public static void unset(InternalEDataObject o, int index) { o.eUnset(feature(o, index)); }
	public static void unset(InternalEDataObject o, Property property) { o.eUnset(feature(property)); }

	/** A value of another type than a single-valued attribute holds is converted through its text. */
	private static void set(InternalEDataObject o, EStructuralFeature feature, Object value) {
		Class<?> type = feature.getEType().getInstanceClass();
		if (value != null && feature instanceof EAttribute && !feature.isMany() && type != null
				&& !EcoreUtil.wrapperClassFor(type).isInstance(value))
			value = EcoreUtil.createFromString((EDataType) feature.getEType(), value.toString());
		o.eSet(feature, value);
	}

	private static Number number(Object value) {
		return value instanceof Number ? (Number) value : value == null ? Integer.valueOf(0) : new BigDecimal(value.toString());
	}

	private static BigDecimal decimal(Object value) {
		return value == null || value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
	}

	private static BigInteger integer(Object value) {
		return value == null || value instanceof BigInteger ? (BigInteger) value : decimal(value).toBigInteger();
	}

	private static boolean bool(Object value) {
		return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
	}

	private static char character(Object value) {
		return value instanceof Character ? (Character) value : value == null ? 0 : value.toString().charAt(0);
	}

	private static String string(Object value) {
		return value == null ? null : value.toString();
	}

	public static BigDecimal getBigDecimal(InternalEDataObject o, String property) { return decimal(get(o, property)); }
	public static BigInteger getBigInteger(InternalEDataObject o, String property) { return integer(get(o, property)); }
	public static boolean getBoolean(InternalEDataObject o, String property) { return bool(get(o, property)); }
	public static byte getByte(InternalEDataObject o, String property) { return number(get(o, property)).byteValue(); }
	public static byte[] getBytes(InternalEDataObject o, String property) { return (byte[]) get(o, property); }
	public static char getChar(InternalEDataObject o, String property) { return character(get(o, property)); }
	public static DataObject getDataObject(InternalEDataObject o, String property) { return (DataObject) get(o, property); }
	public static Date getDate(InternalEDataObject o, String property) { return (Date) get(o, property); }
	public static double getDouble(InternalEDataObject o, String property) { return number(get(o, property)).doubleValue(); }
	public static float getFloat(InternalEDataObject o, String property) { return number(get(o, property)).floatValue(); }
	public static int getInt(InternalEDataObject o, String property) { return number(get(o, property)).intValue(); }
	public static List getList(InternalEDataObject o, String property) { return (List) get(o, property); }
	public static long getLong(InternalEDataObject o, String property) { return number(get(o, property)).longValue(); }
	public static Sequence getSequence(InternalEDataObject o, String property) { return new FeatureMapSequence((FeatureMap) get(o, property)); }
	public static short getShort(InternalEDataObject o, String property) { return number(get(o, property)).shortValue(); }
	public static String getString(InternalEDataObject o, String property) { return string(get(o, property)); }
	public static void setBigDecimal(InternalEDataObject o, String property, BigDecimal value) { set(o, property, value); }
	public static void setBigInteger(InternalEDataObject o, String property, BigInteger value) { set(o, property, value); }
	public static void setBoolean(InternalEDataObject o, String property, boolean value) { set(o, property, value); }
	public static void setByte(InternalEDataObject o, String property, byte value) { set(o, property, value); }
	public static void setBytes(InternalEDataObject o, String property, byte[] value) { set(o, property, value); }
	public static void setChar(InternalEDataObject o, String property, char value) { set(o, property, value); }
	public static void setDataObject(InternalEDataObject o, String property, DataObject value) { set(o, property, value); }
	public static void setDate(InternalEDataObject o, String property, Date value) { set(o, property, value); }
	public static void setDouble(InternalEDataObject o, String property, double value) { set(o, property, value); }
	public static void setFloat(InternalEDataObject o, String property, float value) { set(o, property, value); }
	public static void setInt(InternalEDataObject o, String property, int value) { set(o, property, value); }
	public static void setList(InternalEDataObject o, String property, List value) { set(o, property, value); }
	public static void setLong(InternalEDataObject o, String property, long value) { set(o, property, value); }
	public static void setShort(InternalEDataObject o, String property, short value) { set(o, property, value); }
	public static void setString(InternalEDataObject o, String property, String value) { set(o, property, value); }
	public static BigDecimal getBigDecimal(InternalEDataObject o, int index) { return decimal(get(o, index)); }
	public static BigInteger getBigInteger(InternalEDataObject o, int index) { return integer(get(o, index)); }
	public static boolean getBoolean(InternalEDataObject o, int index) { return bool(get(o, index)); }
	public static byte getByte(InternalEDataObject o, int index) { return number(get(o, index)).byteValue(); }
	public static byte[] getBytes(InternalEDataObject o, int index) { return (byte[]) get(o, index); }
	public static char getChar(InternalEDataObject o, int index) { return character(get(o, index)); }
	public static DataObject getDataObject(InternalEDataObject o, int index) { return (DataObject) get(o, index); }
	public static Date getDate(InternalEDataObject o, int index) { return (Date) get(o, index); }
	public static double getDouble(InternalEDataObject o, int index) { return number(get(o, index)).doubleValue(); }
	public static float getFloat(InternalEDataObject o, int index) { return number(get(o, index)).floatValue(); }
	public static int getInt(InternalEDataObject o, int index) { return number(get(o, index)).intValue(); }
	public static List getList(InternalEDataObject o, int index) { return (List) get(o, index); }
	public static long getLong(InternalEDataObject o, int index) { return number(get(o, index)).longValue(); }
	public static Sequence getSequence(InternalEDataObject o, int index) { return new FeatureMapSequence((FeatureMap) get(o, index)); }
	public static short getShort(InternalEDataObject o, int index) { return number(get(o, index)).shortValue(); }
	public static String getString(InternalEDataObject o, int index) { return string(get(o, index)); }
	public static void setBigDecimal(InternalEDataObject o, int index, BigDecimal value) { set(o, index, value); }
	public static void setBigInteger(InternalEDataObject o, int index, BigInteger value) { set(o, index, value); }
	public static void setBoolean(InternalEDataObject o, int index, boolean value) { set(o, index, value); }
	public static void setByte(InternalEDataObject o, int index, byte value) { set(o, index, value); }
	public static void setBytes(InternalEDataObject o, int index, byte[] value) { set(o, index, value); }
	public static void setChar(InternalEDataObject o, int index, char value) { set(o, index, value); }
	public static void setDataObject(InternalEDataObject o, int index, DataObject value) { set(o, index, value); }
	public static void setDate(InternalEDataObject o, int index, Date value) { set(o, index, value); }
	public static void setDouble(InternalEDataObject o, int index, double value) { set(o, index, value); }
	public static void setFloat(InternalEDataObject o, int index, float value) { set(o, index, value); }
	public static void setInt(InternalEDataObject o, int index, int value) { set(o, index, value); }
	public static void setList(InternalEDataObject o, int index, List value) { set(o, index, value); }
	public static void setLong(InternalEDataObject o, int index, long value) { set(o, index, value); }
	public static void setShort(InternalEDataObject o, int index, short value) { set(o, index, value); }
	public static void setString(InternalEDataObject o, int index, String value) { set(o, index, value); }
	public static BigDecimal getBigDecimal(InternalEDataObject o, Property property) { return decimal(get(o, property)); }
	public static BigInteger getBigInteger(InternalEDataObject o, Property property) { return integer(get(o, property)); }
	public static boolean getBoolean(InternalEDataObject o, Property property) { return bool(get(o, property)); }
	public static byte getByte(InternalEDataObject o, Property property) { return number(get(o, property)).byteValue(); }
	public static byte[] getBytes(InternalEDataObject o, Property property) { return (byte[]) get(o, property); }
	public static char getChar(InternalEDataObject o, Property property) { return character(get(o, property)); }
	public static DataObject getDataObject(InternalEDataObject o, Property property) { return (DataObject) get(o, property); }
	public static Date getDate(InternalEDataObject o, Property property) { return (Date) get(o, property); }
	public static double getDouble(InternalEDataObject o, Property property) { return number(get(o, property)).doubleValue(); }
	public static float getFloat(InternalEDataObject o, Property property) { return number(get(o, property)).floatValue(); }
	public static int getInt(InternalEDataObject o, Property property) { return number(get(o, property)).intValue(); }
	public static List getList(InternalEDataObject o, Property property) { return (List) get(o, property); }
	public static long getLong(InternalEDataObject o, Property property) { return number(get(o, property)).longValue(); }
	public static Sequence getSequence(InternalEDataObject o, Property property) { return new FeatureMapSequence((FeatureMap) get(o, property)); }
	public static short getShort(InternalEDataObject o, Property property) { return number(get(o, property)).shortValue(); }
	public static String getString(InternalEDataObject o, Property property) { return string(get(o, property)); }
	public static void setBigDecimal(InternalEDataObject o, Property property, BigDecimal value) { set(o, property, value); }
	public static void setBigInteger(InternalEDataObject o, Property property, BigInteger value) { set(o, property, value); }
	public static void setBoolean(InternalEDataObject o, Property property, boolean value) { set(o, property, value); }
	public static void setByte(InternalEDataObject o, Property property, byte value) { set(o, property, value); }
	public static void setBytes(InternalEDataObject o, Property property, byte[] value) { set(o, property, value); }
	public static void setChar(InternalEDataObject o, Property property, char value) { set(o, property, value); }
	public static void setDataObject(InternalEDataObject o, Property property, DataObject value) { set(o, property, value); }
	public static void setDate(InternalEDataObject o, Property property, Date value) { set(o, property, value); }
	public static void setDouble(InternalEDataObject o, Property property, double value) { set(o, property, value); }
	public static void setFloat(InternalEDataObject o, Property property, float value) { set(o, property, value); }
	public static void setInt(InternalEDataObject o, Property property, int value) { set(o, property, value); }
	public static void setList(InternalEDataObject o, Property property, List value) { set(o, property, value); }
	public static void setLong(InternalEDataObject o, Property property, long value) { set(o, property, value); }
	public static void setShort(InternalEDataObject o, Property property, short value) { set(o, property, value); }
	public static void setString(InternalEDataObject o, Property property, String value) { set(o, property, value); }
	public static DataObject getContainer(InternalEDataObject o) {
		EObject container = o.eContainer();
		return container instanceof DataObject ? (DataObject) container : null;
	}

	public static Property getContainmentProperty(InternalEDataObject o) {
		return o.eContainmentFeature() == null ? null : new EProperty(o.eContainmentFeature());
	}

	/** Null: the object is in no data graph. */
	public static DataGraph getDataGraph(InternalEDataObject o) {
		return null;
	}

	public static Type getType(InternalEDataObject o) {
		return new EType(o.eClass());
	}

	public static List getInstanceProperties(InternalEDataObject o) {
		return getType(o).getProperties();
	}

	public static DataObject createDataObject(InternalEDataObject o, String property) { return create(o, feature(o, property), null); }
	public static DataObject createDataObject(InternalEDataObject o, int index) { return create(o, feature(o, index), null); }
	public static DataObject createDataObject(InternalEDataObject o, Property property) { return create(o, feature(property), null); }
	public static DataObject createDataObject(InternalEDataObject o, String property, String namespaceURI, String typeName) { return create(o, feature(o, property), (EClass) ExtendedMetaData.INSTANCE.getType(namespaceURI, typeName)); }
	public static DataObject createDataObject(InternalEDataObject o, int index, String namespaceURI, String typeName) { return create(o, feature(o, index), (EClass) ExtendedMetaData.INSTANCE.getType(namespaceURI, typeName)); }
	public static DataObject createDataObject(InternalEDataObject o, Property property, Type type) { return create(o, feature(property), ((EType) type).eClass); }

	/** A new object of the type (else the property's type) set as, or added to, the property's value. */
	private static DataObject create(InternalEDataObject o, EStructuralFeature feature, EClass type) {
		EObject child = EcoreUtil.create(type != null ? type : (EClass) feature.getEType());
		if (feature.isMany())
			((List<EObject>) o.eGet(feature)).add(child);
		else
			o.eSet(feature, child);
		return (DataObject) child;
	}

	public static void delete(InternalEDataObject o) {
		EcoreUtil.delete(o);
	}

	/** The object itself: it is written as it is. */
	public static Object writeReplace(InternalEDataObject o) {
		return o;
	}
}
