// Stand-in for the external-service wizard's metadata API: the bean form of a binding type value,
// kept in a configuration bean.
package commonj.connector.metadata.discovery.properties.extensions;

import javax.xml.namespace.QName;

public class BindingTypeBeanProperty {
	private final String[] tags;
	private QName value;

	public BindingTypeBeanProperty(String[] tags) {
		this.tags = tags;
	}

	public QName getValue() {
		return value;
	}

	public void setValue(QName value) {
		this.value = value;
	}
}
