// Stand-in for the SDO data object API (commonj.sdo): the ordered property values of a data object
// with mixed or grouped content.
package commonj.sdo;

public interface Sequence {
	int size();

	Property getProperty(int index);

	Object getValue(int index);
}
