/*
 * Holds the resource-bundle keys for the names and descriptions shown for data handler and
 * property settings, and resolves a key to its text through one bundle loaded when the class is
 * initialised. Callers pass a key to getString; if the bundle could not be found, the key itself
 * comes back, so lookups still return text without the bundle deployed. The property classes in
 * this package pass the key strings literally rather than through these constants, so a changed
 * constant value must be matched there too.
 */
package com.ibm.wbiservers.datahandler;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DataBindingNonPIIMessages {

  public static final String COPYRIGHT =
      "(C) Copyright Acme Vendor 2007.";
  
  /**
   * Group-level keys come in pairs, one for the description and one for the name, for each kind of
   * handler; the text itself lives in the bundle, not here.
   */
  public static final String DELIMITEDDH_PG_DESCRIPTION = "delimiteddh.pg.description";
  public static final String DELIMITEDDH_PG_NAME = "delimiteddh.pg.name";
  public static final String DELIMITEDDB_PG_DESCRIPTION = "delimiteddb.pg.description";
  public static final String DELIMITEDDB_PG_NAME = "delimiteddb.pg.name";
  public static final String FIXEDWIDTHDH_PG_DESCRIPTION = "fixedwidthdh.pg.description";
  public static final String FIXEDWIDTHDH_PG_NAME = "fixedwidthdh.pg.name";
  public static final String FIXEDWIDTHDB_PG_DESCRIPTION = "fixedwidthdb.pg.description";
  public static final String FIXEDWIDTHDB_PG_NAME = "fixedwidthdb.pg.name";
  public static final String JSONDH_PG_DESCRIPTION = "jsondh.pg.description";
  public static final String JSONDH_PG_NAME = "jsondh.pg.name";
  public static final String JSONDB_PG_DESCRIPTION = "jsondb.pg.description";
  public static final String JSONDB_PG_NAME = "jsondb.pg.name";
  
  /**
   * Keys for the individual delimited-format settings; the end.of.record and has.header keys are
   * read by EndOfRecordProperty and HasHeaderProperty.
   */
  public static final String DELIMITER_DESCRIPTION = "delimiter.description";
  public static final String DELIMITER_NAME = "delimiter.name";
  public static final String ESCAPE_CHAR_DESCRIPTION = "escape.character.description";
  public static final String ESCAPE_CHAR_NAME = "escape.character.name";
  public static final String TEXT_QUALIFIER_DESCRIPTION = "text.qualifier.description";
  public static final String TEXT_QUALIFIER_NAME = "text.qualifier.name";
  public static final String END_OF_RECORD_DESCRIPTION = "end.of.record.description";
  public static final String END_OF_RECORD_NAME = "end.of.record.name";
  public static final String HAS_HEADER_DESCRIPTION = "has.header.description";
  public static final String HAS_HEADER_NAME = "has.header.name";
  public static final String VALUE_OF_NULL_DESCRIPTION = "value.of.null.description";
  public static final String VALUE_OF_NULL_NAME = "value.of.null.name";
  
  /**
   * Alignment and padding keys, each split into a numeric and a non-numeric variant with its own
   * name and description.
   */
  public static final String ALIGNMENT_PG_DESCRIPTION = "alignment.pg.description";
  public static final String ALIGNMENT_PG_NAME = "alignment.pg.name";
  public static final String ALIGNMENT_NONNUMERIC_DESCRIPTION = "alignment.nonnumeric.description";
  public static final String ALIGNMENT_NONNUMERIC_NAME = "alignment.nonnumeric.name";
  public static final String ALIGNMENT_NUMERIC_DESCRIPTION = "alignment.numeric.description";
  public static final String ALIGNMENT_NUMERIC_NAME = "alignment.numeric.name";
  public static final String PADCHAR_PG_DESCRIPTION = "padchar.pg.description";
  public static final String PADCHAR_PG_NAME = "padchar.pg.name";
  public static final String PADCHAR_NUMERIC_DESCRIPTION = "padchar.numeric.description";
  public static final String PADCHAR_NUMERIC_NAME = "padchar.numeric.name";
  public static final String PADCHAR_NONNUMERIC_DESCRIPTION = "padchar.nonnumeric.description";
  public static final String PADCHAR_NONNUMERIC_NAME = "padchar.nonnumeric.name";
  
  public static final String END_OF_RECORDTYPE_DESCRIPTION = "end.of.recordtype.description";
  public static final String END_OF_RECORDTYPE_NAME= "end.of.recordtype.name";
  public static final String FIELD_WIDTH_DESCRIPTION = "field.width.description";
  public static final String FIELD_WIDTH_NAME = "field.width.name";
  public static final String TRUNCATION_DESCRIPTION= "truncation.description";
  public static final String TRUNCATION_NAME = "truncation.name";
  
  /**
   * XML handler keys; the three setting name keys below end in property.name, unlike the plain
   * .name suffix used elsewhere.
   */
  public static final String XMLDH_PG_DESCRIPTION ="xmldh.pg.description";
  public static final String XMLDH_PG_NAME ="xmldh.pg.name";
  public static final String ENCODING_NAME = "encoding.property.name";
  public static final String ENCODING_DESCRIPTION ="encoding.description";
  public static final String DOCUMENTROOT_NAME = "docrootname.property.name";
  public static final String DOCUMENTROOT_DESCRIPTION ="docrootname.description";
  public static final String DOCUMENTROOTTNS_NAME = "docroottns.property.name";
  public static final String DOCUMENTROOTTNS_DESCRIPTION="docroottns.description";
  /* Atom data handler related messages */
  public static final String ATOMDH_PG_DESCRIPTION = "atomdh.pg.description";
  /**
   * The constant is called DISPLAYNAME but its key ends in .name, matching the other group name
   * keys.
   */
  public static final String ATOMDH_PG_DISPLAYNAME = "atomdh.pg.name";
  public static final String ATOMDH_TABLE_DISPLAYNAME = "atomdh.handler.table.name";
  public static final String ATOMDH_TABLE_DESCRIPTION = "atomdh.handler.table.description";

  // name of the resource bundle file
  public static final String RESOURCE_BUNDLE_NAME = "com.ibm.wbiserver.databinding.DataBindingNonPIIMessages";

  public static final String MIMETYPE_DESCRIPTION= "mimetype.description";
  public static final String MIMETYPE_DISPLAYNAME = "mimetype.name";
  public static final String MIMETYPE_FIELD_DISPLAYNAME = "mimetype.field.name";

  public static final String DATAHANDLER_QNAME_FIELD_DISPLAYNAME = "datahandler.qname.field.name";
  public static final String DATAHANDLER_QNAME_DISPLAYNAME = "datahandler.qname.name";
  public static final String DATAHANDLER_QNAME_DESCRIPTION = "datahandler.qname.description";

  /**
   * Read literally by TargetNamespaceProperty for its description and display name.
   */
  public static final String TARGETNAMESPACE_DESCRIPTION= "targetnamespace.description";
  public static final String TARGETNAMESPACE_NAME = "targetnamespace.name";

  /**
   * Read literally by IsBONameInStreamProperty for its display name and description.
   */
  public static final String IS_BONAME_INSTREAM_NAME = "isbonameinstream.name";
  public static final String IS_BONAME_INSTREAM_DESCRIPTION = "isbonameinstream.description";

  /**
   * Only the description key is read, by BONamePropertyGroup.getDescription; that group's
   * getDisplayName does not look up this name key.
   */
  public static final String BONAME_PG_NAME = "boname.pg.name";
  public static final String BONAME_PG_DESCRIPTION = "boname.pg.description";

  public static final String PROPAGATION_NAME = "propagation.name";
  public static final String PROPAGATION_DESCRIPTION = "propagation.description";

  public static final String FAULTCODEQNAME_NAME = "faultcodeqname.name";
  public static final String FAULTCODEQNAME_DESCRIPTION = "faultcodeqname.description";

  public static final String SOAPDH_PG_DESCRIPTION = "soapdh.pg.description";
  public static final String SOAPDH_PG_NAME = "soapdh.pg.name";

  /**
   * Null until the static block succeeds and stays null if the bundle is missing; being public and
   * non-final it can also be replaced later, and getString reads the current value on every call.
   */
  public static ResourceBundle RESOURCE_BUNDLE = null;

  static {
    try{
       // Uses the default locale and the caller's class loader; the base name points to a
       // different package from this class, so the properties file must be placed under that path.
       RESOURCE_BUNDLE = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME);
    } catch(MissingResourceException ignore) {
    }
  }

  /**
   * Returns the localised text for key, or key unchanged when no bundle was loaded; for example
   * getString("has.header.name") yields "has.header.name" in that case. With a loaded bundle, a
   * key absent from it throws MissingResourceException and a null key throws NullPointerException.
   */
  public static String getString(String key){
    return RESOURCE_BUNDLE == null ? key : RESOURCE_BUNDLE.getString(key);
  }

}
