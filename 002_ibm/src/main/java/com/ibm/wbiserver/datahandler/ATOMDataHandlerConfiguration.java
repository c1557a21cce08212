package com.ibm.wbiserver.datahandler;

import com.ibm.wbiservers.datahandler.atom.ATOMConfigPropertyGroup;

import commonj.connector.metadata.BindingConfigurationEdit;
import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;
import commonj.connector.metadata.discovery.properties.TableProperty;
import commonj.connector.metadata.discovery.properties.extensions.BindingTypeBeanProperty;

import java.net.URI;

import javax.xml.namespace.QName;

/**
 * This class acts as a configuration for the properties for the ATOM data handler.
 *
 */
public class ATOMDataHandlerConfiguration implements EditableType, BindingConfigurationEdit {

    public PropertyGroup createProperties() {
        return new ATOMConfigPropertyGroup();
    }

    public void synchronizeFromBeanToPropertyGroup(Object bean, PropertyGroup group) throws MetadataException {
        // The types are checked before the cast, so a wrong bean or group raises MetadataException
        // rather than ClassCastException.
        validateArguments(bean, group);

        ATOMDataHandlerProperties dhProps = (ATOMDataHandlerProperties) bean;

        // Set the Mime Type and data handler values for the
        // mime handler Table of objects
        ATOMMimeTypeHandler[] mimeHandlers = dhProps.getMimeTypeHandlers();
        // A null handler array leaves the table as it was. An empty array clears the table and
        // adds no rows.
        if (mimeHandlers != null) {

            // get the tabular data property from the config property group
            TableProperty tableProperty = (TableProperty) group.getProperty("Mime Type Handler Table");

            // Clear the table
            tableProperty.unSet();

            for (ATOMMimeTypeHandler mimeHandler : mimeHandlers) {

                String mimeTypeValue = mimeHandler.getMimeType();
                BindingTypeBeanProperty coerceToDomValue = mimeHandler.getDataHandler();

                // Column 0 holds the mime type and column 1 the handler value.
                // synchronizeFromPropertyGroupToBean reads the columns in the same order.
                SingleValuedProperty[] rowFields = tableProperty.createNewRow();

                // Now set the data in the row fields
                rowFields[0].setValue(mimeTypeValue);
                // A handler whose data handler is null throws a NullPointerException here.
                rowFields[1].setValue(coerceToDomValue.getValue());
            }
        }

        // Set the supported encodings
        SingleValuedProperty prop = (SingleValuedProperty) group.getProperty("Encoding");
        // The encoding is written whether or not the handler array was null.
        prop.setValue(dhProps.getEncoding());
        return;
    }

    public void synchronizeFromPropertyGroupToBean(PropertyGroup group, Object bean) throws MetadataException {
        validateArguments(bean, group);

        ATOMDataHandlerProperties dhProps = (ATOMDataHandlerProperties) bean;

        // Get the Supported Encoding String
        SingleValuedProperty prop = (SingleValuedProperty) group.getProperty("Encoding");
        String encoding = (String) prop.getValue();
        dhProps.setEncoding(encoding);

        // get the Mime Type Handler Table
        TableProperty tbProp = (TableProperty) group.getProperty("Mime Type Handler Table");
        // Set the Mime Type and Handler  (BindingType value from the config table to the Javabean)
        int numRows = tbProp.rowCount();
        // The array is rebuilt from the table on each call. An empty table gives an empty array,
        // never null.
        ATOMMimeTypeHandler[] rows = new ATOMMimeTypeHandler[numRows];
        for (int i = 0; i < numRows; i++) {
            // get hold of the row fields
            SingleValuedProperty[] rowFields = tbProp.getRowProperties(i);
            // Column 0 must hold a String and column 1 a QName, or the casts fail.
            String mimeType = (String) rowFields[0].getValue();
            // Get the handler
            QName handler = (QName) rowFields[1].getValue();
            // Each row gets its own new binding property, built with the "BindingKind_DataHandler"
            // kind, so rows share no property object.
            BindingTypeBeanProperty handlerBP = new BindingTypeBeanProperty(new String[] { "BindingKind_DataHandler" });
            handlerBP.setValue(handler);
            // Create a single table row
            rows[i] = new ATOMMimeTypeHandler();
            rows[i].setMimeType(mimeType);
            rows[i].setDataHandler(handlerBP);
        }
        dhProps.setMimeTypeHandlers(rows);
        return;
    }

    public boolean isOptional() {
        // The metadata is mandatory
        return false;
    }

    public EditableType getEditableType() {
        return this;
    }

    public void setType(URI namespaceURI, QName bindingType) throws MetadataException {
        // The type is not stored.
    }

    /**
     * Utility method for validating the arguments expected by the configuration.
     *
     * @param bean a bean.
     * @param group a property group.
     * @throws MetadataException if the arguments are not of the expected types.
     */
    private void validateArguments(Object bean, PropertyGroup group) throws MetadataException {
        if (!(bean instanceof ATOMDataHandlerProperties)) {
            throw new MetadataException("Bean is not of type ATOMDataHandlerProperties");
        }

        if (!(group instanceof ATOMConfigPropertyGroup)) {
            throw new MetadataException("Property group is not of type ATOMConfigPropertyGroup");
        }
    }

}
