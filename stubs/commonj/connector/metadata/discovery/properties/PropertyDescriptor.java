// Stand-in for the external-service wizard's metadata API: an entry of a property group. The
// wizard copies descriptors with clone(), so they are Cloneable.
package commonj.connector.metadata.discovery.properties;

import commonj.connector.metadata.discovery.NamedObject;

public interface PropertyDescriptor extends NamedObject, PropertyChangeBroadcaster, Cloneable {
	Object clone();
}
