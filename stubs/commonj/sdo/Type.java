// Stand-in for the SDO data object API (commonj.sdo): the type of a data object.
package commonj.sdo;

import java.util.List;

public interface Type {
	List getProperties();
}
