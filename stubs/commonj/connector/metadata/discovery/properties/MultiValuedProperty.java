// Stand-in for the external-service wizard's metadata API: a property with a list of values.
package commonj.connector.metadata.discovery.properties;

import commonj.connector.metadata.MetadataException;

public interface MultiValuedProperty extends Property {
	void addValue(Object value) throws MetadataException;

	void addValue(Object value, int index) throws MetadataException, IndexOutOfBoundsException;

	void addValueAsString(String value) throws MetadataException;

	void addValueAsString(String value, int index) throws MetadataException, IndexOutOfBoundsException;

	boolean allowDuplicateValues();

	Object get(int index) throws IndexOutOfBoundsException;

	int getSelectionStyle();

	Object[] getValues();

	String[] getValuesAsStrings();

	boolean removeValue(Object value);

	Object removeValue(int index);

	boolean removeValueAsString(String value);

	void setSelection(int[] indices);
}
