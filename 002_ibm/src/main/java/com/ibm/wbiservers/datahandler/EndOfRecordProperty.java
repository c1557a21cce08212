/*
 * Models the end-of-record delimiter setting as a single string property that is also its own type
 * descriptor. It starts at the only listed valid value, EOL, and is marked unset until setValue or
 * setValueAsString is called; every set then notifies each registered listener with the old and
 * new values. clone gives an independent value holder that still reports to the same listeners.
 */
package com.ibm.wbiservers.datahandler;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;
import java.util.List;

public class EndOfRecordProperty
  implements SingleValuedProperty, PropertyType
{
  /**
   * Stays false until the first set, even though value already holds EOL; unSet clears only this
   * flag and leaves value untouched.
   */
  boolean isSet =false;
  String value= "EOL";

  /**
   * Plain list with no duplicate check: adding a listener twice makes it hear each change twice,
   * and remove drops one registration at a time.
   */
  ArrayList listeners = new ArrayList();

  public static final String name = "EndOfRecordDelimiter";

  public Object getValue() { return value; }

  public String getValueAsString() { return value; }

  /**
   * Casts without checking, so a non-String argument throws ClassCastException and null is stored
   * as is; listeners are notified even when the new value equals the old one.
   */
  public void setValue( Object newValue ) throws MetadataException {
    String old = value;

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

  public void unSet( ) { isSet = false;};

  public void addPropertyChangeListener( PropertyChangeListener listener ){
    listeners.add(listener);
  };

  public String getDescription( ){
    return DataBindingNonPIIMessages.getString("end.of.record.description");
  };

  public String getDisplayName( ){
    return DataBindingNonPIIMessages.getString("end.of.record.name");
  };

  public String getID( ){ return null; };

  public String getName( ){ return name; };

  public boolean isEnabled( ){ return true; };

  public void removePropertyChangeListener( PropertyChangeListener listener ){
    listeners.remove(listener);
   };

  public Object clone(){
    EndOfRecordProperty result = new EndOfRecordProperty();
    result.isSet = this.isSet;
    result.value = this.value;
    // Copies the list, not the listeners, so later registrations on either object do not affect
    // the other.
    result.listeners = (ArrayList) this.listeners.clone();
    return result;
  }

	  public Object getDefaultValue( ){ return "EOL"; };
      public Class getType( ){ return List.class; };
	  public Object[] getValidValues( ){ return new String[]{"EOL"}; };
	  public String[] getValidValuesAsStrings( ){ return new String[]{"EOL"}; };
      public boolean isExpert( ){ return false; };
      public boolean isHidden( ){ return false; };
      public boolean isPrimitive( ){ return false; };
      public boolean isReadOnly( ){ return false; };
      public boolean isRequired( ){ return true; };
      public boolean isSensitive( ){ return false; };
      public boolean isValidValuesEditable( ){ return true; };

  private void firePropertyChangeListeners(String oldValue, String newValue){
    PropertyEvent newEvent = new PropertyEvent(this, oldValue, newValue, 0);
      // Iterating a copy lets a listener add or remove listeners from inside propertyChange
      // without disturbing this loop; such changes take effect from the next set.
      for (java.util.Iterator iterator = ((ArrayList)listeners.clone()).iterator(); iterator.hasNext();) {
        PropertyChangeListener plistener = (PropertyChangeListener)iterator.next();
        plistener.propertyChange(newEvent);
      }

  }

}
