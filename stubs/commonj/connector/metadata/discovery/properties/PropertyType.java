// Stand-in for the external-service wizard's metadata API: what kind of value a property takes.
package commonj.connector.metadata.discovery.properties;

public interface PropertyType {
	Object getDefaultValue();

	Class getType();

	Object[] getValidValues();

	String[] getValidValuesAsStrings();

	boolean isExpert();

	boolean isHidden();

	boolean isPrimitive();

	boolean isReadOnly();

	boolean isRequired();

	boolean isSensitive();

	boolean isValidValuesEditable();
}
