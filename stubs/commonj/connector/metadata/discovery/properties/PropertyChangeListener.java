// Stand-in for the external-service wizard's metadata API: told of each property change.
package commonj.connector.metadata.discovery.properties;

public interface PropertyChangeListener {
	void propertyChange(PropertyEvent event);
}
