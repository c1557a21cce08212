// Stand-in for the external-service wizard's metadata API: a property the wizard edits and checks.
package commonj.connector.metadata.discovery.properties;

public interface Property extends PropertyDescriptor {
	PropertyType getPropertyType();

	String getValidationMessage();

	boolean isSet();

	boolean isValid();

	void unSet();
}
