// Stand-in for the SDO data object API (commonj.sdo): a property of a type.
package commonj.sdo;

public interface Property {
}
