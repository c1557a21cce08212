// Stand-in for the external-service wizard's metadata API: a property with one value.
package commonj.connector.metadata.discovery.properties;

import commonj.connector.metadata.MetadataException;

public interface SingleValuedProperty extends Property {
	Object getValue();

	String getValueAsString();

	void setValue(Object value) throws MetadataException;

	void setValueAsString(String value) throws MetadataException;
}
