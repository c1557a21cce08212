/*
 * Models whether a header is present as a single boolean property that also acts as its own type
 * descriptor. Unlike the string properties here, it counts as set from construction with the value
 * false, and each setValue or setValueAsString call stores the new value and notifies every
 * registered listener with boxed old and new values. clone copies the value and flag plus a
 * shallow copy of the listener list.
 */
package com.ibm.wbiservers.datahandler;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;
import commonj.connector.metadata.discovery.properties.SingleValuedProperty;

import java.util.ArrayList;

public class HasHeaderProperty
  implements SingleValuedProperty, PropertyType
{
  /**
   * Starts true, so isSet reports a value before any call; only unSet makes it false, and the next
   * set restores it.
   */
  boolean isSet = true;
  boolean value = false;

  ArrayList changeListeners = new ArrayList();
  public static final String name = "HeaderPresent";

  public Object getValue() { return value; }

  /**
   * Gives "true" or "false", the form setValueAsString accepts back unchanged.
   */
  public String getValueAsString() { return (new Boolean(value)).toString(); }

  public void setValue( Object newValue ) throws MetadataException {
    boolean old = value;
    // Needs a Boolean: another type throws ClassCastException and null throws NullPointerException
    // before the flag or listeners are touched.
    value = ((Boolean)newValue).booleanValue();
    isSet = true;
    firePropertyChangeListeners(old, value);

  }

  public void setValueAsString( String newValue ) throws MetadataException {
    // Parses leniently: only "true" in any letter case gives true, so "yes", "1" or null all store
    // false rather than failing.
    setValue(new Boolean(newValue));
  }
  public PropertyType getPropertyType( ) { return this; }

  public String getValidationMessage( ) { return null; };

  public boolean isSet( ) { return isSet; }

  public boolean isValid( ){ return true; };

  public void unSet( ) { isSet = false;};

  public void addPropertyChangeListener( PropertyChangeListener listener ){
    changeListeners.add(listener);
  };

  public String getDescription( ){
    return DataBindingNonPIIMessages.getString("has.header.description");
  };

  public String getDisplayName( ){
    return DataBindingNonPIIMessages.getString("has.header.name");
  };

  public String getID( ){ return null; };

  public String getName( ){ return name; };

  public boolean isEnabled( ){ return true; };

  public void removePropertyChangeListener( PropertyChangeListener listener ){
    changeListeners.remove(listener);
   };

  /**
   * Builds a fresh instance and copies fields by hand, so the copy keeps the source's flag even
   * after unSet.
   */
  public Object clone(){
    HasHeaderProperty result = new HasHeaderProperty();
    result.isSet = this.isSet;
    result.value = this.value;
    result.changeListeners = (ArrayList) this.changeListeners.clone();
    return result;
  }

	  public Object getDefaultValue( ){ return null; };
      public Class getType( ){ return Boolean.class; };
	  public Object[] getValidValues( ){ return null; };
	  public String[] getValidValuesAsStrings( ){ return null; };
      public boolean isExpert( ){ return false; };
      public boolean isHidden( ){ return false; };
      public boolean isPrimitive( ){ return false; };
      public boolean isReadOnly( ){ return false; };
      public boolean isRequired( ){ return true; };
      public boolean isSensitive( ){ return false; };
      public boolean isValidValuesEditable( ){ return false; };

  private void firePropertyChangeListeners(boolean oldValue, boolean newValue){
    PropertyEvent newEvent = new PropertyEvent(this, new Boolean(oldValue), new Boolean(newValue), 0);
      // Loops over a copy so listeners may register or deregister during notification without
      // upsetting the iteration.
      for (java.util.Iterator iterator = ((ArrayList)changeListeners.clone()).iterator(); iterator.hasNext();) {
        PropertyChangeListener plistener = (PropertyChangeListener)iterator.next();
        plistener.propertyChange(newEvent);
      }

  }

}
