// Stand-in for the external-service wizard's metadata API: a property change (type 0 for a value,
// 16 for a selection).
package commonj.connector.metadata.discovery.properties;

import java.util.EventObject;

public class PropertyEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private final Object oldValue;
	private final Object newValue;
	private final int propertyChangeType;

	public PropertyEvent(Object source, Object oldValue, Object newValue, int propertyChangeType) {
		super(source);
		this.oldValue = oldValue;
		this.newValue = newValue;
		this.propertyChangeType = propertyChangeType;
	}

	public Object getOldValue() {
		return oldValue;
	}

	public Object getNewValue() {
		return newValue;
	}

	public int getPropertyChangeType() {
		return propertyChangeType;
	}
}
