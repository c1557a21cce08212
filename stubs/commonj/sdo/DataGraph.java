// Stand-in for the SDO data object API (commonj.sdo): a graph of data objects with a change summary.
package commonj.sdo;

public interface DataGraph {
}
