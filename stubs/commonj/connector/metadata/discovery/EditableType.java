// Stand-in for the external-service wizard's metadata API: a type whose bean the wizard edits
// through a property group.
package commonj.connector.metadata.discovery;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

public interface EditableType {
	boolean isOptional();

	PropertyGroup createProperties();

	void synchronizeFromBeanToPropertyGroup(Object bean, PropertyGroup group) throws MetadataException;

	void synchronizeFromPropertyGroupToBean(PropertyGroup group, Object bean) throws MetadataException;
}
