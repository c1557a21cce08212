/*
 * Carries a target namespace string as a single property that is its own type descriptor, and is
 * one of the two properties BONamePropertyGroup exposes. It starts empty and unset and is the only
 * property here not marked required; each set stores the string, marks it set and sends the old
 * and new strings to every registered listener. clone yields a separate holder that shares the
 * listener objects.
 */
package com.ibm.wbiservers.datahandler;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;

public class TargetNamespaceProperty
  implements SingleValuedProperty, PropertyType
{
  /**
   * Lets callers tell a namespace never set from one explicitly set to the empty string, since
   * both read back the same value.
   */
  boolean isSet = false;
  String value = "";

  ArrayList changeListeners = new ArrayList();

  public static final String name = "TargetNamespace";

  public Object getValue() { return value; }

  public String getValueAsString() { return value; }

  public void setValue( Object newValue ) throws MetadataException {
    String old = value;

    // Non-String values throw ClassCastException; null is accepted, after which getValue and
    // getValueAsString return null.
    this.value = (String)newValue;
    isSet = true;
    firePropertyChangeListeners(old, value);

  }

  public void setValueAsString( String newValue ) throws MetadataException {
    setValue(newValue);
  }
  public PropertyType getPropertyType( ) { return this; }

  public String getValidationMessage( ) { return null; };

  public boolean isSet( ) { return isSet; }

  public boolean isValid( ){ return true; };

  /**
   * Clears only the flag; the last stored string is still returned by getValue.
   */
  public void unSet( ) { isSet = false;};

  public void addPropertyChangeListener( PropertyChangeListener listener ){
    changeListeners.add(listener);
  };

  public String getDescription( ){
    return DataBindingNonPIIMessages.getString("targetnamespace.description");
  };

  public String getDisplayName( ){
    return DataBindingNonPIIMessages.getString("targetnamespace.name");
  };

  public String getID( ){ return null; };

  public String getName( ){ return name; };

  public boolean isEnabled( ){ return true; };

  public void removePropertyChangeListener( PropertyChangeListener listener ){
    changeListeners.remove(listener);
   };

  public Object clone(){
    TargetNamespaceProperty result = new TargetNamespaceProperty();
    result.isSet = this.isSet;
    result.value = this.value;
    result.changeListeners = (ArrayList) this.changeListeners.clone();
    return result;
  }

	  /**
	   * Returns null while a new instance holds an empty string; nothing in this class reads the
	   * default.
	   */
	  public Object getDefaultValue( ){ return null; };
      public Class getType( ){ return String.class; };
	  public Object[] getValidValues( ){ return null; };
	  public String[] getValidValuesAsStrings( ){ return null; };
      public boolean isExpert( ){ return false; };
      public boolean isHidden( ){ return false; };
      public boolean isPrimitive( ){ return false; };
      public boolean isReadOnly( ){ return false; };
      public boolean isRequired( ){ return false; };
      public boolean isSensitive( ){ return false; };
      public boolean isValidValuesEditable( ){ return false; };

  private void firePropertyChangeListeners(String oldValue, String newValue){
    PropertyEvent newEvent = new PropertyEvent(this, oldValue, newValue, 0);
      // Snapshot of the list, so listeners may add or remove listeners while being notified
      // without disturbing this loop.
      for (java.util.Iterator iterator = ((ArrayList)changeListeners.clone()).iterator(); iterator.hasNext();) {
        PropertyChangeListener plistener = (PropertyChangeListener)iterator.next();
        plistener.propertyChange(newEvent);
      }

  }

}
