// Stand-in for the SDO data object API (commonj.sdo), with only what the project calls.
package commonj.sdo;

public interface DataObject {
	Object get(int propertyIndex);

	void set(int propertyIndex, Object value);

	Type getType();

	boolean isSet(Property property);
}
