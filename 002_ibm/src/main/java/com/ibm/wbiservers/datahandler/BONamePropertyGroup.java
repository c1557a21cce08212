/*
 * Groups two discovery properties, a boolean flag and a target namespace string, under one fixed
 * group name so callers can list them or look one up by name. The constructor creates both
 * property objects, getProperties and getProperty hand out those same objects, and clone gives the
 * copy its own property objects.
 */
package com.ibm.wbiservers.datahandler;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

/**
 * Common place to store the common properties targetNamespace and isBONameinStream
 *
 */
public class BONamePropertyGroup
  implements PropertyGroup
{

  IsBONameInStreamProperty isBONameInStreamProperty = null;
  TargetNamespaceProperty tnsProperty = null;
  public static final String name = "BONamePropertyGroup";

  public BONamePropertyGroup(){
    isBONameInStreamProperty = new IsBONameInStreamProperty();
    tnsProperty = new TargetNamespaceProperty();
  };
  public String convertToString( ) { return null; };
  /**
   * Builds a new array on each call, flag first and namespace second; the elements are the live
   * property objects, so setting a value through them changes this group.
   */
  public PropertyDescriptor[] getProperties( ){
    PropertyDescriptor[] result = {isBONameInStreamProperty, tnsProperty};

    return result;
  };
  /**
   * Matches against each property's fixed name; an unknown or null name returns null.
   */
  public PropertyDescriptor getProperty( String propertyName ){
    if (isBONameInStreamProperty.getName().equals(propertyName)) return isBONameInStreamProperty;
    if (tnsProperty.getName().equals(propertyName))return tnsProperty;
    return null;
  }
  public void populateFromString( String representation ) throws MetadataException {};
  public void addPropertyChangeListener( PropertyChangeListener listener ){};
  public String getDescription( ){
    return DataBindingNonPIIMessages.getString("boname.pg.description");
  };
  public String getDisplayName( ){ return "";};
  public String getID( ){ return null; };
  public String getName( ){ return name; };
  public boolean isEnabled( ){ return true; };
  public void removePropertyChangeListener( PropertyChangeListener listener ){}

  /**
   * Any exception during copying makes this return null instead of throwing.
   */
  public Object clone() {
    BONamePropertyGroup result = null;
    try {
      result = (BONamePropertyGroup) super.clone();
      result.isBONameInStreamProperty = (IsBONameInStreamProperty) isBONameInStreamProperty.clone();
      result.tnsProperty = (TargetNamespaceProperty) tnsProperty.clone();
    }
    catch (Exception e) { result = null; }
    return result;
  }


}
