// Stand-in for the external-service wizard's metadata API: a group of properties, which may nest.
package commonj.connector.metadata.discovery.properties;

import commonj.connector.metadata.MetadataException;

public interface PropertyGroup extends PropertyDescriptor {
	String convertToString();

	PropertyDescriptor[] getProperties();

	PropertyDescriptor getProperty(String name);

	void populateFromString(String representation) throws MetadataException;
}
