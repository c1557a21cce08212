// Stand-in for the external-service wizard's metadata API: a source of property change events.
package commonj.connector.metadata.discovery.properties;

public interface PropertyChangeBroadcaster {
	void addPropertyChangeListener(PropertyChangeListener listener);

	void removePropertyChangeListener(PropertyChangeListener listener);
}
