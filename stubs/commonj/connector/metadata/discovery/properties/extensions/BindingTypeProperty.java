// Stand-in for the external-service wizard's metadata API: a property whose value names a binding
// (a data handler, say) by QName; its tags tell which kind.
package commonj.connector.metadata.discovery.properties.extensions;

import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.List;

public interface BindingTypeProperty extends SingleValuedProperty {
	List getTags();
}
