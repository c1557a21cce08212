/*
 * Keeps an ordered list of Integer field widths that callers may add to, insert into and remove
 * from by value, by string or by index. Before each change the current list is copied with
 * cloneValues. After the change, every listener receives a PropertyEvent carrying that copy and
 * the live list. A separate int array records the selected indices, and setSelection fires its own
 * event whose last constructor argument is 16. The instance is its own PropertyType, with Integer
 * as the type and no fixed set of valid values.
 */
package com.ibm.wbiservers.datahandler.fixedwidth;

import com.ibm.wbiservers.datahandler.DataBindingNonPIIMessages;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.MultiValuedProperty;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.PropertyType;

import java.util.ArrayList;
import java.util.List;

public class FieldWidthProperty implements MultiValuedProperty,PropertyType {


    /**
     * Starts as true, unlike the single-valued properties here. Only unSet makes it false, and no
     * add method sets it back.
     */
    boolean isSet=true;
    List<Integer> values = new ArrayList<Integer>();
    /**
     * Selected indices as last passed to setSelection. This is the caller's array itself, and it
     * stays null until the first call.
     */
    int[] selection = null;
    ArrayList listeners = new ArrayList();
    public static final String name = "FieldWidth";
    @Override
    public void addValue(Object value) throws MetadataException {
        List<Integer> oldValues = cloneValues(values);
        values.add((Integer) value);
        firePropertyChangeListeners(oldValues,values);
    }

    /**
     * List.add(int, Object) throws IndexOutOfBoundsException for an index below 0 or above the
     * size. Because that happens before firing, no event is sent in that case.
     */
    @Override
    public void addValue(Object value, int index) throws MetadataException,
    IndexOutOfBoundsException {
        List<Integer> oldValues = cloneValues(values);
        values.add(index, ((Integer) value));
        firePropertyChangeListeners(oldValues,values);
    }

    /**
     * new Integer parses the text, so "12" appends 12, while a non-numeric string throws
     * NumberFormatException before the list changes.
     */
    @Override
    public void addValueAsString(String value) throws MetadataException {
        List<Integer> oldValues = cloneValues(values);
        values.add(new Integer(value));
        firePropertyChangeListeners(oldValues,values);
    }

    @Override
    public void addValueAsString(String value, int index)
            throws MetadataException, IndexOutOfBoundsException {
        List<Integer> oldValues = cloneValues(values);
        values.add(index, new Integer(value));
        firePropertyChangeListeners(oldValues,values);
    }


    /**
     * Duplicates are allowed, and no add method checks for them. Widths 5 and 5 can both be
     * stored.
     */
    @Override
    public boolean allowDuplicateValues() {
        return true;
    }


    @Override
    public Object get(int index) throws IndexOutOfBoundsException {
        return values.get(index);
    }



    @Override
    public int getSelectionStyle() {
        return 1;
    }


    @Override
    public Object[] getValues() {
        return values.toArray();
    }

    @Override
    public String[] getValuesAsStrings() {
        int size = values.size();
        String[] strings = new String[size];
        for(int i=0; i<size; i++) {
            strings[i] = values.get(i).toString();
        }
        return strings;
    }


    /**
     * List.remove(Object) drops only the first equal element. For example, on [5, 8, 5],
     * removeValue(Integer.valueOf(5)) leaves [8, 5]. With an Integer argument this overload is
     * picked over removeValue(int).
     */
    @Override
    public boolean removeValue(Object value) {
        List<Integer> oldValues = cloneValues(values);
        boolean retval = values.remove(value);
        if(retval) { //send change event only if the previous remove operation was successful
            firePropertyChangeListeners(oldValues,values);
        }
        return retval;
    }

    /**
     * Here the int picks List.remove(int), which removes by position and returns the removed
     * width. On [5, 8, 5], removeValue(1) returns 8 and leaves [5, 5]. A bad index throws before
     * any event fires.
     */
    @Override
    public Object removeValue(int index) {
        List<Integer> oldValues = cloneValues(values);
        Integer retval = values.remove(index);
        firePropertyChangeListeners(oldValues,values);
        return retval;
    }

    @Override
    public boolean removeValueAsString(String value) {
        List<Integer> oldValues = cloneValues(values);
        // Boxing the parsed number makes the call resolve to List.remove(Object), so "8" removes
        // the first 8 rather than index 8.
        boolean retval = values.remove(new Integer(value));
        if(retval) { //send change event only if the previous remove operation was successful
            firePropertyChangeListeners(oldValues,values);
        }
        return retval;
    }


    /**
     * The event fires before the assignment so it can report the previous selection, which is null
     * on the first call.
     */
    @Override
    public void setSelection(int[] indices) {
        fireSelectionPropertyChange(this.selection,indices);
        this.selection = indices;
    }

    // Copies the list so that change events carry the previous values.
    protected List<Integer> cloneValues(List<Integer> list) {
        // Sizing the new list up front avoids regrowth. The copy holds the same Integer objects,
        // which cannot change.
        int listSize = list.size();
        List<Integer> retlist = new ArrayList<Integer>(listSize);
        for(int i=0; i<listSize; i++) {
            retlist.add(list.get(i));
        }
        return retlist;
    }


    @Override
    public PropertyType getPropertyType() {
        return this;
    }

    @Override
    public String getValidationMessage() {
        return null;
    }

    @Override
    public boolean isSet() {
        return isSet;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Empties the list along with clearing the flag, but fires no change event.
     */
    @Override
    public void unSet() {
        isSet=false;
        values.clear();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public String getDescription() {
        return DataBindingNonPIIMessages.getString("field.width.description"); //$NON-NLS-1$
    }

    @Override
    public String getDisplayName() {
        return DataBindingNonPIIMessages.getString("field.width.name"); //$NON-NLS-1$
    }

    @Override
    public String getID() {
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * The copy gets the set flag and its own copy of the widths. Its listener list starts empty
     * and its selection starts null, so listeners of this instance hear nothing from the copy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object clone() {
        FieldWidthProperty usedclone = new FieldWidthProperty();
        usedclone.isSet = this.isSet;
        usedclone.values = cloneValues(this.values);
        return usedclone;
    }


    /**
     * No default width exists. getValidValues and getValidValuesAsStrings also return null, so any
     * integer is accepted.
     */
    @Override
    public Object getDefaultValue() {
        return null;
    }

    @Override
    public Class getType() {
        return Integer.class;
    }

    @Override
    public Object[] getValidValues() {
        return null;
    }

    @Override
    public String[] getValidValuesAsStrings() {
        return null;
    }

    @Override
    public boolean isExpert() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isPrimitive() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public boolean isSensitive() {
        return false;
    }

    @Override
    public boolean isValidValuesEditable() {
        return false;
    }


    /**
     * oldValues is a detached copy, but newValues is the live list, so a listener that keeps it
     * sees later changes.
     */
    private void firePropertyChangeListeners(List oldValues, List newValues) {
	    PropertyEvent evt = new PropertyEvent(this, oldValues, newValues,
	                    0);
        for (Object change : (ArrayList) listeners.clone())
            ((PropertyChangeListener) change).propertyChange(evt);
    }

    /**
     * Uses the same listener list as value changes. The last constructor argument is 16 here,
     * compared with 0 for value events.
     */
    private void fireSelectionPropertyChange(int[] oldValue, int[] newValue) {
        PropertyEvent evt = new PropertyEvent(this, oldValue, newValue,16);
        for (Object change : (ArrayList) listeners.clone())
            ((PropertyChangeListener) change).propertyChange(evt);
    }
}
