// Stand-in for the SDO data object API (commonj.sdo), with only what the wizard part calls.
package commonj.sdo;

public interface DataObject {
	Type getType();

	boolean isSet(Property property);
}
