// Stand-in for the external-service wizard's metadata API: a configuration the wizard edits.
package commonj.connector.metadata;

import commonj.connector.metadata.discovery.EditableType;

import java.net.URI;

import javax.xml.namespace.QName;

public interface BindingConfigurationEdit {
	EditableType getEditableType();

	void setType(URI namespace, QName name) throws MetadataException;
}
