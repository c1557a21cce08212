// Stand-in for the SDO type, with the members the human task emulation calls.
package commonj.sdo;

import java.util.List;

public interface Type {
	List getProperties();
}
