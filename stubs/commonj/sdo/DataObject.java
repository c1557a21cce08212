// Stand-in for the SDO data object, with the members the human task emulation calls.
package commonj.sdo;

public interface DataObject {
	Object get(int propertyIndex);

	void set(int propertyIndex, Object value);

	Type getType();
}
