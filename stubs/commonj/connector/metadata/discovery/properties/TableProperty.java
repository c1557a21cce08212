// Stand-in for the external-service wizard's metadata API: a property made of rows of cells.
package commonj.connector.metadata.discovery.properties;

import commonj.connector.metadata.MetadataException;

public interface TableProperty extends PropertyDescriptor {
	SingleValuedProperty[] createNewRow() throws MetadataException;

	SingleValuedProperty[] createNewRow(int rowIndex) throws MetadataException;

	void deleteRow(int rowIndex);

	SingleValuedProperty getCellProperty(int rowIndex, int columnIndex);

	ColumnDescriptor[] getColumns();

	SingleValuedProperty[] getRowProperties(int rowIndex);

	int rowCount();

	String getValidationMessage();

	boolean isSet();

	boolean isValid();

	void unSet();

	interface ColumnDescriptor extends PropertyDescriptor {
		PropertyType getType();
	}
}
